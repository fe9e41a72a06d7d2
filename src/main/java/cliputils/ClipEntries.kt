/*
 * Wraps text as a plain-text clipboard entry labelled "plain text".
 */
package cliputils

import android.content.ClipData

/**
 * Builds clipboard entries.
 */
object ClipEntries {
    @JvmStatic
    fun fromText(text: CharSequence): ClipData = ClipData.newPlainText("plain text", text)
}
