package app.customer.ui;

import android.view.View;

/**
 * What a referral row can do: it keeps the row's view and its holder, which a binder reads to
 * wire the share button of that row.
 */
public final class ReferralItemActions {
    public final View itemView;
    public final Object holder;

    public ReferralItemActions(View itemView, Object holder) {
        this.itemView = itemView;
        this.holder = holder;
    }
}
