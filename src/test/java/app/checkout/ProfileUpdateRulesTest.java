/*
 * Feeds update outcomes to ContactUpdateConsumer and ProfileEventHandler of several kinds and
 * records what reaches a ProfileController subclass. Recorder logs each call in one list: a posted
 * event as its type followed by its payload, a resumed update as resume plus the value, success as
 * updated, and failure as the status itself. Tests set the controller's pending-update fields or
 * read its phone-code fields directly, to check state as well as calls.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

import api.model.NotificationTarget;
import api.model.VerificationErrorType;
import app.account.ui.ProfileUiAction;
import app.api.model.AccountUpdateStatus;
import app.api.model.CredentialPair;
import app.country.ServiceKey;
import app.customer.ProfileController;
import app.errors.ApiException;
import app.event.EnumEvent;
import app.holder.ValueHolder;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;

/** ContactUpdateConsumer and ProfileEventHandler: how update outcomes reach the profile controller. */
public class ProfileUpdateRulesTest {
    static final class Recorder extends ProfileController {
        /**
         * Calls are kept in order, so one list checks both which calls happened and their
         * sequence.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public void post(EnumEvent event) {
            calls.add(event.type);
            calls.add(event.payload);
        }

        @Override
        public void resumeUpdate(ApiCredential credential, String value) {
            calls.add("resume " + value);
        }

        @Override
        public void onAccountUpdated() {
            calls.add("updated");
        }

        @Override
        public void onAccountUpdateFailed(AccountUpdateStatus status) {
            calls.add(status);
        }
    }

    /**
     * Statuses are looked up by ordinal, so these tests follow the enum's declaration order.
     */
    private static AccountUpdateStatus status(int ordinal) {
        return AccountUpdateStatus.values()[ordinal];
    }

    @Test
    public void contactUpdateKind0ActsByStatusOrdinal() {
        Recorder c = new Recorder();
        ContactUpdateConsumer consumer = new ContactUpdateConsumer(c, 0);
        // Ordinal 0 with no pending update counts as success and records updated.
        consumer.accept(status(0));
        c.hasPendingUpdate = true;
        c.pendingCredentials = new CredentialPair(null, "new@mail");
        // With a pending update, ordinal 0 resumes it with new@mail instead; ordinals 1 and 21 are
        // reported as failures, and 22 makes no call.
        consumer.accept(status(0));
        consumer.accept(status(1));
        consumer.accept(status(21));
        consumer.accept(status(22));
        assertEquals(Arrays.asList("updated", "resume new@mail", status(1), status(21)), c.calls);
    }

    @Test
    public void contactUpdateCodeResultPostsErrorAndTreatsNotRequiredAsSuccess() {
        Recorder c = new Recorder();
        c.hasPendingUpdate = true;
        c.pendingCredentials = new CredentialPair(null, "+100");
        ContactUpdateConsumer consumer = new ContactUpdateConsumer(c, 1);
        // NOT_REQUIRED resumes the pending update with +100 as a success would, NONE makes no
        // call, and BLOCKED posts SHOW_VERIFICATION_ERROR and its payload, bringing the list to
        // three entries.
        consumer.accept(delivery(VerificationErrorType.NOT_REQUIRED));
        consumer.accept(delivery(VerificationErrorType.NONE));
        assertEquals(Collections.singletonList("resume +100"), c.calls);
        consumer.accept(delivery(VerificationErrorType.BLOCKED));
        assertEquals(3, c.calls.size());
        assertSame(ProfileUiAction.SHOW_VERIFICATION_ERROR, c.calls.get(1));
    }

    /**
     * Only status is set; the target's type stays null.
     */
    private static DeliveryTarget delivery(VerificationErrorType status) {
        NotificationTarget target = new NotificationTarget();
        target.status = status;
        return new DeliveryTarget(target);
    }

    @Test
    public void kind1SucceedsOnlyOnUpdatedAndKind7FeedsKind0() {
        Recorder c = new Recorder();
        // Of these five inputs two make no call; the list shows success for UPDATED and failures
        // for statuses 22 and 3.
        new ProfileEventHandler(c, 1).accept(AccountUpdateStatus.UPDATED);
        new ProfileEventHandler(c, 1).accept(status(22));
        ProfileEventHandler kind7 = new ProfileEventHandler(c, 7);
        kind7.accept(Optional.empty());
        kind7.accept(Optional.of(status(22)));
        kind7.accept(Optional.of(status(3)));
        assertEquals(Arrays.asList("updated", status(22), status(3)), c.calls);
    }

    @Test
    public void kinds5And6KeepStoredCodeOnEmptyOptional() {
        Recorder c = new Recorder();
        ServiceKey de = new ServiceKey("DE", "+49");
        // Kind 5 stores a present code as emergencyPhoneCode and posts SET_EMERGENCY_PHONE_CODE;
        // kind 6 does the same with phoneCode and SET_PHONE_CODE. Empty Optionals post nothing and
        // keep what is stored.
        new ProfileEventHandler(c, 5).accept(Optional.of(de));
        new ProfileEventHandler(c, 5).accept(Optional.empty());
        new ProfileEventHandler(c, 6).accept(Optional.empty());
        assertSame(de, c.emergencyPhoneCode);
        assertEquals(null, c.phoneCode);
        new ProfileEventHandler(c, 6).accept(Optional.of(de));
        assertSame(de, c.phoneCode);
        assertEquals(Arrays.asList(ProfileUiAction.SET_EMERGENCY_PHONE_CODE, de, ProfileUiAction.SET_PHONE_CODE, de), c.calls);
    }

    @Test
    public void kind4ShowsErrorOnlyForApiException() {
        Recorder c = new Recorder();
        // Kind 4 ignores the plain RuntimeException and posts error 11 only for ApiException, so
        // the list holds one type and one payload.
        new ProfileEventHandler(c, 4).accept(new RuntimeException("x"));
        new ProfileEventHandler(c, 4).accept(new ApiException("x"));
        assertEquals(2, c.calls.size());
        assertSame(ProfileUiAction.SHOW_VERIFICATION_ERROR, c.calls.get(0));
        assertEquals(11, ((ValueHolder) c.calls.get(1)).value);
    }
}
