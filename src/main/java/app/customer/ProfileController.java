package app.customer;

import app.account.ui.DocumentEvent;
import app.account.ui.ProfileUiAction;
import app.event.EnumEvent;
import app.api.model.AccountUpdateStatus;
import app.api.model.CredentialPair;
import app.country.ServiceKey;
import app.factory2.ServiceFactory;
import app.place.Result;
import app.profile2.ApiCredential;
import app.ui.event.ReferralAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Drives the profile screen: it posts the screen's view actions and tracks the update, code and
 * deletion tasks that are running.
 */
public class ProfileController extends app.stripe.parse.BaseController {
    /**
     * Every action for the view, in the order posted.
     */
    public final i80.h_2 viewEvents = new i80.h_2();
    public k70.c_2 updateTask;
    public k70.c_2 codeTask;
    public k70.c_2 deletionTask;
    public boolean loading;

    public void post(EnumEvent event) {
        viewEvents.onNext(event);
    }

    public void send(ProfileUiAction action, Object value) {
        post(new DocumentEvent(action, value));
    }

    /**
     * Stores the loading state and shows or hides the progress to match.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        send(ProfileUiAction.SHOW_PROGRESS, Boolean.valueOf(loading));
    }

    /** A contact update that waits for its new contact to be verified, and what it resumes with. */
    public boolean hasPendingUpdate;
    public CredentialPair pendingCredentials;
    /** The services the contact verification flow is started through. */
    public ServiceFactory serviceFactory;
    /** The credential of the contact being changed (a phone or an email). */
    public ApiCredential credential;
    /** The transitions the verification screen opens and closes with. */
    public Result enterDirection;
    public Result exitDirection;
    public final k70.b_2 disposables = new k70.b_2(0);
    /** The selected phone codes of the phone and the emergency phone. */
    public ServiceKey phoneCode;
    public ServiceKey emergencyPhoneCode;
    /** The phone codes the profile can choose from. */
    public final PhoneCodes phoneCodes = new PhoneCodes();
    /** The updates to run: each credential pair resumed after its verification. */
    public final i80.h_2 updateRequests = new i80.h_2();

    /** Posts action, with no value, to the view. */
    @Override
    public void signal(Enum action) {
        post(new DocumentEvent(action, null));
    }

    /** Posts a dialog action of the profile (ReferralAction), which the view takes as its CUSTOM action. */
    public void sendProfileAction(ReferralAction action, Object value) {
        post(new DocumentEvent(ProfileUiAction.CUSTOM, new app.ui.event.DialogEvent(action, value)));
    }

    /** Resumes the waiting update with its credential and new value: the pair is run as an update. */
    public void resumeUpdate(ApiCredential credential, String value) {
        hasPendingUpdate = false;
        pendingCredentials = null;
        updateRequests.onNext(new CredentialPair(credential, value));
    }

    /** The update went through: nothing waits any more and the progress hides. */
    public void onAccountUpdated() {
        hasPendingUpdate = false;
        pendingCredentials = null;
        setLoading(false);
    }

    /** The update was refused: the progress hides and the reason is shown. */
    public void onAccountUpdateFailed(AccountUpdateStatus status) {
        setLoading(false);
        // The view shows the refusal as the error of its code (the same names as the statuses).
        send(ProfileUiAction.SHOW_UPDATE_ACCOUNT_ERROR,
                app.account.ui.AccountDataPair.ofValidation(apierrors.ErrorCode.valueOf(status.name()), null));
    }

    /** The phone codes known, found by their country's ISO code. */
    public static final class PhoneCodes {
        public final List<ServiceKey> codes = new ArrayList<>();

        public Optional<ServiceKey> find(String isoCode) {
            for (ServiceKey code : codes) {
                if (code.isoCode != null && code.isoCode.equalsIgnoreCase(isoCode)) {
                    return Optional.of(code);
                }
            }
            return Optional.empty();
        }
    }
}
