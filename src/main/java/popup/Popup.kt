package popup

/**
 * A popup and where it is laid out; its content size is unknown until it is measured.
 */
class Popup {
    var coordinates: Coordinates? = null
    var contentSize: Long? = null

    fun getPopupContentSize_bOM6tXw(): Long? = contentSize

    class Coordinates(private val attached: Boolean) {
        fun isAttached(): Boolean = attached
    }

    companion object {
        @JvmStatic
        fun coordinatesOf(popup: Popup): Coordinates? = popup.coordinates
    }
}
