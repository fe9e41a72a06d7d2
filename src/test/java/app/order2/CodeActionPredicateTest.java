/*
 * Checks that CodeActionPredicate, given a VerificationCodeScreen and an int kind, passes an event
 * only when the screen's selected action suits the kind. Kind 0 passes for COPY_CODE_TO_CLIPBOARD
 * and kind 1 passes for REGENERATE_CODE. The same ProfileEvent singleton is tested every time, so
 * only the screen state and the kind decide.
 */
package app.order2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ui.VerificationCodeAction;
import codescreen.VerificationCodeScreen;
import profile.ProfileEvent;

@RunWith(RobolectricTestRunner.class)
public class CodeActionPredicateTest {
    @Test
    public void typeZeroPassesOnCopyAndOtherTypesOnRegenerate() {
        VerificationCodeScreen screen = new VerificationCodeScreen();
        screen.selectedAction = VerificationCodeAction.COPY_CODE_TO_CLIPBOARD;
        assertTrue(new CodeActionPredicate(screen, 0).test(ProfileEvent.INSTANCE));
        assertFalse(new CodeActionPredicate(screen, 1).test(ProfileEvent.INSTANCE));

        // Changing the action on the same screen flips both results, so the action is read when
        // test runs, not when the predicate is built.
        screen.selectedAction = VerificationCodeAction.REGENERATE_CODE;
        assertFalse(new CodeActionPredicate(screen, 0).test(ProfileEvent.INSTANCE));
        assertTrue(new CodeActionPredicate(screen, 1).test(ProfileEvent.INSTANCE));
    }
}
