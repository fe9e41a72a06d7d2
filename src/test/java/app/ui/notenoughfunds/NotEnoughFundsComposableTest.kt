/*
 * Renders NotEnoughFundsComposable into a plain FrameLayout through a ComposeContext, then
 * inspects the Android views it produces. Each control sends its NotEnoughFundsAction to the
 * callback, and the title and message appear in order. A back icon that is not a resource image
 * makes rendering throw.
 */
package app.ui.notenoughfunds

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.lanviren.taxi.android.AndroidResourceImageData
import media.ImageData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeContext

@RunWith(RobolectricTestRunner::class)
class NotEnoughFundsComposableTest {

    private fun state(icon: ImageData) = NotEnoughFundsUiState(
        icon, "Back", "Not enough funds", "Top up or pay another way", "Top up", "Change payment"
    )

    private fun render(uiState: NotEnoughFundsUiState, onAction: (Any?) -> Unit): ViewGroup {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        // invoke draws into the container straight away, so the views exist as soon as render
        // returns.
        NotEnoughFundsComposable(uiState, onAction, 2, 0.toByte()).invoke(ComposeContext(container), 0)
        return container
    }

    /**
     * Lists every descendant depth-first, each parent before its children, so screen order is
     * kept.
     */
    private fun all(group: ViewGroup): List<View> = (0 until group.childCount).flatMap {
        val child = group.getChildAt(it)
        listOf(child) + if (child is ViewGroup) all(child) else emptyList()
    }

    @Test
    fun eachControlSendsItsAction() {
        val actions = ArrayList<Any?>()
        val views = all(render(state(AndroidResourceImageData(android.R.drawable.ic_delete)), { actions.add(it) }))
        // single() fails unless exactly one image button exists, so the back control must be the
        // only one.
        views.filterIsInstance<ImageButton>().single().performClick()
        views.filterIsInstance<Button>().first { it.text == "Top up" }.performClick()
        views.filterIsInstance<Button>().first { it.text == "Change payment" }.performClick()
        assertEquals(
            listOf(NotEnoughFundsAction.Back, NotEnoughFundsAction.TopUp, NotEnoughFundsAction.ChangePayment),
            actions
        )
    }

    @Test
    fun titleAndMessageAreShownInOrder() {
        // Buttons are TextViews too, so they are filtered out, leaving only the plain texts.
        val texts = all(render(state(AndroidResourceImageData(android.R.drawable.ic_delete)), {}))
            .filter { it is TextView && it !is Button }
            .map { (it as TextView).text.toString() }
        assertEquals(listOf("Not enough funds", "Top up or pay another way"), texts)
    }

    @Test(expected = ClassCastException::class)
    fun backIconMustBeAResourceImage() {
        // Any ImageData other than AndroidResourceImageData makes a cast inside rendering throw.
        render(state(object : ImageData {}), {})
    }
}
