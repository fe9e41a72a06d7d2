package lb0;

import java.util.Collections;
import java.util.List;

/**
 * What a type is made from: the name of its classifier and the classifier's type parameters.
 */
public final class TypeConstructor {
    public final String name;
    private final List<?> parameters;

    public TypeConstructor(String name, List<?> parameters) {
        this.name = name;
        this.parameters = Collections.unmodifiableList(parameters);
    }

    public List<?> getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return name;
    }
}
