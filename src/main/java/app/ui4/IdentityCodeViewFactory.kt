/*
 * Creates, per id, the widgets of the identity code screen: message, sub-message, hint and error
 * texts, the phone pattern, the code editor and its model, and a phone-number receiver.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.callbacks2.PhoneNumberReceiver
import app.widgets.ScreenModel
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.design.customviews.code.CodeEdit
import pix.ui.SubtitleViewHolder

class IdentityCodeViewFactory(
    val activity: IdentityCodeActivity,
    val id: Int,
) : () -> Any? {
    /**
     * Any id above 6 yields a receiver whose text goes through the digit-only cleanup of
     * IdentityCodeTextConsumer.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> TextViewHolder(activity, R.id.identity_code_message)
            1 -> SubtitleViewHolder(activity, R.id.identity_code_submessage, 4)
            2 -> TextViewHolder(activity, R.id.identity_code_hint)
            3 -> CallPhonePatternView(activity)
            // Wraps the activity's lazily created code editor and switches it on.
            4 -> ScreenModel((activity.codeViewLazy as Lazy<*>).value as CodeEdit).apply {
                enabled = true
            }
            5 -> TextViewHolder(activity, R.id.identity_code_error)
            6 -> activity.findViewById<CodeEdit>(R.id.identity_code_edit)
            else -> PhoneNumberReceiver(
                IdentityCodeTextConsumer(activity, 1)
            )
        }
    }
}
