package app.booking

/**
 * The user picked a choice by hand.
 */
object ManualSelection : BookingEvent()
