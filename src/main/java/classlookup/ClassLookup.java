package classlookup;

import missingclasses.MissingClasses;
import reflectmodel.ClassCategory;
import reflectmodel.ClassInfo;
import reflectmodel.ModuleInfo;
import ua0.b_2;

/** Finds a class by id in a module; a class the module lacks gets its error stand-in from MissingClasses. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassInfo findClass(ModuleInfo module, b_2 classId, MissingClasses missing) {
        ClassInfo found = module.findClass(classId);
        if (found != null) {
            return found;
        }
        return (ClassInfo) missing.getOrCreate(classId, id -> new ClassInfo((b_2) id, ClassCategory.CLASS, true));
    }
}
