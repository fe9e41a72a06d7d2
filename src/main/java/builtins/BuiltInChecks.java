package builtins;

import reflectmodel.ClassInfo;
import ua0.b_2;

/** Checks whether a class description is a given built-in class. */
public final class BuiltInChecks {
    private BuiltInChecks() {
    }

    public static boolean isClass(ClassInfo classInfo, b_2 classId) {
        return classId.equals(classInfo.getClassId());
    }
}
