package app.account.ui;

import java.util.Map;

public final class FormState {

    public final Map fields;

    public final boolean valid;

    /**
     * The map is stored by reference, so changes made elsewhere show here.
     */
    public FormState(Map fields, boolean valid) {
        this.fields = fields;
        this.valid = valid;
    }
}
