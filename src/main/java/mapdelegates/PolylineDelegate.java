package mapdelegates;

import android.os.IInterface;

/**
 * A polyline shown on a remote map.
 */
public interface PolylineDelegate extends IInterface {
}
