/*
 * Exercises the api.model messages on the wire. Each test writes a message with FieldWriter,
 * either through writeFieldsTo or field by field with writeTypeId and writeInt, then reads the
 * bytes back with ProtoReader through a registry built for that read. The tests check how enum
 * codes map, including unknown codes that read as null. They check that a missing required field
 * makes isInitialized false and makes the write throw. They also cover the class check on writing,
 * and toString, which marks required fields with an asterisk, masks secret values and leaves
 * absent fields out.
 */
package api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.binding.MessageRegistryBinder;
import app.proto.Message;
import app.proto.MessageRegistry;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.writer.FieldWriter;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.response.IdentityCheckResult;

/** Wire and text rules of the api.model messages: codes, required fields, round trips, printing. */
@RunWith(RobolectricTestRunner.class)
public class ProtoMessageRulesTest {

    /**
     * Maps each message id the tests read to its builder. BookingInfo is added under its own id so
     * that fields holding a BookingInfo, such as the cancel request's paymentId, can be rebuilt.
     */
    private static MessageRegistryBinder registry() {
        MessageRegistry registry = new MessageRegistry(8);
        registry.put(1243, (app.proto.MessageBuilder) ApiGeoSpan::new);
        registry.put(200, (app.proto.MessageBuilder) ApiDisposeObject::new);
        registry.put(177, (app.proto.MessageBuilder) CheckAccountIdentityResponse::new);
        registry.put(1107, (app.proto.MessageBuilder) ApiPaymentAccountDataTuple::new);
        registry.put(964, (app.proto.MessageBuilder) WalletTopUpRequest::new);
        registry.put(913, (app.proto.MessageBuilder) CancelPaymentRequest::new);
        registry.put(2344, (app.proto.MessageBuilder) BusinessVertical::new);
        registry.put(new payment.response.BookingInfo().getId(), (app.proto.MessageBuilder) payment.response.BookingInfo::new);
        return new MessageRegistryBinder(registry);
    }

    /**
     * Builds a fresh registry on every call and reads the writer's whole byte array as one
     * message.
     */
    private static Message read(FieldWriter writer) {
        byte[] bytes = writer.toByteArray();
        return new ProtoReader(bytes.length, bytes).readMessage(registry());
    }

    @Test
    public void geoSpanRoundTripKeepsBothCoordinates() throws IOException {
        ApiGeoSpan span = new ApiGeoSpan();
        span.latitude = 25.2;
        span.longitude = -55.3;
        FieldWriter writer = new FieldWriter();
        // The two doubles are compared with zero tolerance below, so the round trip must return
        // the exact values written.
        span.writeFieldsTo(writer, false, null);

        ApiGeoSpan back = (ApiGeoSpan) read(writer);
        assertEquals(25.2, back.latitude, 0.0);
        assertEquals(-55.3, back.longitude, 0.0);
        assertTrue(back.isInitialized());
        // Required fields print as name*=value, here latitude*=25.2, with fields in the order
        // shown.
        assertEquals("ApiGeoSpan{latitude*=25.2, longitude*=-55.3}", back.toString());
    }

