package app.sos;

import java.util.ArrayList;

/**
 * The phone numbers the SOS button can call.
 */
public final class SosContacts {
    public final int kind;
    public final ArrayList<String> numbers = new ArrayList<>();

    public SosContacts(int kind) {
        this.kind = kind;
    }
}
