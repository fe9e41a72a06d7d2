package app.flow3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The callbacks a stream node connects its stages with: state sets pass only when they change,
 * and a processed value is kept so an equal next input is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeCallbackTest {

    private static BaseStreamNode node() {
        return new BaseStreamNode() {
            @Override
            public j70.l process(Object input) {
                return j70.l.w(input);
            }
        };
    }

    @Test
    public void stateSetsPassOnlyWhenTheyChange() {
        BaseStreamNode node = node();
        NodeCallback filter = new NodeCallback(node, 0);
        Set<String> first = Collections.singleton("STATE_A");
        assertTrue(filter.test(first));
        assertFalse(filter.test(Collections.singleton("STATE_A")));
        assertTrue(filter.test(Collections.singleton("STATE_B")));
    }

    @Test
    public void equalInputsAfterAProcessedValueAreDropped() {
        BaseStreamNode node = node();
        NodeCallback dedupe = new NodeCallback(node, 2);
        // With no stored value every input passes.
        assertTrue(dedupe.test("a"));
        new NodeCallback(node, 3).accept("a");
        assertEquals("a", node.lastValue);
        assertFalse(dedupe.test("a"));
        assertTrue(dedupe.test("b"));
    }

    @Test
    public void modeOneAsksTheNodeWhetherItAccepts() {
        assertTrue(new NodeCallback(node(), 1).test("anything"));
    }
}
