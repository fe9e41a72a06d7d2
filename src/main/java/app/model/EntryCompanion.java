/*
 * serializer() always returns the shared EntrySerializer.INSTANCE, never a new object.
 */
package app.model;

import org.jetbrains.annotations.NotNull;

public final class EntryCompanion {

    @NotNull
    public final kc0.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }

}
