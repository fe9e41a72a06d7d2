/*
 * Dispatches profile-screen results and errors to a ProfileController by kind. It covers loading
 * and progress flags, account-update outcomes, connection and verification errors, phone code
 * choices, and referral and profile-deletion messages. Kinds 0 and 8 and every unlisted kind only
 * turn loading on. apply_2 does not depend on kind: it turns a lookup item into a phone code from
 * the controller's phoneCodes.
 */
package app.checkout;

import java.util.Optional;

import app.account.ui.ProfileUiAction;
import app.api.model.AccountUpdateStatus;
import app.api.model.LookupItem;
import app.api.model.ProfileDeletionFailure;
import app.customer.ProfileController;
import app.errors.ApiException;
import app.holder.ValueHolder;
import app.payment.tasks.ErrorClassifier;
import api.ReferralInfo;
import app.country.ServiceKey;
import app.stripe.parse.BaseController;
import app.ui.event.ReferralAction;

public final class ProfileEventHandler implements m70.f_2, m70.i_2 {
    public final ProfileController controller;
    public final int kind;

    public ProfileEventHandler(ProfileController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                controller.setLoading(true);
                break;
            case 1: {
                AccountUpdateStatus state = (AccountUpdateStatus) value;
                // Only UPDATED counts as success. Every other status, including null, goes to
                // onAccountUpdateFailed.
                if (state == AccountUpdateStatus.UPDATED) {
                    controller.onAccountUpdated();
                } else {
                    controller.onAccountUpdateFailed(state);
                }
                break;
            }
            case 2: {
                Throwable cause = (Throwable) value;
                int connectionError = ErrorClassifier.classify(cause);
                BaseController base = controller;
                // The error is logged unless the classifier returns 4. The connection-error
                // message is shown in every case.
                if (connectionError != 4) {
                    base.logger.log(cause);
                }
                base.signal(ProfileUiAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
                break;
            }
            case 3: {
                Boolean hasProgress = (Boolean) value;
                ProfileUiAction progressAction = ProfileUiAction.SHOW_PROGRESS;
                controller.send(progressAction, hasProgress);
                break;
            }
            case 4:
                // Errors that are not an ApiException are dropped without any screen action.
                if (value instanceof ApiException) {
                    ValueHolder holder = new ValueHolder(11);
                    controller.send(ProfileUiAction.SHOW_VERIFICATION_ERROR, holder);
                }
                break;
            case 5: {
                ServiceKey payload = (ServiceKey) ((Optional) value).orElse(null);
                // An empty Optional leaves the stored emergency phone code and the screen
                // unchanged.
                if (payload != null) {
                    controller.emergencyPhoneCode = payload;
                    controller.send(ProfileUiAction.SET_EMERGENCY_PHONE_CODE, payload);
                }
                break;
            }
            case 6: {
                ServiceKey phoneCode = (ServiceKey) ((Optional) value).orElse(null);
                // The main phone code follows the same rule: only a present value is stored and
                // sent to the screen.
                if (phoneCode != null) {
                    controller.phoneCode = phoneCode;
                    controller.send(ProfileUiAction.SET_PHONE_CODE, phoneCode);
                }
                break;
            }
            case 7: {
                ContactUpdateConsumer notifyTask;
                // The Optional carries an AccountUpdateStatus, which ContactUpdateConsumer kind 0
                // handles. An empty result does nothing.
                notifyTask = new ContactUpdateConsumer(controller, 0);
                ((Optional) value).ifPresent(notifyTask);
                break;
            }
            case 8:
                controller.setLoading(true);
                break;
            case 10: {
                ReferralInfo referralInfo = (ReferralInfo) value;
                controller.sendProfileAction(
                        ReferralAction.SHOW_REFERRAL_CODE_SUCCESS, referralInfo);
                break;
            }
            case 11:
                controller.sendProfileAction(
                        ReferralAction.REQUEST_DELETE_PROFILE_CONFIRMATION, null);
                break;
            case 12:
                // Shows progress directly instead of through setLoading. ResetRunnable kind 3
                // hides it the same way.
                controller.send(ProfileUiAction.SHOW_PROGRESS, Boolean.TRUE);
                break;
            case 13: {
                ProfileDeletionFailure failure = (ProfileDeletionFailure) value;
                controller.sendProfileAction(
                        ReferralAction.SHOW_DELETE_PROFILE_FAILURE, failure);
                break;
            }
            default:
                controller.setLoading(true);
                break;
        }
    }

    @Override
    public Object apply_2(Object event) {
        LookupItem item = (LookupItem) event;
        // The lookup item's key selects the phone code.
        return controller.phoneCodes.find(item.key);
    }

}
