/*
 * Tests ApiPixAccount and AddCardResponse against the wire format. It writes a full account with
 * FieldWriter and reads it back through ProtoReader with a small registry, and parses single
 * varint fields with parseField. It also checks the failures a write raises: MissingFieldException
 * when a required field is absent, and a RuntimeException when the class passed to writeFieldsTo
 * is not one the message extends.
 */
package api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.MessageRegistryBinder;
import app.proto.MessageRegistry;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.writer.FieldWriter;
import payment.response.BookingInfo;

/** Wire rules of the PIX account and add-card reply messages. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAccountMessagesTest {

    /**
     * Registers ApiPixAccount under id 1180 and BookingInfo under its own id. Both are needed
     * because the account's paymentAccountId and paymentGatewayId hold BookingInfo values that the
     * read has to rebuild.
     */
    private static MessageRegistryBinder registry() {
        MessageRegistry registry = new MessageRegistry(4);
        registry.put(1180, (app.proto.MessageBuilder) ApiPixAccount::new);
        registry.put(new BookingInfo().getId(), (app.proto.MessageBuilder) BookingInfo::new);
        return new MessageRegistryBinder(registry);
    }

    /**
     * Fills every base field the account carries (account id, creation time, status, gateway id,
     * payment type, default flag), so that the base message's required fields are present when the
     * account is written.
     */
    private static ApiPixAccount pixAccount() {
        ApiPixAccount account = new ApiPixAccount();
        account.paymentAccountId = new BookingInfo("acc");
        account.createdAt = 5L;
        account.status = CardValidationStatus.ACCEPTED;
        account.paymentGatewayId = new BookingInfo("gw");
        account.paymentType = AccountType.BY_PIX;
        account.isDefault = Boolean.TRUE;
        return account;
    }

    /**
     * The cast keeps only the low 8 bits of value, and the callers here pass small codes, 0 to 3.
     */
    private static ProtoReader varint(int value) {
        byte[] bytes = {(byte) value};
        return new ProtoReader(bytes.length, bytes);
    }

    @Test
    public void pixAccountRoundTripKeepsItsOwnAndItsBaseFields() throws IOException {
        ApiPixAccount account = pixAccount();
        account.dni = "123";
        account.dniType = TaxIdType.CNPJ;
        account.fullName = "Ana";
        account.email = "ana@example.com";
        account.phoneNumber = "+55";
        FieldWriter writer = new FieldWriter();
        // The write output is read straight back as a message in the next step, so it carries the
        // id that the registry resolves (1180 for ApiPixAccount).
        account.writeFieldsTo(writer, false, null);
        byte[] bytes = writer.toByteArray();

        ApiPixAccount back = (ApiPixAccount) new ProtoReader(bytes.length, bytes).readMessage(registry());

        // Fields of the subclass (tax id, name, email, phone) and fields set by pixAccount both
        // come back, so the write and the read each cover both levels of the message.
        assertEquals("123", back.dni);
        assertSame(TaxIdType.CNPJ, back.dniType);
        assertEquals("Ana", back.fullName);
        assertEquals("ana@example.com", back.email);
        assertEquals("+55", back.phoneNumber);
        assertEquals("acc", back.paymentAccountId.value);
        assertSame(AccountType.BY_PIX, back.paymentType);
    }

    @Test
    public void pixTaxIdCodesOneAndTwoAreKnownAndOthersReadAsNone() throws IOException {
        ApiPixAccount account = new ApiPixAccount();

        // Field 22 is the tax id type: code 1 maps to CPF, and parseField returns true because the
        // message claims that field.
        assertTrue(account.parseField(varint(1), null, 22));
        assertSame(TaxIdType.CPF, account.dniType);
        // Code 3 is still claimed (true) but matches no constant, so dniType is overwritten with
        // null rather than keeping the earlier CPF.
        assertTrue(account.parseField(varint(3), null, 22));
        assertNull(account.dniType);
    }

    @Test
    public void pixAccountWithoutItsBaseRequiredFieldsFailsToWrite() throws IOException {
        ApiPixAccount account = new ApiPixAccount();
        account.dni = "1";
        try {
            // The subclass field dni is set, yet the write fails, so the base message's required
            // fields are checked as part of this write.
            account.writeFieldsTo(new FieldWriter(), false, null);
            fail();
        } catch (MissingFieldException expected) {
            // paymentAccountId is required by the base message
        }
    }

    @Test
    public void addCardResponseRequiresItsCardAndRejectsOtherClasses() throws IOException {
        AddCardResponse response = new AddCardResponse();

        // A fresh response is not initialized, and its toString shows empty braces because unset
        // fields are left out.
        assertFalse(response.isInitialized());
        assertEquals(252, response.getId());
        assertEquals("AddCardResponse{}", response.toString());
        try {
            response.writeFieldsTo(new FieldWriter(), false, null);
            fail();
        } catch (MissingFieldException expected) {
            // cardInfo is required
        }
        try {
            // cardInfo is still missing here, yet the exception is the class-check one. So the
            // check that the message extends the given class runs before the required-field check.
            response.writeFieldsTo(new FieldWriter(), false, String.class);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().endsWith(" does not extends " + String.class));
        }
    }

    @Test
    public void addCardResponseReadsOnlyFieldOne() throws IOException {
        // parseField returns false for field 2, meaning AddCardResponse does not claim that field
        // number.
        assertFalse(new AddCardResponse().parseField(varint(0), null, 2));
    }
}
