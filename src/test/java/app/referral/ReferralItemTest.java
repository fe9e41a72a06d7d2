/*
 * Checks how ReferralItem is built from a ReferralEntry that wraps a ReferralProgram, and checks
 * the no-argument row, which is disabled. The program helper fills in fixed texts with maxUses 10
 * and usedCount 3, and varies only the limited flag and the status.
 */
package app.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.ReferralEntry;
import model.ProgramStatus;
import model.ReferralLinkParams;
import model.ReferralProgram;

@RunWith(RobolectricTestRunner.class)
public class ReferralItemTest {

    private static ReferralProgram program(Boolean limited, ProgramStatus status) {
        ReferralProgram program = new ReferralProgram();
        program.companyName = "ACME";
        program.description = "Invite a friend";
        program.limited = limited;
        program.status = status;
        program.maxUses = 10;
        program.usedCount = 3;
        return program;
    }

    @Test
    public void remainingSlotsOnlyForLimitedActivePrograms() {
        // A limited ACTIVE program gives maxUses minus usedCount, 10 - 3 = 7; limited false or
        // null, or a FINISHED status, leaves remainingSlots null.
        assertEquals(Integer.valueOf(7), new ReferralItem(new ReferralEntry(program(true, ProgramStatus.ACTIVE))).remainingSlots);
        assertNull(new ReferralItem(new ReferralEntry(program(false, ProgramStatus.ACTIVE))).remainingSlots);
        assertNull(new ReferralItem(new ReferralEntry(program(null, ProgramStatus.ACTIVE))).remainingSlots);
        assertNull(new ReferralItem(new ReferralEntry(program(true, ProgramStatus.FINISHED))).remainingSlots);
    }

    @Test
    public void entryCopiesTheProgramTexts() {
        ReferralProgram program = program(false, ProgramStatus.ACTIVE);
        program.promoInfo = new ReferralLinkParams();
        ReferralItem item = new ReferralItem(new ReferralEntry(program));
        assertTrue(item.enabled);
        // The referral code comes from the program's companyName and the title from its
        // description; promoInfo is passed through as the same object, and bonusInfo stays null
        // when unset.
        assertEquals("ACME", item.referralCode);
        assertEquals("Invite a friend", item.title);
        assertSame(program.promoInfo, item.promoInfo);
        assertNull(item.bonusInfo);
    }

    @Test
    public void trailingEmptyRowIsDisabled() {
        ReferralItem empty = new ReferralItem();
        assertFalse(empty.enabled);
        assertNull(empty.referralCode);
        assertNull(empty.remainingSlots);
    }

    @Test(expected = ClassCastException.class)
    public void otherProgramTypesAreRejected() {
        // An entry holding anything other than a ReferralProgram fails with ClassCastException
        // when the item is built.
        new ReferralItem(new ReferralEntry("not a program"));
    }
}
