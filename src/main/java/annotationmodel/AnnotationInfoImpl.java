/*
 * Holds one deserialized annotation as fixed values: the constructor snapshots the argument map,
 * the getters return what was stored, and toString prints "@", the type and the arguments in their
 * original order.
 */
package annotationmodel;

import constants.ConstantNode;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import reflecttypes.TypeRef;
import ua0.e_2;

/** A deserialized annotation: its type, its arguments by parameter name, and where it comes from. */
public class AnnotationInfoImpl {
    private final TypeRef type;
    private final Map<e_2, ConstantNode<?>> arguments;
    private final Object source;

    public AnnotationInfoImpl(TypeRef type, Map<e_2, ? extends ConstantNode<?>> arguments, Object source) {
        this.type = type;
        // The LinkedHashMap copy keeps the caller's entry order and ignores later changes to the
        // passed map, while the read-only wrapper stops callers of getArguments from editing it; a
        // null map throws here.
        this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
        this.source = source;
    }

    public TypeRef getType() {
        return type;
    }

    public Map<e_2, ConstantNode<?>> getArguments() {
        return arguments;
    }

    public Object getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "@" + type + arguments;
    }
}
