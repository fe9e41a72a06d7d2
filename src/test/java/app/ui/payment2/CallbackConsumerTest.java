/*
 * Checks CallbackConsumer, whose integer kind picks what it does with its argument. Kind 1 applies
 * a rotation update to every output surface. Kind 3 hands a result to a listener. Kind 2 calls a
 * release callback.
 */
package app.ui.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import effects.OutputSurface;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import outputs.OutputSpec;
import surface.SurfaceResult;
import surface.TransformationUpdate;

@RunWith(RobolectricTestRunner.class)
public class CallbackConsumerTest {

    @Test
    public void transformationUpdateSubtractsEachOutputsRotationAndFlipsMirrored() {
        OutputSurface plain = new OutputSurface();
        OutputSurface mirrored = new OutputSurface();
        OutputSurface behind = new OutputSurface();
        Map<OutputSpec, OutputSurface> outputs = new LinkedHashMap<>();
        // Worked through the three outputs: 90 - 30 gives 60, and 90 - 270 gives -180, which wraps
        // to 180. For the mirrored output, the difference 90 is negated to -90, which wraps to
        // 270.
        outputs.put(new OutputSpec(30, false), plain);
        outputs.put(new OutputSpec(0, true), mirrored);
        outputs.put(new OutputSpec(270, false), behind);
        // On the main thread the rotations are applied at once.
        new CallbackConsumer(outputs, 1).accept(new TransformationUpdate(90));
        assertEquals(60, plain.rotationDegrees);
        assertEquals(270, mirrored.rotationDegrees);
        assertEquals(180, behind.rotationDegrees);
    }

    @Test
    public void resultKindHandsTheResultToTheListener() {
        SurfaceResult[] received = new SurfaceResult[1];
        SurfaceResult result = new SurfaceResult(3);
        new CallbackConsumer((results.SurfaceResultListener) r -> received[0] = r, 3).accept(result);
        assertSame(result, received[0]);
    }

    @Test
    public void releaseKindNotifiesTheCallbackAndAllowsNone() {
        int[] released = new int[1];
        // The second call, with a null callback, must not throw, and the count shows that only the
        // first call fired.
        new CallbackConsumer((surfaceview.ReleaseCallback) () -> released[0]++, 2).accept(null);
        new CallbackConsumer(null, 2).accept(null);
        assertEquals(1, released[0]);
    }
}
