package app.loading;

import java.util.function.Supplier;

import app.strings.CommonStrings;

/**
 * The message of a progress overlay; kind 0 is the plain loading message.
 */
public final class ProgressLambdas implements Supplier<Object> {

    public final CommonStrings common;
    public final int kind;

    public ProgressLambdas(CommonStrings common, int kind) {
        this.common = common;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return common.loading();
    }
}
