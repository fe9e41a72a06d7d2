package emoji;

/**
 * Told of each piece of special text found in a text: handleSpan says whether to go on; the
 * spannable holds the spans added so far.
 */
public interface CouponItemFactory {
    boolean handleSpan(CharSequence text, int start, int end, SpanAttributes spanAttributes);

    Object getSpannable();
}
