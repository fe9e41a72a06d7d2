package analytics;

/**
 * How the SOS call was placed: by the user's tap on the call button, or by the screen's timer
 * running out. Logged as the "sos_call_way" parameter.
 */
public enum SosCallWayEvent {
    CLICK,
    TIMEOUT
}
