package deserialization;

import names.ClassId;

/**
 * Finds the metadata of a class by its id; null when the class is not found.
 */
public interface ClassDataFinder {
    ClassData resolveClass(ClassId classId);
}
