/*
 * Builds a new empty container for the kind fixed at construction, and returns a fresh instance on
 * each call.
 */
package app.factories;

import app.constructors.InstanceConstructor;
import app.customer.CommonFunctions;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/**
 * Makes an empty container by kind: 27 the string-keyed CommonFunctions map, 28 ArrayDeque,
 * 29 LinkedHashMap.
 */
public final class DefaultFactory implements InstanceConstructor {

    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 27:
                return new CommonFunctions<Object, Object>();
            case 28:
                return new ArrayDeque<Object>();
            case 29:
                return new LinkedHashMap<Object, Object>();
            // Any kind other than 27, 28 or 29 fails on every call rather than at construction, so
            // a wrong kind shows up only when construct runs.
            default:
                throw new IllegalStateException("No container of kind " + kind);
        }
    }
}
