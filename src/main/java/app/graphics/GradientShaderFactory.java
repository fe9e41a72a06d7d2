package app.graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Makes a linear gradient over the drawable's current size: direction 0 runs top to bottom, 1 left
 * to right. The colours are spread evenly.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final int direction;
    public final int[] colors;

    public GradientShaderFactory(int direction, int[] colors) {
        this.direction = direction;
        this.colors = colors;
    }

    @Override
    public Shader resize(int width, int height) {
        float endX = direction == 1 ? width : 0f;
        float endY = direction == 1 ? 0f : height;
        return new LinearGradient(0f, 0f, endX, endY, colors, null, Shader.TileMode.CLAMP);
    }
}
