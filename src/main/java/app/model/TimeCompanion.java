/*
 * serializer() always returns the shared TimeSerializer.INSTANCE, never a new object.
 */
package app.model;

import org.jetbrains.annotations.NotNull;

public final class TimeCompanion {

    @NotNull
    public final kc0.a_2 serializer() {
        return TimeSerializer.INSTANCE;
    }

}
