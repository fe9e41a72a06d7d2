package api.model;

/**
 * The channel a verification code is delivered through (its "delivery channel type"). The code
 * screens map the ordinals to message channels: SMS and MESSENGER are read as SMS, CALL and
 * FLASH_CALL as a call, EMAIL as email.
 */
public enum TargetType {
    SMS,
    CALL,
    EMAIL,
    FLASH_CALL,
    MESSENGER
}
