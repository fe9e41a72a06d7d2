package registration;

import api.model.PaymentOptions;
import api.model.ProfileList;

import app.runtime.MutableValue;

import hx.AuthFlowHost;

import mx.ScreenHost;

/**
 * The sign-up flow whose steps (RegistrationStep and its kinds) build its screens: the host they
 * run in (navigator), how the flow was entered, what is known of the account and the payment
 * settings the card step reads.
 */
public abstract class RegistrationController extends AuthFlowHost {
    /** The host the flow's screens are opened in (the AuthFlowHost's screen host). */
    public final ScreenHost navigator;
    public final EntryInfo entryInfo;
    public final AppState appState = new AppState();
    /** Holds the PaymentSettings once they are loaded; null before. */
    public final MutableValue cardSettings = new MutableValue(null);
    public final PaymentData paymentData = new PaymentData();

    protected RegistrationController(ScreenHost screenHost, EntryInfo entryInfo) {
        super(screenHost);
        this.navigator = screenHost;
        this.entryInfo = entryInfo;
    }

    /** How the flow was entered: standalone (from outside the app's main flow) or not. */
    public static final class EntryInfo {
        public final boolean standalone;

        public EntryInfo(boolean standalone) {
            this.standalone = standalone;
        }
    }

    /** What the flow knows of the signed-in account. */
    public static final class AppState {
        public final Account account = new Account();
    }

    /** The account as far as the flow has loaded it: its profiles, null until loaded. */
    public static final class Account {
        public ProfileList profileList;
    }

    /** The payment data of the flow: the payment options, null until loaded. */
    public static final class PaymentData {
        public PaymentOptions options;

        public PaymentOptions options() {
            return options;
        }
    }
}
