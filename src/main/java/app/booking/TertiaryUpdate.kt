package app.booking

/**
 * Sets the tertiary choice.
 */
class TertiaryUpdate(val value: Any?) : BookingEvent()
