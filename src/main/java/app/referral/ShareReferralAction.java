/*
 * Given the referrals view, composes share text from a referral row and the coordinator's pending
 * strings, then starts an ACTION_SEND text/plain intent. When the link flag is set, the template
 * depends on the row: a campaign template when promo info has a primary part, a link template when
 * it has none, and a no-link template when promo info is missing. Without the flag, only the code
 * text is used. The view must be the CustomerReferralsActivity, and the coordinator's pending
 * slots must hold strings or null, as the referrals variant's action types 0 and 1 leave them.
 */
package app.referral;

import android.content.Intent;

import com.lanviren.taxi.customer.view.CustomerReferralsActivity;

import java.util.function.Consumer;

import links.ReferralLinks;

import model.ReferralLinkParams;

import app.core.ScreenContext;

import texts.CustomerStrings;

public final class ShareReferralAction implements Consumer<ReferralsView>
{

    public final ReferralsCoordinator coordinator;

    public final boolean withReferralLink;

    public final ReferralItem referral;

    public final CustomerStrings textProvider;

    public ShareReferralAction(
            ReferralsCoordinator coordinator,
            boolean withReferralLink,
            ReferralItem referral,
            CustomerStrings textProvider)
    {
        this.coordinator = coordinator;
        this.withReferralLink = withReferralLink;
        this.referral = referral;
        this.textProvider = textProvider;
    }

    @Override
    public final void accept(ReferralsView settingsView)
    {
        String text;
        if (withReferralLink) {
            ScreenContext ctx = coordinator.context;
            ReferralLinkParams promo = referral.promoInfo;
            String description = referral.title;
            // The link is built only from promo info; bonusInfo is never read here.
            if (promo != null) {
                String link = ReferralLinks.build(
                    ctx.appConfig(),
                    ctx.timeFormat(),
                    promo.primaryPart,
                    promo.secondaryPart
                );
                // A null primary part still yields a link, but the plain link template is used
                // instead of the campaign one.
                text = promo.primaryPart != null
                    ? coordinator.strings().shareReferralWithCampaign(description, link, (String) coordinator.pendingFirst, (String) coordinator.pendingSecond)
                    : coordinator.strings().shareReferralWithLink(description, link, (String) coordinator.pendingFirst, (String) coordinator.pendingSecond);
            }
            else {
                text = coordinator.strings().shareReferralWithoutLink((String) coordinator.pendingFirst, (String) coordinator.pendingSecond, description);
            }
        }
        else {
            // Code and symbol come straight from the coordinator's slots; a null slot is passed
            // through as null.
            String code = (String) coordinator.pendingFirst;
            String symbol = (String) coordinator.pendingSecond;
            text = textProvider.shareReferralCode(code, symbol);
        }
        // Throws ClassCastException if the view is any other implementation of ReferralsView.
        CustomerReferralsActivity activity = (CustomerReferralsActivity) settingsView;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

}
