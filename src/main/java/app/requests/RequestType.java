package app.requests;

/**
 * The kinds of request a local request queue submits.
 */
public enum RequestType {
    CHECK_VERIFICATION_CODE
}
