package validation;

import android.util.Patterns;

/**
 * Checks e-mail addresses typed in forms.
 */
public final class EmailValidator {

    private EmailValidator() {
    }

    /** True for an address of the usual form (name@domain.tld); false for null or blank text. */
    public static boolean isValid(String email) {
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
