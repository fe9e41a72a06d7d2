package app.layout

/**
 * Where a scrolled child is placed in its container.
 */
enum class Alignment {
    START,
    CENTER,
    END,
}
