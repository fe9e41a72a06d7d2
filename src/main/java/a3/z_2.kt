package a3

/**
 * The graphics context of a composition: it gives the views drawing layers. [hardware] tells
 * whether they are hardware layers.
 */
class z_2(@JvmField val hardware: Boolean) {
    /** Gives the view the layer type of this context. */
    fun applyLayer(view: android.view.View) {
        view.setLayerType(if (hardware) android.view.View.LAYER_TYPE_HARDWARE else android.view.View.LAYER_TYPE_NONE, null)
    }
}
