/*
 * Tells whether a class description falls in a given category; categories are compared by
 * reference with ==.
 */
package descriptorchecks;

import reflectmodel.ClassCategory;
import reflectmodel.ClassInfo;

/** Checks on class descriptions. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isKind(ClassInfo classInfo, ClassCategory category) {
        return classInfo.getCategory() == category;
    }
}
