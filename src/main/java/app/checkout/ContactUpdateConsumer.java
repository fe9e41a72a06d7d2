/*
 * Reacts to account-update results on a ProfileController. Kind 0 takes an AccountUpdateStatus and
 * then finishes the update, resumes it or reports a failure. Any other kind takes a
 * DeliveryTarget. It shows a verification error when one matches the target, then by target either
 * launches a follow-up form flow or finishes the update the same way kind 0 does. The flow's
 * results come back through ProfileEventHandler kind 7, which passes any present status to a kind
 * 0 instance of this class, so the two cases form one loop.
 */
package app.checkout;

import java.util.function.Consumer;

import app.account.ui.ProfileUiAction;
import app.account.ui.DocumentEvent;
import app.api.model.AccountUpdateStatus;
import app.api.model.CredentialPair;
import app.customer.ProfileController;
import app.dispatch.ErrorConsumer;
import app.factory2.FormSupplier;
import app.factory2.ServiceFactory;
import app.factory3.DataMapper;
import app.factory3.ResultMapper;
import app.flow.FlowLauncher;
import app.holder.ValueHolder;
import logging.Logger;
import payment.response.CredentialType;
import app.place.Result;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;
import app.verification.VerificationErrors;

public final class ContactUpdateConsumer implements Consumer {
    public final int kind;
    public final ProfileController controller;

    public ContactUpdateConsumer(ProfileController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                AccountUpdateStatus role = (AccountUpdateStatus) arg;
                // Ordinal 0 is success. Ordinals 1 to 21 all go to onAccountUpdateFailed with the
                // status, and any higher ordinal is ignored.
                switch (role.ordinal()) {
                    case 0:
                        // A pending update holds the credentials of an earlier step. Resuming with
                        // them takes priority over reporting the update as done.
                        if (controller.hasPendingUpdate) {
                            CredentialPair credentials = controller.pendingCredentials;
                            controller.resumeUpdate(credentials.first, credentials.second);
                        } else {
                            controller.onAccountUpdated();
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        controller.onAccountUpdateFailed(role);
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                DeliveryTarget delivery = (DeliveryTarget) arg;
                // The error lookup runs before the target switch, so one target can both show an
                // error and start a flow or finish the update.
                ValueHolder error = VerificationErrors.errorFor(delivery.target);
                if (error != null) {
                    controller.post(new DocumentEvent(ProfileUiAction.SHOW_VERIFICATION_ERROR, error));
                }
                // Ordinals 1 and 4 launch the form flow and 2 completes like a successful status.
                // Every other ordinal does nothing beyond the optional error.
                switch (delivery.target.ordinal()) {
                    case 1:
                    case 4: {
                        Logger ra = controller.logger;
                        ServiceFactory services = controller.serviceFactory;
                        ApiCredential credentials = controller.credential;
                        Result backScreen = controller.enterDirection;
                        Result refreshScreen = controller.exitDirection;
                        // The flow name follows the credential type: a phone credential gives
                        // "change_number" and every other type gives "change_email".
                        String observer = credentials.type == CredentialType.PHONE ? "change_number" : "change_email";
                        FormSupplier connector;
                        connector = new FormSupplier(services, credentials, delivery, backScreen, refreshScreen,
                                observer, 1);
                        DataMapper pool = new DataMapper(10, services);
                        // The launcher is cast to FlowLauncher, so the service factory must hold
                        // that type or this throws ClassCastException.
                        j70.g_2 state = ((FlowLauncher) services.launcher)
                                .launch(controller, connector, pool);
                        ResultMapper signOut = new ResultMapper(7);
                        j70.g_2 t22 = ea.g_2.y(new u70.t_2(state, signOut, 1));
                        m70.f_2 onError = new ErrorConsumer(ra, 9);
                        j70.g_2 t = t22.e(onError);
                        m70.f_2 signInSuccessAction = new ProfileEventHandler(controller, 7);
                        o70.b_2 computation = o70.e_2.c;
                        // Results go to ProfileEventHandler kind 7 and errors to an ErrorConsumer
                        // built on the controller's logger. The single subscription is stored in
                        // the controller's disposables.
                        k70.c_2[] updateCondition = {
                                t.o(signInSuccessAction, new ErrorConsumer(ra, 10), computation)};
                        controller.disposables.d(updateCondition);
                        break;
                    }
                    case 2:
                        // Uses the same completion rule as a successful status in kind 0.
                        if (controller.hasPendingUpdate) {
                            CredentialPair credentials = controller.pendingCredentials;
                            controller.resumeUpdate(credentials.first, credentials.second);
                        } else {
                            controller.onAccountUpdated();
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }
}
