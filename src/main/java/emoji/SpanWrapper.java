package emoji;

import android.text.style.CharacterStyle;
import android.text.TextPaint;

/**
 * The span set over a piece of special text; it keeps the text's attributes and draws it as the
 * text around it.
 */
public final class SpanWrapper extends CharacterStyle {
    public final SpanAttributes attributes;

    public SpanWrapper(SpanAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
