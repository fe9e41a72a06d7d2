/*
 * Keeps a settable launch intent, fixed sets of main/view actions and launcher, browsable and
 * default categories, and one relay that observe() returns as its event stream.
 */
package launcher

import android.content.Intent

import intents.IntentSource

import relay.EventRelay

import stream.EventStream

internal object LauncherIntents : IntentSource {

    var launchIntent: Intent? = null

    val actions = setOf(
        Intent.ACTION_MAIN,
        Intent.ACTION_VIEW
    )

    val categories = setOf(
        Intent.CATEGORY_LAUNCHER,
        Intent.CATEGORY_BROWSABLE,
        Intent.CATEGORY_DEFAULT
    )

    val intentRelay = EventRelay.create()

    override fun observe(): EventStream {
        return intentRelay
    }
}
