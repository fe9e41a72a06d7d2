/*
 * Value wrapper compared by its string, with a hashCode equal to the string's hash times 31. A
 * null value makes hashCode throw, and makes equals throw unless both references are the same
 * object.
 */
package controls;

public final class Identifier {

    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Identifier)) {
            return false;
        }
        return this == obj || value.equals(((Identifier) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }

}
