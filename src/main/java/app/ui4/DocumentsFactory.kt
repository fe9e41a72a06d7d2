/*
 * Builds one UI binding for the documents screen, chosen by index, and makes a fresh object from
 * the activity's views on every invoke call. Indexes 0 to 4 give the title, the message, the help
 * button, the document list and the save button. Any other index, negative ones included, gives an
 * image picker.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import app.callbacks2.ImagePickerController
import app.decor.SimpleListView
import app.documents.DocumentItemType
import app.shared.interop.ResultAdapter
import viewutils.CropShape

class DocumentsFactory(@JvmField val activity: DocumentsActivity, @JvmField val index: Int) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? {
        return when (index) {
            0 -> {
                app.widgets.TextViewHolder(activity, R.id.documents_title)
            }
            1 -> {
                app.widgets.TextViewHolder(activity, R.id.documents_message)
            }
            2 -> {
                app.widgets.ButtonHolder(activity, R.id.documents_help)
            }
            3 -> {
                // The list shows no headers, and its adapter covers every DocumentItemType
                // entry.
                SimpleListView(
                    activity,
                    R.id.documents_list,
                    ResultAdapter(
                        DocumentItemType.entries.toTypedArray(),
                        activity::createDocumentViewHolder
                    ),
                    displayHeaders = false
                )
            }
            4 -> {
                app.widgets.ButtonHolder(activity, R.id.documents_save_button)
            }
            else -> {
                // The picker gets the fixed arguments 1024 and 1024 and a rectangular crop shape,
                // and each call makes a new controller.
                ImagePickerController(
                    activity, 1024, 1024,
                    CropShape.RECTANGLE
                )
            }
        }
    }
}
