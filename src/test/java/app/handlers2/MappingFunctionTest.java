/*
 * Exercises MappingFunction, whose constructor argument picks the mapping. Case 11 keeps only the
 * digits of a text, case 12 cuts text to 15 characters, and case 25 turns a payment option item
 * into the model for its method's ordinal or throws for a method it does not support.
 */
package app.handlers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.PaymentMethod2;
import app.payment.select.ExtendedOptionModel;
import app.payment.select.OptionKind;
import app.payment.select.PaymentOptionModel;
import app.ui.event.PaymentOptionItem;
import dto.PaymentOption;

@RunWith(RobolectricTestRunner.class)
public class MappingFunctionTest {

    @Test
    public void phoneTextIsReducedToDigitsAndLongTextIsCutTo15() {
        // Plus sign, spaces and brackets are dropped, so "+1 (555) 010" keeps 1, 555 and 010 as
        // 1555010; text without digits becomes empty.
        assertEquals("1555010", new MappingFunction(11).apply("+1 (555) 010"));
        assertEquals("", new MappingFunction(11).apply("abc"));
        // Twenty digits are cut to the first 15, and a text of 5 characters comes back unchanged.
        assertEquals("123456789012345", new MappingFunction(12).apply("12345678901234567890"));
        assertEquals("short", new MappingFunction(12).apply("short"));
    }

    @Test
    public void paymentOptionsMapToTheirModelByTypeOrdinal() {
        // Ordinal 0 maps to a CASH model, and the item's selected flag becomes isDefault.
        PaymentOptionModel cash = (PaymentOptionModel) new MappingFunction(25).apply(item(PaymentMethod2.values()[0], true));
        assertEquals(OptionKind.CASH, cash.kind);
        assertTrue(cash.isDefault);

        // A card option without card data becomes the empty-card placeholder.
        PaymentOptionModel card = (PaymentOptionModel) new MappingFunction(25).apply(item(PaymentMethod2.values()[1], false));
        assertSame(OptionKind.CREDIT_CARD_EMPTY, card.kind);

        // Ordinal 6 is checked only when the enum has that many values; it maps to an
        // ExtendedOptionModel.
        if (PaymentMethod2.values().length > 6) {
            assertTrue(new MappingFunction(25).apply(item(PaymentMethod2.values()[6], false)) instanceof ExtendedOptionModel);
        }
        try {
            // Ordinal 2 has no model, so apply raises IllegalArgumentException with a fixed
            // message prefix.
            new MappingFunction(25).apply(item(PaymentMethod2.values()[2], false));
            fail("ordinal 2 is unsupported");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Unsupported payment method: "));
        }
    }

    private static PaymentOptionItem item(PaymentMethod2 type, boolean selected) {
        // Wraps a payment option of the given method; the last three fields are null, so a card
        // option carries no card data.
        return new PaymentOptionItem(new PaymentOption(type), selected, null, null, null);
    }
}
