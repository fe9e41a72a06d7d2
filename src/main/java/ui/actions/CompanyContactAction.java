package ui.actions;

/**
 * What the company contact screen reports: call or mail the company, or leave.
 */
public enum CompanyContactAction {
    CALL_TO_COMPANY,
    MAIL_TO_COMPANY,
    EXIT
}
