package listeners;

import android.content.Intent;
import android.view.View;

import app.referral.ReferralItem;
import app.referral.ReferralsCoordinator;
import referraltext.ReferralStrings;

/**
 * The action button of a referral row, with what it showed when bound: with a referral it shares
 * the referral code (the invite), without one the coordinator's share link.
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final ReferralsCoordinator coordinator;
    public final boolean hasReferral;
    public final ReferralItem item;
    public final ReferralStrings strings;

    public ReferralClickListener(ReferralsCoordinator coordinator, boolean hasReferral, ReferralItem item,
            ReferralStrings strings) {
        this.coordinator = coordinator;
        this.hasReferral = hasReferral;
        this.item = item;
        this.strings = strings;
    }

    @Override
    public void onClick(View view) {
        String text = hasReferral ? item.referralCode : (String) coordinator.pendingSecond;
        if (text == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, hasReferral ? strings.inviteLabel() : strings.shareLabel());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(chooser);
    }
}
