/*
 * Checks the value rules of RowColumnParentData (equality, hash and toString) and how
 * RowColumnRememberer caches row policies. Parent data compares weights as Float.compare does and
 * mixes the alignment's hash into its own. The rememberer returns one shared policy for the
 * default arrangement and alignment. For other values it keeps a policy in the NodeComposer across
 * passes until an argument changes.
 */
package layout.rowcolumn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import modifier.AlignmentDefaults;
import modifier.VerticalAlignment;
import runtime.NodeComposer;

@RunWith(RobolectricTestRunner.class)
public class RowColumnRulesTest {

    /**
     * Builds parent data with no cross-axis alignment.
     */
    private static RowColumnParentData data(float weight, boolean fill) {
        RowColumnParentData data = new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Test
    public void parentDataComparesWeightsLikeFloatCompare() {
        // Under Float.compare, NaN equals NaN and 0.0 differs from -0.0, unlike the == operator.
        assertEquals(data(Float.NaN, true), data(Float.NaN, true));
        assertNotEquals(data(0.0f, true), data(-0.0f, true));
        assertNotEquals(data(1f, true), data(1f, false));
        assertEquals(data(2f, false).hashCode(), data(2f, false).hashCode());
    }

    @Test
    public void parentDataHashAddsAlignmentHash() {
        RowColumnParentData plain = data(1f, true);
        RowColumnParentData aligned = data(1f, true);
        aligned.crossAxisAlignment = new RowColumnAlignmentData(Gravity.BOTTOM);
        // The hash is weight, then fill, then alignment, each step multiplied by 31; the final *
        // 31 shows the last term adds 0 for these objects. A null alignment adds 0, which is why
        // plain gives base * 31.
        int base = (Float.hashCode(1f) * 31 + Boolean.hashCode(true)) * 31;
        assertEquals(base * 31, plain.hashCode());
        assertEquals((base + aligned.crossAxisAlignment.hashCode()) * 31, aligned.hashCode());
        assertNotEquals(plain, aligned);
    }

    @Test
    public void parentDataPrintsFlowLayoutDataAsNull() {
        assertEquals(
                "RowColumnParentData(weight=0.5, fill=false, crossAxisAlignment=null, flowLayoutData=null)",
                data(0.5f, false).toString());
    }

    @Test
    public void defaultArgumentsGiveTheSharedPolicy() {
        NodeComposer composer = new NodeComposer(new FrameLayout(RuntimeEnvironment.getApplication()));
        // With the default arrangement and alignment, no new object is made; the shared constant
        // comes back.
        RowLayoutPolicy policy = RowColumnRememberer.rememberRowColumnData(
                ArrangementDefaults.DEFAULT, AlignmentDefaults.DEFAULT_VERTICAL, composer, 0);
        assertSame(RowColumnRememberer.DefaultAlignmentData, policy);
    }

    @Test
    public void otherArgumentsAreRememberedUntilTheyChange() {
        NodeComposer composer = new NodeComposer(new FrameLayout(RuntimeEnvironment.getApplication()));
        HorizontalArrangement spaced = new HorizontalArrangement(Gravity.START, 8);
        VerticalAlignment bottom = new VerticalAlignment(Gravity.BOTTOM);
        RowLayoutPolicy first = RowColumnRememberer.rememberRowColumnData(spaced, bottom, composer, 0);
        // beginPass starts a new composition pass, so the next call reads the remembered value
        // instead of storing a new one.
        composer.beginPass();
        RowLayoutPolicy again = RowColumnRememberer.rememberRowColumnData(spaced, bottom, composer, 0);
        assertSame(first, again);
        composer.beginPass();
        // Only the arrangement changes here, and that alone is enough to build a new policy.
        RowLayoutPolicy changed = RowColumnRememberer.rememberRowColumnData(
                new HorizontalArrangement(Gravity.END, 8), bottom, composer, 0);
        assertNotSame(first, changed);
        assertEquals(Gravity.END, changed.arrangement.gravity);
    }
}
