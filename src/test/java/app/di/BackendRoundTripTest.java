package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import api.FareHolder;
import api.Flag;
import api.model.CardRequestBody;
import api.model.PaymentAccount;
import api.model.PhoneRequest;
import api.model.VerificationErrorType;
import api.model.VerificationStatus;
import app.payment.events.PaymentAccountHub;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;
import app.session2.Account;
import backend.BackendServer;
import host.BackendLog;
import java.util.function.BooleanSupplier;
import messaging.MessageBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payment.response.BookingInfo;
import payment.response.CredentialType;

/**
 * The app's one connection against the backend stand-in: the session starts once the socket is
 * open, a sign-in code request (VerificationApi) and the code screen's request with the code from
 * the stand-in's log go out as requests and their replies come back, the cash account the stand-in makes for the new
 * account is pushed to the bus's handler, and a card payment answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest {

    @Test
    public void aSignInRoundTripsAndTheNewAccountIsPushed() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            MessageBus bus = new MessageBus();
            PaymentAccountHub hub = new PaymentAccountHub(bus);
            Backend backend = Backend.connect(RuntimeEnvironment.getApplication(), bus, "ws://localhost:" + server.port() + "/");
            assertTrue(backend.awaitConnected(10_000));
            waitFor(() -> backend.sessionManager.lastEvent == Account.AppInitialized);
            assertTrue(backend.sessionManager.connected);

            // The sign-in screen's code request, as VerificationApi.
            DeliveryTarget target = (DeliveryTarget) backend.requestCode(new ApiCredential("+971 50 123 4567", CredentialType.PHONE), "signup").value();
            assertEquals(VerificationErrorType.SENT, target.target);

            String code = log.signInCode("+971501234567");
            assertNotNull(code);
            // The code screen's request carries the code entered.
            PhoneRequest entered = new PhoneRequest();
            entered.phone = code;
            FareHolder verified = (FareHolder) backend.sessionManager.query(entered).value();
            assertEquals(VerificationStatus.VERIFIED, verified.value);

            // Signed in after the reply (not left at SigningIn), with the session's settings on the bus.
            waitFor(() -> backend.sessionManager.lastEvent == Account.SignedIn && bus.settings.updates.getValue() != null);
            assertEquals("AE", ((java.util.Map) bus.settings.updates.getValue()).get("country"));
            waitFor(() -> hub.createdSubject.getValue() != null);
            PaymentAccount cash = (PaymentAccount) hub.createdSubject.getValue();
            assertEquals("Cash", cash.displayName);
            assertTrue(cash.isInitialized());

            // A card payment is billing: the stand-in answers unpaid.
            CardRequestBody body = new CardRequestBody();
            body.paymentId = new BookingInfo("payment-1");
            assertEquals(Boolean.FALSE, ((Flag) new BackendApis(backend).payCard(body).b()).enabled);
            backend.close();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
