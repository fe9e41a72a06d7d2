/*
 * Builds a DocumentsStep on a PageManager and a CustomerFlow over a stream holding null. The tests
 * check that shouldSkip depends on a DocumentsState set beforehand, follow one document from
 * required through submitted to accepted, and check which screen, request code and transition
 * showPage passes on.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.customer.CustomerFlow;
import app.place.Result;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;

import documents.DocumentsState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pages.PageManager;

import streams.ValueStream;

@RunWith(RobolectricTestRunner.class)
public class DocumentsStepTest {
    /**
     * The same stream feeds the flow and is passed to the state's submit and accept calls.
     */
    private final ValueStream stream = ValueStream.just(null);

    private DocumentsStep step() {
        PageManager root = new PageManager(null, RuntimeEnvironment.getApplication(), Logger.forClass(DocumentsStepTest.class));
        return new DocumentsStep(root, new CustomerFlow(stream));
    }

    /**
     * Calling shouldSkip before any setDocumentsState is expected to throw a NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void shouldSkipNeedsTheDocumentsState() {
        step().shouldSkip();
    }

    @Test
    public void stepIsSkippedOnceTheDocumentsAreSatisfied() {
        DocumentsStep step = step();
        // The state is built with "license" as its only required document.
        DocumentsState state = new DocumentsState(Collections.singleton("license"));
        step.setDocumentsState(state);
        assertFalse(step.shouldSkip());
        state.submit(stream, "license");
        // shouldSkip passes false, so documents still under review do not count.
        assertFalse(step.shouldSkip());
        // Only once the document is accepted does the step report that it can be skipped.
        state.accept(stream, "license");
        assertTrue(step.shouldSkip());
    }

    @Test
    public void showPageOpensTheDocumentsScreenFromTheRight() {
        DocumentsStep step = step();
        List<Object[]> shown = new ArrayList<>();
        // The lambda records each call's target, request code and transition, so the test can
        // check both how many calls were made and what each passed.
        step.showPage(7, (target, requestCode, transition) -> shown.add(new Object[] {target, requestCode, transition}));
        assertEquals(1, shown.size());
        assertSame(DocumentsActivity.class, shown.get(0)[0]);
        assertEquals(7, shown.get(0)[1]);
        assertSame(Result.RIGHT_TO_LEFT, shown.get(0)[2]);
        assertEquals("DocumentsStep", step.stepName());
        // formatCall renders a receiver name, method name and arguments in the text form shown,
        // with the enum printed by name.
        assertEquals("ChildManager.showDocumentsPage(7, RIGHT_TO_LEFT)",
                PageManager.formatCall("ChildManager", "showDocumentsPage", new Object[] {7, Result.RIGHT_TO_LEFT}));
    }
}
