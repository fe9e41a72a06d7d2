package i90;

import kotlin.jvm.functions.Function0;

/**
 * Gives a lazy layout its item provider each time it is read, so a newer one is seen.
 */
public interface q_2 extends Function0<Object> {
}
