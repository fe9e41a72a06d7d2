/*
 * Tests RandomBounds, whose third constructor argument picks a kind. Kind 5 draws values in a
 * range shifted by the argument to pick. Other kinds expose the two ints through getArray and
 * getSize. A one-argument form holds a color.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomBoundsTest {

    @Test
    public void pickStaysInTheShiftedRange() {
        RandomBounds bounds = new RandomBounds(10, 5, 5);
        for (int i = 0; i < 50; i++) {
            // 10 less 3 is 7, and a span of 5 gives values from 7 to 11.
            int picked = bounds.pick(3);
            assertTrue(picked >= 7 && picked <= 11);
        }
        // The base is clamped at zero.
        for (int i = 0; i < 50; i++) {
            // 10 less 15 is -5, which is raised to 0, so values fall from 0 to 4.
            int picked = bounds.pick(15);
            assertTrue(picked >= 0 && picked <= 4);
        }
    }

    @Test
    public void kindFiveRequiresAPositiveBound() {
        try {
            // Kind 5 rejects 0 as the second argument but accepts 0 as the first.
            new RandomBounds(1, 0, 5);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("minSize and maxBytes must be positive", expected.getMessage());
        }
        new RandomBounds(0, 1, 5);
    }

    @Test
    public void otherKindsStoreTheArgumentsSwapped() {
        RandomBounds bounds = new RandomBounds(3, 8, 1);
        assertEquals(3, bounds.getArray());
        assertEquals(8, bounds.getSize());
        assertEquals("random(10,5)", new RandomBounds(10, 5, 5).toString());
    }

    @Test
    public void plainColorHoldsNoResourceId() {
        RandomBounds color = new RandomBounds(0xFF00FF00);
        assertEquals(1, color.getKind());
        assertEquals(0xFF00FF00, color.getArray());
        assertEquals(-1, color.getSize());
    }

    @Test
    public void consumeAndSkipReturnTheirInput() {
        RandomBounds bounds = new RandomBounds(5, 5, 1);
        assertEquals(3, bounds.consume(3));
        assertEquals(-2, bounds.consume(-2));
        assertEquals(9, bounds.skip(9));
    }
}
