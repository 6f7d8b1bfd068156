/*
 * Full-screen dialog, opened from the bottom, that lists the shared box's shop items in a
 * two-column grid with category tags. getDataBindingConfig reads viewModule, so initBeforeBinding
 * must have set it first or the lateinit access throws. onCreateView creates the tag binder.
 * onViewCreated wires up the close button, tag clicks, grid, footer and scroll syncing, and then
 * loads the list. A tag click scrolls the grid to that category, and scrolling updates the
 * highlighted tag.
 */
package com.peltetro.library_box.ui.box.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.DialogFragmentShopListrBinding
import com.peltetro.library_box.databinding.ShopListDialogFootViewBinding
import com.peltetro.library_box.ui.SharedViewModule
import timber.log.Timber

class ShopListDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "ShopListDialogFragment"
        private const val boxIdKey = "KEY_PRICE"

        /**
         * The box id is stored under boxIdKey. onViewCreated reads it back as boxId but does not use
         * it: the list comes from the shared boxShop.
         */
        fun newInstance(boxId: Int): ShopListDialogFragment {
            val bundle = Bundle().apply {
                this.putInt(
                    boxIdKey,
                    boxId
                )
            }
            return ShopListDialogFragment().apply { arguments = bundle }
        }
    }

    private lateinit var viewBinding: DialogFragmentShopListrBinding
    private lateinit var viewModule: ShopListViewModule
    private lateinit var state: SharedViewModule

    /**
     * Created in onCreateView and cleared in onDestroyView. Calls use ?., so they do nothing while
     * no view exists.
     */
    private var tagController: ShopTagBinder? = null


    private val shopAdapter: ShopInfoAdapterByDialog by lazy {
        ShopInfoAdapterByDialog()
    }

    /**
     * Tag of the first visible item at the last scroll update. It is used so that restyling
     * happens only when the tag changes.
     */
    private var currentTag = ""


    private fun loadShopList() {
        // The list is read once here and is not observed. If boxShop or its shop list is null, the
        // adapter keeps whatever data it had.
        val boxShop =   state.boxShop.value?.shop
        if (boxShop != null) {
            Timber.d(" shop list diaalogg: ${boxShop.size}")
            shopAdapter.setNewInstance(boxShop.toMutableList())
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.dialog_fragment_shop_listr, BR.shopListViewModule,
            viewModule
        )
    }

    override fun initBeforeBinding() {

        this.viewModule = this.getFragmentViewModel(ShopListViewModule::class.java)
        this.state = this.getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_KingBox)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tagController = ShopTagBinder()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tagController = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog window exists. Bottom gravity plus the animation
        // style make the dialog enter as a bottom sheet.
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.bottomDialogAnimation)
        }
    }

    /**
     * The footer is inflated once per fragment instance, on first access in onViewCreated.
     */
    private val footBinding by lazy { ShopListDialogFootViewBinding.inflate(layoutInflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background means only the layout's own drawing is visible.
        dialog?.window?.run {  setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
          // The cast throws ClassCastException if the base binding is not of this layout type.
          viewBinding = binding as DialogFragmentShopListrBinding
            val boxId = arguments?.getInt(boxIdKey)

        viewBinding.ivClose.setOnClickListener { this.dismiss() }
        // A null tag is ignored. A non-null tag is passed to scrollToTag together with the grid
        // and the adapter's current data.
        tagController?.bindClicks(viewBinding) { tag ->
            Timber.d("sel: $tag")
            tag?.let {
                tagController?.scrollToTag(viewBinding.rcvShops, it, shopAdapter.data)
            }
        }

        val layoutManager = GridLayoutManager(requireContext(), 2)
        viewBinding.rcvShops.layoutManager = layoutManager
        shopAdapter.addFooterView(footBinding.root)
        viewBinding.rcvShops.adapter = shopAdapter
        viewBinding.rcvShops.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 根据第一个可见项目的分类同步分类标签的选中状态

                if (shopAdapter.data == null || shopAdapter.data.size <= 0) {
                    return
                }
                // The first visible position indexes data directly. For example, with rows [0,1],
                // [2,3], [4,5], if the third row is at the top, the code reads data[4].tag.
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                val tag = shopAdapter.data[firstVisibleItemPosition].tag

                Timber.d("滚动到第 $firstVisibleItemPosition 个项目  tag:${tag}")

                // For example, while scrolling through "rare" items, applyTagStyle runs once, when
                // the first rare item becomes the first visible one.
                if (tag != currentTag) {
                    currentTag = tag
                    tagController?.applyTagStyle(tag, viewBinding)
                }


            }
        })
        // Runs last, after the adapter, layout manager and listeners are attached.
        loadShopList()
    }


}
