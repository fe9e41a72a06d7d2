package maps;

import android.os.IInterface;

/**
 * A marker on the map; delegate is its remote side.
 */
public class MapMarker {
    public final IInterface delegate;

    public MapMarker(IInterface delegate) {
        this.delegate = delegate;
    }
}
