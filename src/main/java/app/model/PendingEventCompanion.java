package app.model;

import org.jetbrains.annotations.NotNull;

public final class PendingEventCompanion {

    @NotNull
    public final kc0.a_2 serializer() {
        // Always returns PendingEvent.INSTANCE as this companion's serializer.
        return PendingEvent.INSTANCE;
    }

}
