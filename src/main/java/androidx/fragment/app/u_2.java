package androidx.fragment.app;

import com.stripe.android.stripecardscan.cardscan.CardScanActivity;

/**
 * Runnables posted to views and handlers, merged into one class; kind selects the body. Kind 7:
 * the target is a CardScanActivity whose view finder has been laid out.
 */
public final class u_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((CardScanActivity) target).onViewFinderReady();
                return;
            case 25:
                // A list's held layout state is applied once its scroll has stopped.
                ((com.google.android.material.datepicker.k_2) target).restore();
                return;
            case 26:
                // The screen description is shown for a while after it is built, then hidden.
                ((app.customer.ui.DescriptionView) target).setVisible(false);
                return;
            default:
                throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
    }
}
