package runtime;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restartable group: d is the block that composes the group again, given the
 * composer and the changed flags.
 */
public final class RestartScope {
    public Function2<Object, Object, Object> d;
}
