package r80;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Marker values of suspending calls: COROUTINE_SUSPENDED, returned by a call whose result comes
 * later through its continuation (the same marker Kotlin's coroutines use).
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
