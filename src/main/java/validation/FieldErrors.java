package validation;

import providers.ResourceProvider;
import widgets.TextInput;

/**
 * Shows input errors.
 */
public final class FieldErrors {

    private FieldErrors() {
    }

    /**
     * Marks input as required but left empty.
     */
    public static void showMissingValue(ResourceProvider provider, TextInput input) {
        input.setError(provider.strings().requiredFieldMessage());
    }
}
