/*
 * Exercises the base ColorSpace rules through a minimal subclass, then the clamping order of
 * ColorSpaceMapper. The constructor test pins the accepted id range and rejects an empty name. The
 * equality test shows that class, name, model and id must all match, and it fixes the toString
 * format. The mapper tests build one ColorTransform with two functions and a range of 0 to 1. Kind
 * 0 clamps its input before the first function, while kind 7 clamps the result of the second.
 */
package colorspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSpaceRulesTest {
    /** The smallest concrete color space; only the base class rules are under test. */
    private static class PlainSpace extends ColorSpace {
        PlainSpace(String name, long model, int id) {
            super(name, model, id);
        }

        @Override
        public float getMinValue(int component) {
            return 0f;
        }

        @Override
        public float getMaxValue(int component) {
            return 1f;
        }

        @Override
        public float toLinear(float r, float g, float b) {
            return r;
        }

        @Override
        public long transform(float r, float g, float b, float a, ColorSpace colorSpace) {
            return 0L;
        }

        @Override
        public long pack(float x, float y, float z) {
            return 0L;
        }
    }

    /**
     * Has the same fields as PlainSpace but is another class, so the equality test can show that a
     * subclass with matching name, model and id is still unequal.
     */
    private static final class OtherSpace extends PlainSpace {
        OtherSpace(String name, long model, int id) {
            super(name, model, id);
        }
    }

    @Test
    public void constructorChecksNameAndId() {
        // Both ends of the id range, -1 and 63, are accepted. The values just outside it, -2 and
        // 64, must be rejected with the exact message below.
        new PlainSpace("a", ColorModels.RGB, -1);
        new PlainSpace("b", ColorModels.RGB, 63);
        for (int id : new int[]{-2, 64}) {
            try {
                new PlainSpace("c", ColorModels.RGB, id);
                fail("id " + id + " accepted");
            } catch (IllegalArgumentException expected) {
                assertEquals("The id must be between -1 and 63", expected.getMessage());
            }
        }
        try {
            // An empty name is rejected, and no message is checked for it.
            new PlainSpace("", ColorModels.RGB, 0);
            fail("empty name accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void equalityNeedsTheSameClassNameModelAndId() {
        PlainSpace srgb = new PlainSpace("sRGB", ColorModels.RGB, 0);
        assertEquals(srgb, new PlainSpace("sRGB", ColorModels.RGB, 0));
        assertEquals(srgb.hashCode(), new PlainSpace("sRGB", ColorModels.RGB, 0).hashCode());
        assertNotEquals(srgb, new OtherSpace("sRGB", ColorModels.RGB, 0));
        assertNotEquals(srgb, new PlainSpace("sRGB", ColorModels.RGB, 1));
        assertNotEquals(srgb, new PlainSpace("sRGB", ColorModels.LAB, 0));
        assertEquals("sRGB (id=0, model=Rgb)", srgb.toString());
    }

    @Test
    public void mapperKindZeroClampsBeforeTheInputFunction() {
        ColorTransform transform = new ColorTransform(x -> x * 2, x -> x * 10, 0.0, 1.0);
        // Kind 0 clamps first: 5 becomes 1 and is doubled to 2.0, 0.5f stays 0.5 and becomes 1.0,
        // and -3L becomes 0. Integer, Float and Long inputs are all accepted.
        ColorSpaceMapper input = new ColorSpaceMapper(transform, 0);
        assertEquals(2.0, (Double) input.invoke(5), 0.0);
        assertEquals(1.0, (Double) input.invoke(0.5f), 0.0);
        assertEquals(0.0, (Double) input.invoke(-3L), 0.0);
    }

    @Test
    public void otherKindsClampAfterTheOutputFunction() {
        ColorTransform transform = new ColorTransform(x -> x * 2, x -> x * 10, 0.0, 1.0);
        // Kind 7 clamps last: 0.05 times 10 is 0.5, inside the range; 0.5 times 10 is 5, clamped
        // to 1.0; -1 gives -10, clamped to 0.0. The doubling function plays no part.
        ColorSpaceMapper output = new ColorSpaceMapper(transform, 7);
        assertEquals(0.5, (Double) output.invoke(0.05), 1e-9);
        assertEquals(1.0, (Double) output.invoke(0.5), 0.0);
        assertEquals(0.0, (Double) output.invoke(-1), 0.0);
        try {
            // A String is cast rather than parsed, so invoking with it throws ClassCastException.
            output.invoke("0.5");
            fail("a non-number was accepted");
        } catch (ClassCastException expected) {
        }
    }
}
