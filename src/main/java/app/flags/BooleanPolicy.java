/*
 * Answers Policy queries from a single int type, with every method switching on the same value: 0
 * means optional and 1 means required. isHidden returns false for every type.
 */
package app.flags;

import app.policy.Mode;
import app.policy.Policy;

public final class BooleanPolicy implements Policy {

    public final int type;

    public BooleanPolicy(int i) {
        this.type = i;
    }

    @Override
    public final boolean isOptional() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return false;
            // Any type other than 0 or 1 is reported as neither optional nor required.
            default:
                return false;
        }
    }

    @Override
    public final boolean isRequired() {
        switch (this.type) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isHidden() {
        switch (this.type) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Mode modeFor(int i) {
        switch (this.type) {
            case 0:
                return Mode.OPTIONAL;
            case 1:
                return Mode.REQUIRED;
            // Values other than 0 and 1 fall back to Mode.OPTIONAL here.
            default:
                return Mode.OPTIONAL;
        }
    }
}
