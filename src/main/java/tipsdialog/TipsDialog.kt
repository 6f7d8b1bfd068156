/*
 * Inflates the progress rules layout without a parent. The close icon and the I-know text both
 * dismiss it, and nothing else is kept.
 */
package tipsdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.flyco.dialog.widget.base.BaseDialog
import com.peltetro.library_box.R

/**
 * The box details' progress ("进度") rules dialog; closing or "I know" dismisses it.
 */
class TipsDialog(context: Context) : BaseDialog<TipsDialog>(context) {

    override fun onCreateView(): View {
        // With a null parent, the layout params of the layout's root are not applied; the dialog
        // sizes the view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_jindu, null)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_i_know).setOnClickListener { dismiss() }
        return view
    }

    override fun setUiBeforShow() {
    }
}
