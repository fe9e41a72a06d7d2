/*
 * The tests check the toString text of VerificationMessageInfo, PhoneCodesState and DateBounds.
 * The first constructor argument of VerificationMessageInfo is a channel code: 1, 2 and 3 print as
 * SMS, CALL and EMAIL, and any other code prints null. The label printed before the braces is not
 * always the class name.
 */
package app.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.PhoneNumber;

/**
 * The log texts of the account screens' holders: which parts they show and how they name them.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTextsTest {

    @Test
    public void verificationMessageNamesItsChannel() {
        PhoneNumber phone = new PhoneNumber("+971 50 123 4567");
        // The phone is printed inside single quotes exactly as given, and the label reads
        // MessageInfo rather than the class name.
        assertEquals("MessageInfo{contactChannel=SMS, codeLength=6, phone='+971 50 123 4567'}",
                new VerificationMessageInfo(1, 6, phone, null).toString());
        // A null phone prints as 'null' inside the quotes instead of throwing.
        assertEquals("MessageInfo{contactChannel=CALL, codeLength=4, phone='null'}",
                new VerificationMessageInfo(2, 4, null, null).toString());
        // The code length is printed as given, even when negative, and the fourth argument does
        // not appear.
        assertEquals("MessageInfo{contactChannel=EMAIL, codeLength=-1, phone='null'}",
                new VerificationMessageInfo(3, -1, null, "me@example.com").toString());
    }

    @Test
    public void verificationMessageLeavesOutUnknownChannelAndSource() {
        String text = new VerificationMessageInfo(7, 5, null, "source-42").toString();
        // Code 7 has no channel name, so contactChannel prints null.
        assertEquals("MessageInfo{contactChannel=null, codeLength=5, phone='null'}", text);
        // The fourth argument never reaches the text, even when it is set.
        assertFalse(text.contains("source-42"));
    }

    @Test
    public void phoneCodesStateShowsOnlyTheListSize() {
        PhoneCodesState state = new PhoneCodesState(Arrays.asList("+971", "+44", "+1"), "+44");
        // Only the list size goes into the text, never the codes themselves; the selected code is
        // printed bare, without quotes.
        assertEquals("PhoneCodesContainer{phoneCodesSize=3, selectedPhoneCode=+44}", state.toString());
        // A null list ends in a NullPointerException by the time the text is built.
        assertThrows(NullPointerException.class, () -> new PhoneCodesState(null, "+44").toString());
    }

    @Test
    public void dateBoundsPrintsMissingBoundsAsNull() {
        assertEquals("DateBounds{minDate=1000, maxDate=2000}", new DateBounds(1000L, 2000L).toString());
        // Missing bounds print as null, and the Long values print as plain numbers.
        assertEquals("DateBounds{minDate=null, maxDate=5}", new DateBounds(null, 5L).toString());
    }
}
