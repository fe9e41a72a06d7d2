/*
 * Holds a class literal as its class id plus an array depth, so X and Array<X> share one id and
 * differ only in depth. getType gives KClass whatever the depth.
 */
package constants;

import java.util.Objects;

import reflectmodel.ModuleInfo;
import reflecttypes.TypeRef;

/** A class literal: the class id, wrapped in arrayDimensions array levels; its type is KClass. */
public class ClassLiteralConstant extends ConstantNode<Object> {
    private final int arrayDimensions;

    public ClassLiteralConstant(Object classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }

    public int getArrayDimensions() {
        return arrayDimensions;
    }

    @Override
    public TypeRef getType(ModuleInfo module) {
        return module.getBuiltIns().getBuiltInType("kotlin.reflect.KClass");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ClassLiteralConstant that = (ClassLiteralConstant) other;
        // The depth must be compared too, because the inherited equals checks only the id and
        // would make X::class equal Array<X>::class.
        return arrayDimensions == that.arrayDimensions && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        // Mixes the depth into the id's hash so that it agrees with equals.
        return 31 * Objects.hashCode(getValue()) + arrayDimensions;
    }

    @Override
    public String toString() {
        // Wraps the id once per level: id X at depth 2 gives kotlin.Array<kotlin.Array<X>>::class,
        // and depth 0 gives X::class.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < arrayDimensions; i++) {
            text.append("kotlin.Array<");
        }
        text.append(getValue());
        for (int i = 0; i < arrayDimensions; i++) {
            text.append('>');
        }
        return text.append("::class").toString();
    }
}
