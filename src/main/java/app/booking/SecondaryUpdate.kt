package app.booking

/**
 * Sets the secondary choice.
 */
class SecondaryUpdate(val value: Any?) : BookingEvent()
