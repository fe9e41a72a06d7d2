/*
 * Names a class by its package and relative name, with value equality over both parts and a
 * slash-separated printed form.
 */
package names;

import java.util.Objects;

/**
 * Names a class: its package and its name inside the package (nested names joined by dots).
 */
public final class ClassId {
    public final String packageName;
    public final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        // Objects.equals lets either part be null; hashCode hashes the same two parts.
        return Objects.equals(packageName, id.packageName) && Objects.equals(relativeName, id.relativeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, relativeName);
    }

    @Override
    public String toString() {
        // Package a.b with name C.D prints a/b/C.D; an empty package prints the name alone.
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + "/" + relativeName;
    }
}
