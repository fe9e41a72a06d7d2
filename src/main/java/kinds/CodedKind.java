package kinds;

import java.util.Map;

/**
 * A kind the backend sends as an int code. No constant is named by the app's own files yet; codes
 * are looked up through byCode, the table app.ui.mapper.ActivityMapper builds from values() on
 * first use.
 */
public enum CodedKind {
    ;

    /** The constants by code; null until the first lookup makes it. */
    public static Map byCode;

    public final int code;

    CodedKind(int code) {
        this.code = code;
    }
}
