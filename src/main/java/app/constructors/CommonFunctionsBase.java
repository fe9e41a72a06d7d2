/*
 * Each construct call returns a new, empty collection of the type that the kind passed at
 * construction selects, so one instance can serve as a factory for many reads. The kind is not
 * checked when the object is made, so a bad kind only fails when construct is called.
 */
package app.constructors;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Makes an empty collection by kind: 0 TreeMap, 1 ConcurrentHashMap, 2 ConcurrentSkipListMap,
 * 3 ArrayList, 4 LinkedHashSet, 5 TreeSet.
 */
public final class CommonFunctionsBase implements InstanceConstructor {

    private final int kind;

    public CommonFunctionsBase(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 5 order by natural ordering, so the keys or elements added later
                // must be mutually Comparable.
                return new TreeMap<Object, Object>();
            case 1:
                return new ConcurrentHashMap<Object, Object>();
            case 2:
                return new ConcurrentSkipListMap<Object, Object>();
            case 3:
                return new ArrayList<Object>();
            case 4:
                return new LinkedHashSet<Object>();
            case 5:
                return new TreeSet<Object>();
            default:
                // Any kind outside 0 to 5, for example 6, throws on every call.
                throw new IllegalStateException("No collection of kind " + kind);
        }
    }
}
