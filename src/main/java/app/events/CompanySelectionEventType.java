package app.events;

/**
 * What happened on the company selection screen; MobileSelectCompanyController switches on the
 * ordinal.
 */
public enum CompanySelectionEventType {
    BACK_CLICKED,
    REFRESH_CLICKED,
    COMPANY_SELECTED
}
