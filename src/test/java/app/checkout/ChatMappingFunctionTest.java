/*
 * Tests ChatMappingFunction, whose constructor kind selects the mapping applied: comparing
 * integers with zero, building extractors, turning a chat message into a list item, and turning a
 * merchant entry into a route key. The map helper builds a fresh function for every call, so no
 * state carries over between cases.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import api.model.MerchantEntry;
import app.chat.ChatMessage;
import app.chatview.ChatMessageItem;
import app.fensatix.DefaultExtractor;
import app.payment.route.RouteKey;
import payment.response.BookingInfo;

public class ChatMappingFunctionTest {

    private static Object map(int kind, Object value) {
        return new ChatMappingFunction(kind).apply(value);
    }

    @Test
    public void integerKindsCompareWithZero() {
        // kind -> results for -3, 0, 4
        int[] kinds = {16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 27, 28};
        // Each string gives the results for -3, 0 and 4 in order: FTF is == 0, TFT is != 0, TFF is
        // < 0, TTF is <= 0, FTT is >= 0 and FFT is > 0. Kinds 22 to 28, skipping 25, repeat the
        // six patterns of kinds 16 to 21.
        String[] expected = {
            "FTF", "TFT", "TFF", "TTF", "FTT", "FFT", "FTF", "TFT", "TFF", "TTF", "FTT", "FFT"};
        for (int i = 0; i < kinds.length; i++) {
            StringBuilder got = new StringBuilder();
            for (int value : new int[] {-3, 0, 4}) {
                // Results are unboxed from Boolean, so a kind returning any other type fails with
                // a cast error.
                got.append((Boolean) map(kinds[i], value) ? 'T' : 'F');
            }
            assertEquals("kind " + kinds[i], expected[i], got.toString());
        }
    }

    @Test
    public void kind25AndDefaultBuildExtractorsByKind() {
        assertEquals(1, ((DefaultExtractor) map(25, "x")).variant);
        // Kind 25 gives variant 1, and an unlisted kind such as 99 falls through to the default,
        // which gives variant 2.
        assertEquals(2, ((DefaultExtractor) map(99, "x")).variant);
    }

    @Test
    public void chatMessageItemIsFailedOnlyForStatus2() {
        BookingInfo chat = new BookingInfo("c1");
        // The last ChatMessage argument is the status: only 2 marks the item failed and 1 does
        // not, and the chat id is passed on by reference.
        ChatMessageItem failed = (ChatMessageItem) map(0, new ChatMessage(1000L, "Hi", chat, null, 2));
        assertTrue(failed.failed);
        assertSame(chat, failed.chatId);
        assertEquals("Hi", failed.text);
        assertFalse(((ChatMessageItem) map(0, new ChatMessage(1000L, "Hi", chat, null, 1))).failed);
    }

    @Test
    public void merchantKeyTakesTheMerchantAndParsedCurrency() {
        MerchantEntry entry = new MerchantEntry();
        entry.merchantId = new BookingInfo("m1");
        entry.account = new MerchantEntry.Account();
        entry.account.currencyCode = "EUR";
        RouteKey key = (RouteKey) map(3, entry);
        assertSame(entry.merchantId, key.merchant);
        // The currency code string is parsed into a currency object whose code reads back
        // unchanged.
        assertEquals("EUR", key.currency.code);
    }
}
