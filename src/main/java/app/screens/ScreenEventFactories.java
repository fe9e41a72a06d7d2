package app.screens;

import java.util.function.BiFunction;

import app.event.EnumEvent;

/**
 * Makes the screen events of the address search and map pick screens from a type and a payload.
 * kind names the screen the events belong to.
 */
public final class ScreenEventFactories implements BiFunction<Enum, Object, Object> {

    public final int kind;

    public ScreenEventFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Enum type, Object payload) {
        // The address search's events are those its presenter (SelectAddressFlow) reads, and the
        // map pick screen's those its presenter (SelectPlaceOnMapPresenter) reads.
        if (kind == 22) {
            return new ui.actions.ReferralEvent(type, payload);
        }
        return kind == 18 ? new ui.actions.ScheduleEvent(type, payload) : new EnumEvent(type, payload);
    }
}
