/*
 * Creates, per id, the views of the card top-up screen: title, card icon, hint, custom amount
 * field, continue button, and the fee hint for any id above 4. Only the amount field gets extra
 * setup: it is enabled and given an amount input filter and a text watcher.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.text.InputFilter
import app.widgets.AmountInputFilter
import app.widgets.AmountTextWatcher
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.ScreenSettings
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.TopUpActivity
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import pix.ui.TopUpHintView

class TopUpViewFactory(val activity: TopUpActivity, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> TextViewHolder(activity, R.id.top_up_by_card_title)
            1 -> ImageViewHolder(activity, R.id.top_up_by_card_choose_card_icon)
            2 -> TopUpHintView(activity, 4)
            3 -> {
                // The filter and the watcher both receive this ScreenSettings, so they work on the
                // same wrapper around the field.
                ScreenSettings<ContextTextField>(
                    activity,
                    R.id.top_up_by_card_custom_amount,
                ).apply {
                    enabled = true
                    val inputFilter = AmountInputFilter(this, 1)
                    val textWatcher = AmountTextWatcher(this, 0)
                    view.apply {
                        // Replaces the field's filters with this single one.
                        filters = arrayOf<InputFilter>(inputFilter)
                        // The watcher is attached once the input is ready.
                        input.whenReady { addTextChangedListener(textWatcher) }
                    }
                }
            }
            4 -> ButtonHolder(activity, R.id.top_up_by_card_continue_button)
            else -> TextViewHolder(activity, R.id.top_up_by_card_fee_hint)
        }
    }
}
