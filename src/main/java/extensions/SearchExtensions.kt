package extensions

import android.widget.EditText
import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM

/** Shows the view model's current search text in a newly made search field. */
fun EditText.bindSearch(viewModel: LinkRequestVM) {
    setText(viewModel.searchTerm)
}
