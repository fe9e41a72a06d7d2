package i1

import android.widget.TextView
import androidx.compose.ui.Modifier
import domain.DomainIntent
import runtime.ComposeContext
import xu.PassengerActivity
import xu.StateModel

/**
 * Composable bodies of a screen, by kind, called with (composer, changed flags). Kind 3 is the
 * state screen's content: it shows the model's current state, and when that state is a user
 * intent, a click hands it to [actions].
 */
class ScreenContent(
    @JvmField val activity: PassengerActivity,
    @JvmField val model: StateModel,
    @JvmField val actions: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(o: Any?, o1: Any?) {
        when (kind) {
            3 -> {
                val composer = o as ComposeContext
                val flags = o1 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val current = model.state.value
                    val view = TextView(activity)
                    view.text = current?.toString() ?: ""
                    if (current is DomainIntent) {
                        view.setOnClickListener { actions.invoke(current) }
                    }
                    composer.emit(view, Modifier)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> throw IllegalStateException("ScreenContent has no body of kind $kind")
        }
    }
}
