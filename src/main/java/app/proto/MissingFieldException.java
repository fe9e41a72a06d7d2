/*
 * Unchecked exception whose message joins the two given strings around a fixed
 * missing-required-field phrase.
 */
package app.proto;

import app.text.TextUtils;

public final class MissingFieldException extends RuntimeException {
    public MissingFieldException(final String s, final String s2) {
        super(TextUtils.join(s, " is missing required field .", s2));
    }
}
