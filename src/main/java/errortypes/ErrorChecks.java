package errortypes;

import reflectmodel.ClassInfo;

/** Tells error stand-ins (classes that could not be found) from real classes. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isError(ClassInfo classInfo) {
        return classInfo.isError();
    }
}
