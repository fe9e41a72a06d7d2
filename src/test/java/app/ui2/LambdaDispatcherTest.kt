/*
 * Checks LambdaDispatcher, whose integer kind selects a function. The kinds cover character, word
 * and line ranges measured from the cursor of an edit state, restoring a scroll position, joining
 * a key and value, a null check, setting up an amount field, a view-model factory that reads saved
 * arguments, and day and night palette colours.
 */
package app.ui2

import android.text.InputType
import android.text.SpannedString
import android.text.method.DigitsKeyListener
import android.widget.EditText
import androidx.lifecycle.d1_2
import androidx.lifecycle.k1_2
import challenge.PassiveChallengeArgs
import challenge.PassiveChallengeConfig
import challenge.PassiveChallengeViewModel
import editing.EditState
import errors.MissingArgsException
import gestures.Orientation
import input.TextRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import viewmodel.InitializerScope

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {

    /**
     * The selection is packed into one Long, with the start in the high 32 bits and the end in the
     * low 32. Both are the cursor here, so the selection is collapsed: cursor 5 gives
     * 0x0000000500000005.
     */
    private fun state(text: String, cursor: Int) =
        EditState(EditState.Buffer(text), (cursor.toLong() shl 32) or cursor.toLong())

    @Test
    fun characterRangesCountFromTheCursor() {
        // Kind 3 counts back to the previous character, kind 4 forward to the next one.
        assertEquals(TextRange(1, 0), LambdaDispatcher(3)(state("hello", 5)))
        assertEquals(TextRange(0, 1), LambdaDispatcher(4)(state("hello", 2)))
        // Nothing before the start or after the end gives null.
        assertNull(LambdaDispatcher(3)(state("hello", 0)))
        assertNull(LambdaDispatcher(4)(state("hello", 5)))
    }

    @Test
    fun wordAndLineRangesAreNullWhenThereIsNoOffset() {
        // In hello world, a word boundary lies five characters from each of the two cursor
        // positions used here.
        assertEquals(TextRange(5, 0), LambdaDispatcher(5)(state("hello world", 5)))
        assertEquals(TextRange(0, 5), LambdaDispatcher(6)(state("hello world", 0)))
        assertNull(LambdaDispatcher(5)(state("hello", 0)))
        // In ab\ncd, cursor 5 is at the end. Kind 7 reaches back two characters to the start of
        // the line after the newline, and kind 8 finds nothing ahead.
        assertEquals(TextRange(2, 0), LambdaDispatcher(7)(state("ab\ncd", 5)))
        assertNull(LambdaDispatcher(8)(state("ab\ncd", 5)))
    }

    @Test
    fun scrollPositionIsRestoredFromOffsetAndVerticalFlag() {
        // Kind 9 takes a two-item list of offset and vertical flag and gives back a WalletLimit.
        val vertical = LambdaDispatcher(9)(listOf(12f, true)) as WalletLimit
        assertEquals(Orientation.Vertical, vertical.orientation)
        assertEquals(12f, vertical.offset, 0f)
        val horizontal = LambdaDispatcher(9)(listOf(0f, false)) as WalletLimit
        assertEquals(Orientation.Horizontal, horizontal.orientation)
    }

    @Test
    fun pairsAreJoinedAsKeyEqualsValue() {
        // A Kotlin Pair is joined with an equals sign and no spaces.
        assertEquals("lang=en", LambdaDispatcher(13)("lang" to "en"))
    }

    @Test
    fun onlyNullPassesTheNullCheck() {
        assertTrue(LambdaDispatcher(27)(null) as Boolean)
        // An empty string is not null, so it fails the check.
        assertFalse(LambdaDispatcher(27)("") as Boolean)
    }

    @Test
    fun amountFieldsTakeDecimalsWithEitherSeparator() {
        val field = EditText(RuntimeEnvironment.getApplication())
        // Kind 23 sets the numeric decimal input type, and kind 24 replaces the key listener. A
        // null result from filter means the character is accepted unchanged.
        LambdaDispatcher(23)(field)
        assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, field.inputType)
        LambdaDispatcher(24)(field)
        val accepted = (field.keyListener as DigitsKeyListener)
        assertNull(accepted.filter(",", 0, 1, SpannedString(""), 0, 0))
        assertNull(accepted.filter(".", 0, 1, SpannedString(""), 0, 0))
    }

    @Test
    fun challengeViewModelIsBuiltFromTheSavedArgs() {
        val config = PassiveChallengeConfig("site-key")
        val args = PassiveChallengeArgs(config, "pk_test", listOf("PaymentSheet"))
        // The scope maps the default-args key to a map holding the challenge args under
        // passive_challenge_args, and a second key to the application.
        val scope = InitializerScope(
            mapOf(
                d1_2.DEFAULT_ARGS_KEY to mapOf("passive_challenge_args" to args),
                k1_2.d to RuntimeEnvironment.getApplication(),
            )
        )
        val viewModel = LambdaDispatcher(14)(scope) as PassiveChallengeViewModel
        assertEquals(config, viewModel.config)
    }

    /**
     * The qualifier forces day mode, so kind 28 resolves its colour from the light resources.
     */
    @Test
    @Config(qualifiers = "notnight")
    fun dayModeReadsTheLightPalette() {
        // Step 2 of the light ramp.
        assertEquals(0xFFE6E8EC.toInt(), LambdaDispatcher(28)(RuntimeEnvironment.getApplication()))
    }

    /**
     * The qualifier forces night mode, so kind 29 resolves its colour from the dark resources.
     */
    @Test
    @Config(qualifiers = "night")
    fun nightModeReadsTheDarkPalette() {
        // Step 2 of the dark ramp.
        assertEquals(0xFF3E434B.toInt(), LambdaDispatcher(29)(RuntimeEnvironment.getApplication()))
    }

    @Test(expected = MissingArgsException::class)
    fun challengeViewModelNeedsItsArgs() {
        // With no default args in the scope, the factory throws MissingArgsException instead of
        // building the view model.
        LambdaDispatcher(14)(InitializerScope(emptyMap()))
    }
}
