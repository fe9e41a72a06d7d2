package screenevents;

import java.util.function.BiFunction;

import app.event.EnumEvent;

/**
 * Makes the screen events of the onboarding, phone code search and referral code screens from a type and a payload. kind names the
 * screen the events belong to.
 */
public final class ScreenEventFactory implements BiFunction<Enum, Object, Object> {

    public final int kind;

    public ScreenEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Enum type, Object payload) {
        return new EnumEvent(type, payload);
    }
}
