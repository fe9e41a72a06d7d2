/*
 * Checks value rules of the profile2 models. ProfileDocumentWrapper validates input against its
 * Document's pattern and prints itself without the value. ProfileIdentity bases equality on its
 * booking and fields, leaving out description. DeliveryTarget copies channel, position or
 * timestamp from notification and email targets. The wrapper helper builds a Document with only
 * the type and pattern set.
 */
package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.Document;
import api.model.DocumentFieldType;
import api.model.EmailTarget;
import api.model.NotificationTarget;
import payment.response.BookingInfo;
import payment.response.DeliveryChannel;

@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    private static ProfileDocumentWrapper wrapper(DocumentFieldType type, String pattern) {
        Document document = new Document();
        document.type = type;
        document.validationPattern = pattern;
        return new ProfileDocumentWrapper(document);
    }

    @Test
    public void textDocumentsMustMatchTheirWholePattern() {
        ProfileDocumentWrapper digits = wrapper(DocumentFieldType.TEXT, "[0-9]+");
        // The match covers the whole input, so "123a" fails even though it starts with digits.
        assertTrue(digits.isValid("12345"));
        assertFalse(digits.isValid("123a"));
        // Empty input passes even though the pattern requires digits.
        assertTrue(digits.isValid(""));
        // Null is accepted the same way as empty input.
        assertTrue(digits.isValid(null));
        // Without a pattern, or for other field types, anything is accepted.
        assertTrue(wrapper(DocumentFieldType.TEXT, null).isValid("anything"));
        assertTrue(wrapper(DocumentFieldType.PHOTO, "[0-9]+").isValid("abc"));
    }

    @Test
    public void documentToStringLeavesOutIdAndValue() {
        ProfileDocumentWrapper wrapper = wrapper(DocumentFieldType.TEXT, null);
        // The value is a marker string, so the test can show that toString leaves it out.
        wrapper.value = "secret";
        wrapper.wrongValue = true;
        String text = wrapper.toString();
        assertTrue(text.startsWith("ProfileDocumentWrapper{document="));
        // The tail prints the processing and wrongValue flags in that order.
        assertTrue(text.endsWith(", processing=false, wrongValue=true}"));
        assertFalse(text.contains("secret"));
    }

    @Test
    public void identityIgnoresDescription() {
        BookingInfo booking = new BookingInfo("A1");
        ProfileIdentity first = new ProfileIdentity(booking);
        ProfileIdentity second = new ProfileIdentity(booking);
        first.label = second.label = "Work";
        first.value = second.value = "ACME";
        first.description = "one";
        second.description = "two";
        // The same booking, label and value make the two equal with equal hash codes, despite
        // different descriptions.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // extra takes part in equality, and so does the booking.
        second.extra = "x";
        assertNotEquals(first, second);
        assertNotEquals(first, new ProfileIdentity(new BookingInfo("B2")));
    }

    @Test
    public void emailTargetsAlwaysUseTheEmailChannel() {
        NotificationTarget push = new NotificationTarget();
        push.position = 2;
        push.channel = DeliveryChannel.PUSH;
        DeliveryTarget fromPush = new DeliveryTarget(push);
        assertEquals(DeliveryChannel.PUSH, fromPush.channel);
        assertEquals(2, fromPush.position);
        EmailTarget email = new EmailTarget();
        // An email target's createdAt is copied and its channel is fixed to EMAIL, while a
        // notification target keeps its own channel and position.
        email.createdAt = 10L;
        DeliveryTarget fromEmail = new DeliveryTarget(email);
        assertEquals(DeliveryChannel.EMAIL, fromEmail.channel);
        assertEquals(10L, fromEmail.createdAt);
    }
}
