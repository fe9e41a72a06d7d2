package en;

import java.util.ArrayList;
import java.util.List;

/**
 * A text made of segments, each with the styles (such as a ColorStyle) it is drawn with.
 */
public final class StyledText {
    public final Segment[] segments;

    public StyledText(Segment[] segments) {
        this.segments = segments;
    }

    /** A text of one unstyled segment. */
    public static StyledText of(String text) {
        return new StyledText(new Segment[] {new Segment(text)});
    }

    /** The segments' texts joined. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Segment segment : segments) {
            builder.append(segment.text);
        }
        return builder.toString();
    }

    /** One run of text and its styles. */
    public static final class Segment {
        public final String text;
        public final List<Object> styles = new ArrayList<>();

        public Segment(String text) {
            this.text = text;
        }
    }
}
