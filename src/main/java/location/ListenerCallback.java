package location;

import com.google.android.gms.common.api.internal.m;

/**
 * The callback side of a registered location listener; holder() gives its listener holder.
 */
public interface ListenerCallback {
    m holder();
}
