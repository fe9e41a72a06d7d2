/*
 * serializer() always returns the shared FaresHeaderViewHolder.INSTANCE, never a new object.
 */
package app.model;

import org.jetbrains.annotations.NotNull;

public final class HolderCompanion {

    @NotNull
    public final kc0.a_2 serializer() {
        return FaresHeaderViewHolder.INSTANCE;
    }

}
