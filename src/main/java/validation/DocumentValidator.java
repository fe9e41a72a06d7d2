package validation;

/**
 * Tells whether a document may be saved: it must be there, and, unless partial documents are
 * allowed, complete.
 */
public final class DocumentValidator {
    public boolean isValid(Object document, boolean allowPartial) {
        if (document == null) {
            return false;
        }
        if (document instanceof CharSequence) {
            return allowPartial || ((CharSequence) document).length() > 0;
        }
        return true;
    }
}
