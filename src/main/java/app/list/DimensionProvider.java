/*
 * Supplies a pixel size read from resources. The kind picks the size_S or size_L dimension and how
 * the value is converted.
 */
package app.list;

import ae.com.yalla.go.dubai.client.R;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {

    public final int kind;
    private final Resources resources;

    public DimensionProvider(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        int size;
        float dimension;
        switch (kind) {
            case 0:
                dimension = resources.getDimension(R.dimen.size_S);
                // Kinds 0 and 1 truncate the raw float toward zero, so 12.7 becomes 12. Kind 2 and
                // other kinds use getDimensionPixelOffset instead.
                size = (int) dimension;
                break;
            case 1:
                dimension = resources.getDimension(R.dimen.size_L);
                size = (int) dimension;
                break;
            case 2:
                size = resources.getDimensionPixelOffset(R.dimen.size_S);
                break;
            default:
                size = resources.getDimensionPixelOffset(R.dimen.size_L);
                break;
        }
        // The int is boxed to fit the Object return type of Function0.
        return size;
    }
}
