package app.account.ui;

/**
 * The account role; any switch over it must handle both constants.
 */
public enum UserRole {
    CUSTOMER,
    DRIVER
}
