package app.account.ui;

/**
 * Event types for the company list, including the empty-list notification.
 */
public enum CompanyListAction {
    SHOW_PROGRESS,
    HIDE_PROGRESS,
    ALLOW_EXIT,
    ALLOW_LOGOUT,
    SHOW_NO_COMPANIES_NOTIFICATION,
    SHOW_COMPANIES
}
