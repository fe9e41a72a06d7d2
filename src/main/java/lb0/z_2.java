/*
 * Holds a type's constructor, arguments, attributes and nullability in final fields, and renders
 * it as text, in which the attributes never appear.
 */
package lb0;

import java.util.List;

/**
 * A type: its constructor applied to type arguments, its attributes, and whether it admits null.
 */
public class z_2 {
    public final TypeConstructor constructor;
    public final List<?> arguments;
    public final l0_2 attributes;
    public final boolean nullable;

    public z_2(TypeConstructor constructor, List<?> arguments, l0_2 attributes, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(constructor.toString());
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                // Each argument prints through its own toString, so Map with arguments K and V,
                // nullable, reads Map<K, V>?; with no arguments the angle brackets are left out.
                text.append(arguments.get(i));
            }
            text.append('>');
        }
        if (nullable) {
            text.append('?');
        }
        return text.toString();
    }
}
