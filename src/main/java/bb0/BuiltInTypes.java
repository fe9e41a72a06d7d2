package bb0;

import java.util.Collections;

import lb0.TypeConstructor;
import lb0.i0_2;
import lb0.l0_2;
import lb0.z_2;

/**
 * The built-in types of a module: v is String, h makes the array type of an element type.
 */
public final class BuiltInTypes {
    private final TypeConstructor string = new TypeConstructor("kotlin.String", Collections.emptyList());
    private final TypeConstructor array = new TypeConstructor("kotlin.Array", Collections.singletonList("T"));

    /** The type String. */
    public z_2 v() {
        return new z_2(string, Collections.emptyList(), l0_2.c, false);
    }

    /** The type Array of elementType. */
    public z_2 h(z_2 elementType) {
        return new z_2(array, Collections.singletonList(new i0_2(elementType)), l0_2.c, false);
    }
}
