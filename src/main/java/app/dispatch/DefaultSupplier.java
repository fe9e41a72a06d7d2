/*
 * Produces one value chosen by the kind fixed at construction: an empty-optional stream, lookup
 * maps built from code enums, a new AES key, or a preset UI event. The kind is final, so one
 * instance always takes the same branch. get() evaluates that branch again on every call and
 * caches nothing.
 */
package app.dispatch;

import codes.StatusCode;

import events.AccountAction;
import events.AccountEvent;
import events.PaymentAction;
import ui.actions.PaymentEvent;
import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;
import events.ProfileAction;
import ui.actions.ProfileEvent;
import events.WalletLimit;
import events.WalletLimitAction;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

import media.ImageSource;

import reactive.EventStream;

import types.TypeCode;

import ui.actions.OrderFlowAction;
import ui.actions.OrderEvent;
import ui.actions.RideRouteAction;
import ui.actions.MenuEvent;

public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int code) {
        this.kind = code;
    }

    @Override
    public Object get() {
        // Any kind not listed, including negatives and values above 28, falls to the default
        // branch and yields a CHOOSE_TIME menu event.
        switch (kind) {
        case 0:
            return EventStream.just(Optional.empty());
        case 1: {
            // Keyed by each constant's code. If two constants share a code, the one later in
            // values() order replaces the earlier one.
            Map<Object, StatusCode> byCode = new HashMap<>();
            for (StatusCode s : StatusCode.values()) {
                byCode.put(s.code, s);
            }
            return byCode;
        }
        case 2: return (new PaymentEvent(PaymentAction.CANCEL_3DS, null));
        case 3: {
            Map<Integer, TypeCode> byType = new HashMap<>();
            for (TypeCode t : TypeCode.values()) {
                // Keys are the values narrowed to int, so constants whose values narrow to the
                // same int collapse to the last one. Lookups must use Integer keys.
                byType.put((int) t.value, t);
            }
            return byType;
        }
        case 4: return (new WalletLimit(WalletLimitAction.EXIT, null));
        case 5: {
            try {
                // Each call yields a new random 128-bit AES key. The checked
                // NoSuchAlgorithmException is rethrown unchecked because get() cannot declare it.
                KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                keyGen.init(128);
                return keyGen.generateKey();
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("Crypto service initialization error", e);
            }
        }
        case 6: return (new AccountEvent(AccountAction.CALL_WARNING_ACCEPTED, null));
        // Kinds 7, 8, 9 and 11 all build an EXIT account event with a null second argument.
        case 7: return (new AccountEvent(AccountAction.EXIT, null));
        case 8: return (new AccountEvent(AccountAction.EXIT, null));
        case 9: return (new AccountEvent(AccountAction.EXIT, null));
        case 10: return (new AccountEvent(AccountAction.AGREE_TO_MERGE, null));
        case 11: return (new AccountEvent(AccountAction.EXIT, null));
        case 12: return (new OrderEvent(OrderFlowAction.LOCATION_POLICY_ACCEPTED, null));
        case 13: return (new ProfileEvent(ProfileAction.LOGOUT_CONFIRMED, null));
        case 14: return (new ProfileEvent(ProfileAction.SHOW_PRIVACY_POLICY, null));
        // Kinds 15 and 19 both pair OBTAIN_IMAGE with the camera source, and kinds 16 and 20 both
        // pair it with the gallery source.
        case 15: return (new ProfileEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.CAMERA));
        case 16: return (new ProfileEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.GALLERY));
        case 17: return (new ProfileEvent(ProfileAction.GOTO_APP_SETTINGS, null));
        case 18: return (new ProfileEvent(ProfileAction.SHOW_DOCUMENT_IMAGE, null));
        case 19: return (new ProfileEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.CAMERA));
        case 20: return (new ProfileEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.GALLERY));
        case 21: return (new ProfileEvent(ProfileAction.DELETE_DOCUMENT, null));
        case 22: return (new ProfileEvent(ProfileAction.CONFIRM_PERSONAL_DATA_CONSENT, null));
        case 23: return (new PresenterEventWrapper(PresenterEvent.CLOSE_DIALOG, null));
        // Kind 24 is the only branch that yields null, so callers of get() must handle it.
        case 24: return null;
        case 25: return (new MenuEvent(RideRouteAction.ADD_STOP, null));
        case 26: return (new MenuEvent(RideRouteAction.ADD_CARD_AND_CONFIRM_ORDER, null));
        case 27: return (new MenuEvent(RideRouteAction.FINISH_INTERNAL, null));
        case 28: return (new MenuEvent(RideRouteAction.ADD_STOP, null));
        default: return (new MenuEvent(RideRouteAction.CHOOSE_TIME, null));
        }
    }
}
