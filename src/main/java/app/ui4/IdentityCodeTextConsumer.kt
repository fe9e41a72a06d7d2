/*
 * Pushes received text into the identity code editor: id 0 passes it unchanged, and any other id
 * cleans it first.
 */
package app.ui4

import app.widgets.ScreenModel
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.design.customviews.code.CodeEdit
import java.util.function.Consumer

class IdentityCodeTextConsumer(val activity: IdentityCodeActivity, val id: Int) : Consumer<String> {
    override fun accept(t: String) {
        when (id) {
            0 -> {
                (((activity.codeModelLazy as Lazy<*>).value as ScreenModel).view as CodeEdit).setCode(t)
            }
            else -> {
                // Keeps only digits and cuts them to the editor's code length, so "Code: 12-34-56"
                // with length 4 becomes "1234".
                val code = t.filter { it.isDigit() }.take(
                    ((activity.codeViewLazy as Lazy<*>).value as CodeEdit).codeLength
                )
                (((activity.codeModelLazy as Lazy<*>).value as ScreenModel).view as CodeEdit).setCode(code)
            }
        }
    }
}
