package app.booking

/**
 * Clears the choices.
 */
object ResetUpdate : BookingEvent()
