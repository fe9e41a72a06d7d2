package app.permissions;

/**
 * Vendor permission screens the app may ask the user to visit.
 */
public enum PermissionType {
    POWER_SAVE,
    AUTO_START
}
