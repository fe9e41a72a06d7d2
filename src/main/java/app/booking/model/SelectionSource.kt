package app.booking.model

/**
 * Where the selected choice came from.
 */
enum class SelectionSource {
    UserSelected,
}