    @Test
    public void geoSpanMissingCoordinateFailsWriteAndInitialized() throws IOException {
        // With only latitude set, isInitialized is false and the write's error names the missing
        // longitude.
        ApiGeoSpan span = new ApiGeoSpan();
        span.latitude = 1.0;
        assertFalse(span.isInitialized());
        try {
            span.writeFieldsTo(new FieldWriter(), false, null);
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage().contains("longitude"));
        }
        // Latitude is checked first when both are missing.
        try {
            new ApiGeoSpan().writeFieldsTo(new FieldWriter(), false, null);
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage().contains("latitude"));
        }
    }

    @Test
    public void writingUnderAnotherClassIsRejected() throws IOException {
        try {
            // String is not a class ApiGeoSpan extends, so the write is refused. The refusal comes
            // ahead of the required-field check, since both coordinates are missing here too.
            new ApiGeoSpan().writeFieldsTo(new FieldWriter(), false, String.class);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("does not extends"));
        }
    }

    @Test
    public void disposeTypeCodesMapAndCodeFiveIsUnknown() {
        FieldWriter writer = new FieldWriter();
        // Field 1 carries message id 200, which selects ApiDisposeObject in the registry. Field 2
        // is the event type code and field 4 the reason.
        writer.writeTypeId(1, 200);
        writer.writeInt(2, 12);
        writer.writeInt(4, 3);
        ApiDisposeObject known = (ApiDisposeObject) read(writer);
        // Type code 12 maps to NOTIFICATION, and reason 3 is kept as a plain int.
        assertSame(EventType.NOTIFICATION, known.type);
        assertEquals(3, known.reason);
        // objectId is required as well.
        assertFalse(known.isInitialized());

        FieldWriter unknown = new FieldWriter();
        unknown.writeTypeId(1, 200);
        // Code 5 matches no EventType constant, so the read still returns a message but with type
        // null.
        unknown.writeInt(2, 5);
        assertNull(((ApiDisposeObject) read(unknown)).type);
    }

    @Test
    public void identityResultCodesAndDefaultFlag() throws IOException {
        CheckAccountIdentityResponse response = new CheckAccountIdentityResponse();
        // CODE_IS_EXPIRED is written as its code and comes back as the same constant.
        response.result = IdentityCheckResult.CODE_IS_EXPIRED;
        FieldWriter writer = new FieldWriter();
        response.writeFieldsTo(writer, false, null);
        CheckAccountIdentityResponse back = (CheckAccountIdentityResponse) read(writer);
        assertSame(IdentityCheckResult.CODE_IS_EXPIRED, back.result);
        // passwordAuthEnabled was never set, so it reads back false.
        assertFalse(back.passwordAuthEnabled);
        // No conflict was sent, so the list stays null rather than empty.
        assertNull(back.conflicts);

        FieldWriter bad = new FieldWriter();
        // Result code 8 in field 2 matches no constant. The read still returns a message, but that
        // message is not initialized because its result is unset.
        bad.writeTypeId(1, 177);
        bad.writeInt(2, 8);
        assertFalse(read(bad).isInitialized());
    }

    @Test
    public void dataTupleNeedsTypeAndValue() throws IOException {
        ApiPaymentAccountDataTuple tuple = new ApiPaymentAccountDataTuple();
        tuple.dataType = PaymentAccountDataType.LAST_NAME;
        tuple.value = "Doe";
        FieldWriter writer = new FieldWriter();
        // This first write succeeds; the same object is written again below after value is
        // cleared.
        tuple.writeFieldsTo(writer, false, null);
        ApiPaymentAccountDataTuple back = (ApiPaymentAccountDataTuple) read(writer);
        assertSame(PaymentAccountDataType.LAST_NAME, back.dataType);
        assertEquals("Doe", back.value);

        // Clearing value on an object that wrote fine before makes the next write fail, so
        // required fields are checked again on every write.
        tuple.value = null;
        try {
            tuple.writeFieldsTo(new FieldWriter(), false, null);
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage().contains("value"));
        }
    }

    @Test
    public void secretFieldsPrintMaskedAndAbsentOnesNot() {
        WalletTopUpRequest request = new WalletTopUpRequest();
        // cvv is a secret field, so it prints as *** and its value never appears in the text.
        request.cvv = "123";
        String text = request.toString();
        // Passing text as the assertion message shows the whole printed form when a check fails.
        assertTrue(text, text.contains("cvv=***"));
        assertFalse(text, text.contains("123"));
        // Absent required fields are left out, not printed as null.
        assertFalse(text, text.contains("walletId"));
    }

    @Test
    public void cancelPaymentCarriesItsIdThroughTheWire() throws IOException {
        CancelPaymentRequest request = new CancelPaymentRequest();
        request.paymentId = new payment.response.BookingInfo("pay-7");
        FieldWriter writer = new FieldWriter();
        request.writeFieldsTo(writer, false, null);
        CancelPaymentRequest back = (CancelPaymentRequest) read(writer);
        // BookingInfo compares by its value, so a new instance holding pay-7 equals the one that
        // was read back.
        assertEquals(new payment.response.BookingInfo("pay-7"), back.paymentId);
        // The id prints as its bare value, pay-7, after the asterisk that marks it as required.
        assertEquals("CancelPaymentRequest{paymentId*=pay-7}", back.toString());

        // Without its id the request is not initialized and cannot be written.
        assertFalse(new CancelPaymentRequest().isInitialized());
        try {
            new CancelPaymentRequest().writeFieldsTo(new FieldWriter(), false, null);
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage().contains("paymentId"));
        }
    }

    @Test
    public void businessVerticalCodesRunOneToTwentyOne() throws IOException {
        BusinessVertical vertical = new BusinessVertical();
        // PHARMACY goes out as code 21 and must map back to the same constant.
        vertical.type = ServiceType.PHARMACY;
        vertical.url = "https://shop";
        FieldWriter writer = new FieldWriter();
        vertical.writeFieldsTo(writer, false, null);
        BusinessVertical back = (BusinessVertical) read(writer);
        assertSame(ServiceType.PHARMACY, back.type);
        assertEquals("https://shop", back.url);

        FieldWriter zero = new FieldWriter();
        // The message id goes into field 1 first; the second write to field 1 then carries code 0,
        // which matches no ServiceType.
        zero.writeTypeId(1, 2344);
        zero.writeInt(1, 0);
        // Field 1 is read as the type here, so code 0 leaves type null.
        BusinessVertical unknown = (BusinessVertical) read(zero);
        assertNull(unknown.type);
        // With type unset the vertical is not initialized, so type is a required field.
        assertFalse(unknown.isInitialized());
    }

    @Test
    public void referralNeedsBothCompanyFieldsAndPrintsThemAfterTheBase() {
        // ClientReferral is checked without the wire, only through isInitialized and toString.
        ClientReferral referral = new ClientReferral();
        referral.companyName = "Acme";
        // companyName alone does not initialize the referral; companyLocation is required as well.
        assertFalse(referral.isInitialized());
        referral.companyLocation = new payment.response.Route();
        assertTrue(referral.isInitialized());
        // An empty Route prints as Route{}, the same empty-brace form that an unset
        // AddCardResponse prints.
        assertEquals("ClientReferral{companyLocation*=Route{}, companyName*=Acme}", referral.toString());
    }
}
