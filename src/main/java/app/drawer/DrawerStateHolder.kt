package app.drawer

/**
 * The last known state of a navigation drawer: whether it is open, how far it is slid out
 * (0 closed, 1 fully open) and the DrawerLayout state (idle, dragging or settling).
 */
class DrawerStateHolder {
    var isOpen: Boolean = false
    var slideOffset: Float = 0f
    var state: Int = 0
}
