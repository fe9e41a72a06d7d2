package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.widgets.ActiveOrderState
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import phone.FareEstimate

/**
 * Creates the view wrapper for the profile (user info) screen slot selected by index: 0 the
 * header hint, 1 the referral code input, 2 the avatar button, 3 the photo button, 4 the status
 * text, 5 the phone block, 6 the name input, 7 the email input, 8 the emergency phone block,
 * 9 the emergency section, 10 the delete button, 11 the unassign button, any other index the
 * log out button.
 */
class UserInfoFactory(val activity: UserInfoActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(activity, R.id.user_info_header)
            1 -> ActiveOrderState(activity, R.id.user_info_referral_code)
            2 -> ButtonWrapper(activity, R.id.user_info_avatar)
            3 -> ButtonHolder(activity, R.id.user_info_photo)
            4 -> TextViewHolder(activity, R.id.user_info_status)
            5 -> FareEstimate(activity, R.id.user_info_phone)
            6 -> ActiveOrderState(activity, R.id.user_info_name)
            7 -> ActiveOrderState(activity, R.id.user_info_email)
            8 -> FareEstimate(activity, R.id.user_info_emergency_phone)
            9 -> BaseTripView(activity, R.id.user_info_emergency_section)
            10 -> ButtonHolder(activity, R.id.user_info_delete)
            11 -> ButtonHolder(activity, R.id.user_info_unassign)
            else -> ButtonHolder(activity, R.id.user_info_logout)
        }
}
