/*
 * get() returns Clock.INSTANCE for variant 0 and SystemZone.INSTANCE for any other variant, never
 * a new object.
 */
package app.model;

public final class SingletonProvider implements li.b_2 {

    public final int variant;

    public SingletonProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return Clock.INSTANCE;
            default:
                return SystemZone.INSTANCE;
        }
    }

}
