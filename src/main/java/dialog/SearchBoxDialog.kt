/*
 * Builds its view in code: an EditText above a ListView of box names, read once from
 * SharedViewModule's boxList. Typing filters that snapshot again. The shown field keeps the
 * matching boxes in the adapter's order, so a tapped position maps back to its box.
 */
package dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.peltetro.base.page.BaseViewModelDialog
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.ui.SharedViewModule

/**
 * Searches the home screen's boxes by name; a tap on one opens its details through the home
 * screen's NavHost, so context must be HomeActivity.
 */
class SearchBoxDialog(context: Context) : BaseViewModelDialog(context) {
    /**
     * The boxes listed now, in adapter order; a ListView position indexes into this list.
     */
    private var shown: List<BoxBean> = emptyList()

    override fun onCreateView(): View {
        // A snapshot taken when the view is built, so boxes loaded after that do not appear; a
        // null list becomes empty.
        val boxes = getAppViewModel(SharedViewModule::class.java).boxList.value.orEmpty()
        val names = ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1)
        fun filter(text: String) {
            // Case-insensitive substring match on the trimmed text. Empty text matches every name,
            // and "ab" matches "MyAbBox".
            shown = boxes.filter { it.box_name.contains(text.trim(), ignoreCase = true) }
            names.clear()
            names.addAll(shown.map { it.box_name })
        }
        // Fills the list with every box before anything is typed.
        filter("")
        val input = EditText(mContext).apply {
            hint = "搜索盲盒"
            isSingleLine = true
            doAfterTextChanged { filter(it.toString()) }
        }
        val list = ListView(mContext).apply {
            adapter = names
            setOnItemClickListener { _, _, position, _ ->
                dismiss()
                val host = (mContext as FragmentActivity).supportFragmentManager
                    .findFragmentById(R.id.fragment_container) as NavHostFragment
                host.navController.navigate(R.id.navigate_to_box_details, bundleOf("boxId" to shown[position].id))
            }
        }
        val padding = mContext.resources.getDimensionPixelOffset(R.dimen.dp_15)
        return LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(input)
            // The list's height is fixed at twenty times the padding.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 20))
        }
    }

    override fun setUiBeforShow() {
    }
}
