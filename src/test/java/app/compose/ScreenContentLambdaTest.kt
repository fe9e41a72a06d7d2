package app.compose

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.lanviren.taxi.android.AndroidResourceImageData
import events.TypeSelectedEvent
import lists.OptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposeContext

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {

    private enum class Choice { CASH, CARD }

    private fun model(description: String?, backEnabled: Boolean = true) = ScreenUiModel(
        AndroidResourceImageData(android.R.drawable.ic_menu_gallery),
        AndroidResourceImageData(android.R.drawable.ic_delete),
        backEnabled,
        "Back",
        "Pay with",
        description,
        listOf(OptionItem("Cash", Choice.CASH), OptionItem("Card", Choice.CARD)),
    )

    private fun render(uiModel: ScreenUiModel, events: MutableList<Any?>): List<View> {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        val onEvent: (Any?) -> Unit = { events.add(it) }
        ScreenContentLambda(uiModel, onEvent as kotlin.jvm.functions.Function1<*, *>, 0L, 0).invoke(ComposeContext(container), 0)
        return all(container)
    }

    private fun all(group: ViewGroup): List<View> = (0 until group.childCount).flatMap {
        val child = group.getChildAt(it)
        listOf(child) + if (child is ViewGroup) all(child) else emptyList()
    }

    private fun texts(views: List<View>) = views.filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun descriptionIsShownOnlyWhenThereIsOne() {
        val with = texts(render(model("Choose how to pay"), ArrayList()))
        assertEquals(listOf("Pay with", "Choose how to pay", "Cash", "Card"), with)

        val without = texts(render(model(null), ArrayList()))
        assertEquals(listOf("Pay with", "Cash", "Card"), without)
    }

    @Test
    fun optionsAndBackReachTheSameCallback() {
        val events = ArrayList<Any?>()
        val views = render(model(null), events)
        views.filterIsInstance<TextView>().first { it.text == "Card" }.performClick()
        views.filterIsInstance<ImageButton>().single().performClick()

        assertEquals(2, events.size)
        assertSame(Choice.CARD, (events[0] as TypeSelectedEvent).type)
        assertSame(BackClickedEvent, events[1])
    }

    @Test
    fun backButtonFollowsTheModelsEnabledFlag() {
        assertTrue(render(model(null, true), ArrayList()).filterIsInstance<ImageButton>().single().isEnabled)
        assertFalse(render(model(null, false), ArrayList()).filterIsInstance<ImageButton>().single().isEnabled)
    }

    @Test
    fun elementsCarryTheirTestTags() {
        val tags = render(model("More"), ArrayList()).mapNotNull { it.tag as? String }
        assertEquals(listOf("backButton", "title", "description"), tags)
    }
}
