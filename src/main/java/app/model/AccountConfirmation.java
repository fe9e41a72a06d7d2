package app.model;

/** The code the user entered to confirm a newly added account. */
public final class AccountConfirmation {
    public final String code;

    public AccountConfirmation(String code) {
        this.code = code;
    }
}
