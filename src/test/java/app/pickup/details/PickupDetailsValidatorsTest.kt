/*
 * Pins both validators at their edges: entrance accepts the empty string through 16 characters and
 * rejects 17, while comment accepts 300 characters, rejects 301, and rejects any text with a line
 * break.
 */
package app.pickup.details

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickupDetailsValidatorsTest {

    @Test
    fun entranceTakesUpToSixteenCharacters() {
        assertTrue(entranceValidator.matches(""))
        assertTrue(entranceValidator.matches("a".repeat(16)))
        assertFalse(entranceValidator.matches("a".repeat(17)))
    }

    @Test
    fun commentTakesUpToThreeHundredCharactersOnOneLine() {
        assertTrue(commentValidator.matches("b".repeat(300)))
        assertFalse(commentValidator.matches("b".repeat(301)))
        assertFalse(commentValidator.matches("first line\nsecond line"))
    }
}
