package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * The app's own semantics properties.
 */
object SemanticsKeys {
    /** The id of the order a node shows. */
    val orderId = SemanticsPropertyKey<String>("orderId")
}
