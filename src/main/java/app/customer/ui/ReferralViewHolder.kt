package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import app.theme.ButtonBackgrounds
import app.view.BaseViewHolder
import app.referral.ReferralsParent
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

class ReferralViewHolder(itemView: View) : BaseViewHolder(itemView), ReferralsParent {

    val companyNameView = TextViewHolder(itemView, R.id.referral_company_name, 0)
    val invitesLeftView = TextViewHolder(itemView, R.id.referral_invites_left, 0)
    val expiresView = TextViewHolder(itemView, R.id.referral_expires, 0)
    val messageView = TextViewHolder(itemView, R.id.referral_message, 0)
    /** The caption over the referral code, hidden together with the code. */
    val codeTitle: View = itemView.findViewById(R.id.referral_code_title)!!
    /**
     * With kind 0, setVisible toggles only the share-message container.
     */
    val messageContainer = ContainerTextViewHolder(itemView, 0)

    /**
     * NONE skips locking; first read must come from the UI thread.
     */
    val referralDetails by lazy(LazyThreadSafetyMode.NONE, ReferralDetailsInitializer(itemView, 0))

    /**
     * Receives this while construction is still running, so shareIcon and shareButton are not yet
     * set at that moment.
     */
    val actions = ReferralItemActions(itemView, this)

    /**
     * The icon sits inside the share button's layout, so it is looked up under that button, not
     * the item root.
     */
    val shareIcon = ImageViewHolder(
        itemView.findViewById<View>(R.id.referral_share_button)!!
            .findViewById<ImageView>(R.id.icon_text_button_image),
    )

    /**
     * The button's background is replaced at construction with one from ButtonBackgrounds.
     */
    val shareButton = IconTextButtonHolder(itemView, R.id.referral_share_button, 0).also {
        val button = it.view
        button.background = ButtonBackgrounds.create(button.context, null)
    }

    // The views as the referral row binder (DispatchTask) reads them.
    @JvmField
    val title: TextViewHolder = companyNameView
    @JvmField
    val reward: TextViewHolder = invitesLeftView
    @JvmField
    val period: TextViewHolder = expiresView
    @JvmField
    val subtitle: TextViewHolder = messageView
    @JvmField
    val shareHint: ContainerTextViewHolder = messageContainer
    @JvmField
    val icon: ImageViewHolder = shareIcon

    /** The referral code; hiding it hides its caption too. */
    @JvmField
    val code = ToggledVisibilityTextHolder(itemView, this)

    /** The share button, as the button the row's action is bound to. */
    @JvmField
    val actionButton = TextSettingButtonView(itemView, R.id.referral_share_button)

}
