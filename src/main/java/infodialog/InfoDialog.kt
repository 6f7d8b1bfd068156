/*
 * Inflates the rules layout through its view binding. Either the close icon or the confirm text
 * dismisses the dialog.
 */
package infodialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.flyco.dialog.widget.base.BaseDialog
import com.peltetro.library_box.databinding.DialogFragmenCcBinding

/**
 * The box details' rules ("重抽") dialog; closing or "I know" dismisses it.
 */
class InfoDialog(context: Context) : BaseDialog<InfoDialog>(context) {

    override fun onCreateView(): View {
        val binding = DialogFragmenCcBinding.inflate(LayoutInflater.from(mContext))
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * The base dialog calls this hook before showing; there is nothing to set here.
     */
    override fun setUiBeforShow() {
    }
}
