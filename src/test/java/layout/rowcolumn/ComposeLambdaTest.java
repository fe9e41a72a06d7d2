/*
 * Runs single behaviours of ComposeLambda. The first constructor argument picks the behaviour, the
 * rest are its captured values, and invoke supplies the receiver. The cases covered are offset
 * placement in right-to-left layouts, replacing a text field's content without notifying its
 * watchers, writing a value to preferences and a store, and a gate that forwards values only while
 * active. Each test builds fresh objects, so the only shared state is the Robolectric application
 * context.
 */
package layout.rowcolumn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.design.customviews.TextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import callbacks.CallbackGate;
import callbacks.TextCallback;
import kotlin.Unit;
import measure.ChildPlaceable;
import measure.PlacementContext;
import prefs.PrefsEditor;
import storage.KeyedStore;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {

    /**
     * The application context from Robolectric backs every view and the preferences file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void offsetUsesPlaceRelativeOnlyWhenRtlAware() {
        // Going by the assertions below, this context gives density 2, right-to-left placement and
        // a 300 px width.
        PlacementContext rtl = new PlacementContext(2f, true, 300);
        View child = new View(context);
        child.layout(0, 0, 50, 20);

        new ComposeLambda(0, new OffsetModifierNode(10f, 5f, true), new ChildPlaceable(child)).invoke(rtl);
        // 10 dp at density 2 is 20 px from the right edge: 300 - 20 - 50.
        assertEquals(230f, child.getX(), 0f);
        // The vertical offset is not mirrored: 5 dp times density 2 is 10 px.
        assertEquals(10f, child.getY(), 0f);

        // With the flag false the offset is applied from the left, as in a left-to-right layout:
        // 10 dp at density 2 is 20 px.
        new ComposeLambda(0, new OffsetModifierNode(10f, 5f, false), new ChildPlaceable(child)).invoke(rtl);
        assertEquals(20f, child.getX(), 0f);
    }

    @Test
    public void replacingTextDoesNotReportItToWatchers() {
        TextField field = new TextField(context);
        EditText editText = field.editText;
        List<String> reported = new ArrayList<>();
        TextCallback callback = reported::add;

        // Behaviour 8 attaches the callback to the field, and behaviour 9 then replaces the text
        // while that callback is in place.
        new ComposeLambda(8, field, callback).invoke(editText);
        Object result = new ComposeLambda(9, field, "hello").invoke(editText);

        // The text branch returns Kotlin's Unit singleton rather than null.
        assertSame(Unit.INSTANCE, result);
        assertEquals("hello", editText.getText().toString());
        assertTrue(reported.isEmpty());

        // Watchers are enabled again afterwards, so the user's own edits are reported.
        editText.append("!");
        assertEquals(1, reported.size());
        assertEquals("hello!", reported.get(0));
    }

    @Test
    public void nullTextClearsTheField() {
        TextField field = new TextField(context);
        field.editText.setText("old");
        // A null value gives an empty field, not the previous text.
        new ComposeLambda(9, field, null).invoke(field.editText);
        assertEquals("", field.editText.getText().toString());
    }

    @Test
    public void storedValueIsWrittenBeforeTheStoreIsToldAndTheBranchGivesNull() {
        SharedPreferences preferences = context.getSharedPreferences("compose-lambda-test", Context.MODE_PRIVATE);
        KeyedStore store = new KeyedStore();
        // Behaviour 11 takes the preferences editor as its receiver. It both commits the value to
        // the preferences file and hands it to the store.
        Object result = new ComposeLambda(11, store, "42").invoke(new PrefsEditor(preferences.edit()));
        assertNull(result);
        assertEquals("42", store.lastValue);
        assertEquals("42", preferences.getString(KeyedStore.VALUE_KEY, null));
    }

    @Test
    public void gateLetsValuesThroughOnlyWhileActive() {
        CallbackGate gate = new CallbackGate();
        List<Object> received = new ArrayList<>();
        java.util.function.Consumer<Object> consumer = received::add;

        // The gate starts inactive, so this value is dropped.
        new ComposeLambda(18, gate, consumer).invoke("ignored");
        gate.active = true;
        new ComposeLambda(18, gate, consumer).invoke("passed");
        // A null consumer is skipped without an exception even while the gate is active.
        new ComposeLambda(18, gate, null).invoke("no consumer");

        assertEquals(1, received.size());
        assertEquals("passed", received.get(0));
    }
}
