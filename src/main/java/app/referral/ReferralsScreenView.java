package app.referral;

import widgets.Field;

/**
 * The elements of the referrals screen (the options flow's variant 0 coordinator) before its
 * activity attaches: the toolbar, the text above the share button, and the share button.
 */
public final class ReferralsScreenView {
    public final Field toolbar = new Field();
    public final Field messageText = new Field();
    public final Field shareButton = new Field();
}
