package aj;

import c60.c_2;

/**
 * Gives access to a component whose holderProvider serves the rj.Holder.
 */
public final class Provider {
    public final Component component;

    public Provider(Component component) {
        this.component = component;
    }

    /** The component: its holderProvider serves the holder. */
    public static final class Component {
        public final c_2 holderProvider;

        public Component(c_2 holderProvider) {
            this.holderProvider = holderProvider;
        }
    }
}
