package addcardviews

import ae.com.yalla.go.dubai.client.R
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import textmodel.TextFieldModel

/**
 * Creates the view wrapper for the add-card screen slot selected by index. Index 2 is the model of
 * the card number field, which a card scan fills in.
 */
class ViewFinder(val activity: AddCreditCardActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(activity, R.id.add_credit_card_number)
            1 -> TextViewHolder(activity, R.id.add_credit_card_header)
            2 -> TextFieldModel()
            3 -> TextViewHolder(activity, R.id.add_credit_card_footer)
            4 -> TextViewHolder(activity, R.id.add_credit_card_help)
            5 -> TextViewHolder(activity, R.id.add_credit_card_cvv)
            6 -> TextViewHolder(activity, R.id.add_credit_card_name)
            7 -> ButtonHolder(activity, R.id.add_credit_card_save)
            8 -> ButtonHolder(activity, R.id.add_credit_card_scan)
            9 -> TextViewHolder(activity, R.id.add_credit_card_postcode)
            10 -> ImageViewHolder(activity, R.id.add_credit_card_brand_icon)
            11 -> TextViewHolder(activity, R.id.add_credit_card_country)
            12 -> BaseTripView(activity, R.id.add_credit_card_progress)
            13 -> TextViewHolder(activity, R.id.add_credit_card_error)
            14 -> ButtonHolder(activity, R.id.add_credit_card_cancel)
            15 -> TextViewHolder(activity, R.id.add_credit_card_title)
            16 -> TextViewHolder(activity, R.id.add_credit_card_subtitle)
            17 -> TextViewHolder(activity, R.id.add_credit_card_terms)
            18 -> TextViewHolder(activity, R.id.add_credit_card_legal)
            19 -> BaseTripView(activity, R.id.add_credit_card_spinner)
            20 -> BaseTripView(activity, R.id.add_credit_card_checkbox)
            else -> BaseTripView(activity, R.id.add_credit_card_switch)
        }
}
