package mapdelegates;

import android.os.IInterface;

/**
 * A circle shown on a remote map.
 */
public interface CircleDelegate extends IInterface {
}
