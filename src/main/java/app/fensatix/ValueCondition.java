/*
 * Tests an input in two steps: the extractor pulls one value from it, then the matcher decides on
 * that value, which may be null.
 */
package app.fensatix;

import input.Input;

public final class ValueCondition implements Condition {

    public final Extractor extractor;

    public final Matcher matcher;

    public ValueCondition(final Extractor extractor, Matcher matcher) {
        this.extractor = extractor;
        this.matcher = matcher;
    }

    @Override
    public final boolean matches(Input input) {
        Object object;

        object = extractor.extract(input);

        return matcher.accepts(object);
    }

}
