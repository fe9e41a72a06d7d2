package h0;

import java.util.Set;

/**
 * Which quirks are on: the default for all, and the quirk classes forced on or off.
 */
public final class g1_2 {
    public final boolean defaultQuirkEnabled;
    public final Set<Class<? extends f1_2>> forceEnabled;
    public final Set<Class<? extends f1_2>> forceDisabled;

    public g1_2(boolean defaultQuirkEnabled, Set<Class<? extends f1_2>> forceEnabled,
            Set<Class<? extends f1_2>> forceDisabled) {
        this.defaultQuirkEnabled = defaultQuirkEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
