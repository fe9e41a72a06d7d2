package app.module;

/**
 * The device features the app asks permission for. The order is fixed: mappers switch on the
 * ordinal (GALLERY first, CALL_LOG last).
 */
public enum FeatureFlag {
    GALLERY,
    CAMERA,
    LOCATION,
    CALL_PHONE,
    APP_TRACKING_TRANSPARENCY,
    PUSH_NOTIFICATIONS,
    PHONE_STATE,
    CALL_LOG;

    /** The key under which whether the feature is enabled is stored: the constant's name. */
    public final String key = name();
}
