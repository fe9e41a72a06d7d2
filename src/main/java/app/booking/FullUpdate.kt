package app.booking

/**
 * Sets the primary and the tertiary choice at once.
 */
class FullUpdate(val primary: Any?, val tertiary: Any?) : BookingEvent()
