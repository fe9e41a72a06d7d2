package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import dialogs.DismissAction;

import events.TypeSelectedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import lazy.ItemScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r2.f_2;
import r2.j_2;
import r2.l;

import results.ResultAction;

import runtime.ComposeContext;

import selection.SelectAction;

import wizard.BackAction;
import wizard.FinishAction;
import wizard.NextAction;

@RunWith(RobolectricTestRunner.class)
public class ComposeRenderersTest {

    private static Object actionFor(int kind) {
        List<Object> received = new ArrayList<>();
        new ConfigureInvoker(value -> {
            received.add(value);
            return Unit.INSTANCE;
        }, kind).invoke();
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void configureInvokerPicksTheActionByKind() {
        assertTrue(actionFor(0) instanceof SelectAction);
        assertTrue(actionFor(1) instanceof SelectAction);
        assertTrue(actionFor(2) instanceof NextAction);
        assertTrue(actionFor(3) instanceof NextAction);
        assertTrue(actionFor(4) instanceof FinishAction);
        assertTrue(actionFor(5) instanceof BackAction);
        assertTrue(actionFor(6) instanceof DismissAction);
        assertTrue(actionFor(7) instanceof DismissAction);
        assertEquals("", actionFor(8));
        assertTrue(actionFor(9) instanceof ResultAction);
        assertTrue(actionFor(42) instanceof ResultAction);
    }

    @Test
    public void configureInvokerCreatesAFreshActionEachCall() {
        assertTrue(actionFor(2) != actionFor(2));
    }

    @Test
    public void rowsBeforeTheLastExtraIndexGetASeparator() {
        LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
        ComposeContext context = new ComposeContext(container);
        ArrayList<SlotItem> items = new ArrayList<>(Arrays.asList(
                new SlotItem("Home", 1), new SlotItem("Work", 2), new SlotItem("Gym", 3)));
        List<Object> clicked = new ArrayList<>();
        ListItemRenderer renderer = new ListItemRenderer(items, item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        }, new ArrayList<>(items));
        ItemScope scope = new ItemScope() { };
        for (int i = 0; i < items.size(); i++) {
            renderer.invoke(scope, i, context, 0);
        }
        // Extras of size 3 have last index 2, so rows 0 and 1 are followed by a separator.
        assertEquals(5, container.getChildCount());
        assertEquals("Home", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals("Work", ((TextView) container.getChildAt(2)).getText().toString());
        assertEquals("Gym", ((TextView) container.getChildAt(4)).getText().toString());
        assertTrue(!(container.getChildAt(1) instanceof TextView));

        container.getChildAt(2).performClick();
        assertEquals(1, clicked.size());
        assertSame(items.get(1), clicked.get(0));
    }

    private enum Kind { TAXI }

    @Test
    public void eventMapperWrapsEnumsForwardsLongsAndRegistersSnapshots() {
        List<Object> received = new ArrayList<>();
        Object unit = new EventMapperLambda(value -> {
            received.add(value);
            return "ignored";
        }, 0).invoke(Kind.TAXI);
        assertSame(Unit.INSTANCE, unit);
        assertSame(Kind.TAXI, ((TypeSelectedEvent) received.get(0)).type);

        assertEquals("long:5", new EventMapperLambda(value -> "long:" + value, 1).invoke(5L));

        f_2 snapshot = new f_2(41, j_2.EMPTY);
        assertSame(snapshot, new EventMapperLambda(invalid -> snapshot, 2).invoke(j_2.EMPTY));
        assertTrue(l.d.contains(41));
    }
}
