package ui;

import java.util.List;

/**
 * A trigger check input: whether the app just came to the foreground (y) and the campaign's
 * triggering conditions (B).
 */
public final class c_2 {
    private final boolean foreground;
    private final List<Condition> conditions;

    public c_2(boolean foreground, List<Condition> conditions) {
        this.foreground = foreground;
        this.conditions = conditions;
    }

    /** Whether the app just came to the foreground. */
    public boolean y() {
        return this.foreground;
    }

    /** The triggering conditions. */
    public List<Condition> B() {
        return this.conditions;
    }

    /** One triggering condition: a trigger (w) and an event (v). */
    public static final class Condition {
        private final Object trigger;
        private final Event event;

        public Condition(Object trigger, Event event) {
            this.trigger = trigger;
            this.event = event;
        }

        /** The trigger, such as ON_FOREGROUND. */
        public Object w() {
            return this.trigger;
        }

        /** The event whose name triggers. */
        public Event v() {
            return this.event;
        }
    }

    /** A named event. */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        /** The event's name. */
        public String w() {
            return this.name;
        }
    }
}
