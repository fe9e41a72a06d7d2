package callbacks;

import gmsapi.RequestOptions;

/**
 * Converts the answer of an API call into the result its task gives: a missing answer fails
 * when the options require one.
 */
public final class ResultConverter {
    public final RequestOptions options;

    public ResultConverter(RequestOptions options) {
        this.options = options;
    }

    public Object convert(Object answer) {
        if (answer == null && options.requireResult) {
            throw new IllegalStateException("The call gave no result");
        }
        return answer;
    }
}
