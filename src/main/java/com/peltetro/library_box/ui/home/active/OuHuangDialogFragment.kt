/*
 * Shows a full-screen dialog that lists HomeViewModule's activity entries above a footer, and
 * opens a box detail page when an entry is tapped. onCreate sets the style, initBeforeBinding
 * fetches both view models, and onViewCreated then takes the base class's binding, wires the views
 * and starts observing. onStart places the window at the bottom with a slide animation.
 */
package com.peltetro.library_box.ui.home.active

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.OuHuangBean
import com.peltetro.library_box.databinding.DialogFragmentOuhuangBinding
import com.peltetro.library_box.databinding.OuhuangFootViewBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.home.HomeViewModule
import timber.log.Timber

class OuHuangDialogFragment : BaseDialogFragment() {
    private lateinit var viewBinding: DialogFragmentOuhuangBinding

    /**
     * The footer is inflated lazily once per fragment instance and attached in setupViews.
     */
    private val footBinding by lazy {
        OuhuangFootViewBinding.inflate(layoutInflater)
    }

    private val adapter by lazy { OuHuangAdapter() }
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var homeViewModule: HomeViewModule

    private fun observeBoxes() {
        // The fetch is requested before observing, and the observer still receives the latest
        // value whenever it arrives.
        homeViewModule.getActivityList()

        homeViewModule.ouHuangList.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the list keeps its previous contents. Each non-null
            // list is copied into a fresh mutable list that replaces the adapter's data.
            it?.let { boxes ->
                adapter.setNewInstance(boxes.toMutableList())
            }
        }
    }

    private fun setupViews() {
        viewBinding.recyclerView.adapter = adapter
        adapter.addFooterView(footBinding.root)
        viewBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as OuHuangBean
            Timber.d("click : $data")
            //宝箱详情
            val bundle = Bundle().apply {
                // The destination receives boxfl_id under the key "boxId".
                putInt("boxId", data.boxfl_id)
            }
            // The dialog is shown outside the NavHost, so the controller is the activity's host's.
            (requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
                .navController.navigate(R.id.navigate_to_box_details, bundle)

        }
    }

    companion object {
        const val TAG = "OuHuangDialogFragment"
        fun newInstance() = OuHuangDialogFragment()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // homeViewModule is lateinit, so this relies on initBeforeBinding having run first.
        // Otherwise it throws.
        return DataBindingConfig(R.layout.dialog_fragment_ouhuang, BR.homeViewModule, homeViewModule)
    }

    override fun initBeforeBinding() {
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        homeViewModule = getFragmentViewModel(HomeViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_KingBox)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // With MATCH_PARENT on both sides, bottom gravity mainly matters for where the enter
            // and exit animation runs.
            attributes.gravity = Gravity.BOTTOM
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.bottomDialogAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            // 设置 window 背景
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The base class builds binding from getDataBindingConfig's layout, so the cast holds for
        // dialog_fragment_ouhuang.
        viewBinding = binding as DialogFragmentOuhuangBinding
        setupViews()

        observeBoxes()
    }
}
