/*
 * Renders the pickup details screen into a FrameLayout through ViewTarget and drives it the way a
 * user would: it finds views by tag, edits their text and clicks them. Each intent the screen
 * sends is appended to a list, and each test compares that list with the exact expected sequence.
 * Edits the validators reject are dropped before submit, and a back press yields Close only while
 * the screen is the activity's content.
 */
package app.pickup.details

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.lanviren.taxi.android.AndroidResourceImageData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ViewTarget

@RunWith(RobolectricTestRunner::class)
class PickupDetailsScreenTest {

    /**
     * The fourth and sixth values are the starting entrance and comment text, as the expected
     * Submit("Gate 1", "") after rejected edits shows.
     */
    private val state = PickupDetailsUiState(
        AndroidResourceImageData(android.R.drawable.ic_delete), "Close", "Pickup details",
        "Gate 1", "Entrance", "", "Comment for the driver", "Save"
    )

    private fun show(intents: MutableList<PickupDetailsIntent>): ViewGroup {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        ViewTarget.build(root) { Show(state) { intents.add(it) } }
        return root
    }

    /**
     * Depth-first walk: each child comes before its own descendants, and the group passed in is
     * not itself included.
     */
    private fun all(group: ViewGroup): List<View> = (0 until group.childCount).flatMap {
        val child = group.getChildAt(it)
        listOf(child) + if (child is ViewGroup) all(child) else emptyList()
    }

    /**
     * single throws when no EditText or more than one carries the tag, so a missing or duplicated
     * tag fails the test.
     */
    private fun field(root: ViewGroup, tag: String) = all(root).filterIsInstance<EditText>().single { it.tag == tag }

    @Test
    fun submitSendsTheEditedValues() {
        val intents = ArrayList<PickupDetailsIntent>()
        val root = show(intents)
        assertEquals("Gate 1", field(root, "entranceField").text.toString())

        field(root, "entranceField").setText("Gate 3")
        field(root, "commentField").setText("Blue door")
        all(root).filterIsInstance<Button>().single { it.tag == "submitButton" }.performClick()

        assertEquals(listOf(PickupDetailsIntent.Submit("Gate 3", "Blue door")), intents)
    }

    @Test
    fun inputTheValidatorRejectsIsNotTaken() {
        val intents = ArrayList<PickupDetailsIntent>()
        val root = show(intents)
        // 17 characters is one over the entrance limit of 16, and the comment below breaks the
        // one-line rule.
        field(root, "entranceField").setText("x".repeat(17))
        field(root, "commentField").setText("two\nlines")
        all(root).filterIsInstance<Button>().single { it.tag == "submitButton" }.performClick()

        // The states keep the values they held before the rejected edits.
        assertEquals(listOf(PickupDetailsIntent.Submit("Gate 1", "")), intents)
    }

    @Test
    fun backSendsCloseOnlyWhileTheScreenIsShown() {
        // A real activity is needed so the back press is dispatched to the screen's handler.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val intents = ArrayList<PickupDetailsIntent>()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        ViewTarget.build(root) { Show(state) { intents.add(it) } }
        activity.onBackPressed()
        // Replacing the content view removes the screen, so the second back press adds nothing and
        // the list holds a single Close.
        activity.setContentView(FrameLayout(activity))
        activity.onBackPressed()
        assertEquals(listOf<PickupDetailsIntent>(PickupDetailsIntent.Close), intents)
    }

    @Test
    fun closeButtonSendsClose() {
        val intents = ArrayList<PickupDetailsIntent>()
        val root = show(intents)
        all(root).single { it.tag == "closeButton" }.performClick()
        assertEquals(listOf<PickupDetailsIntent>(PickupDetailsIntent.Close), intents)
    }
}
