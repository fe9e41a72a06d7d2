package maps;

import android.os.IInterface;

/**
 * A marker of the second marker type (markerType 1).
 */
public final class VariantMarker extends MapMarker {
    public VariantMarker(IInterface delegate) {
        super(delegate);
    }
}
