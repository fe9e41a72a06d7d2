package zc;

import java.util.ArrayList;
import java.util.List;

import ob0.a_2;
import pa0.b1_2;
import pa0.j0_2;
import pa0.r0_2;
import pa0.t0_2;
import pa0.y0_2;

/**
 * Resolves the types a stored message refers to: each is given directly or by its id in the
 * type table; null (or an empty list) when neither is.
 */
public final class e_2 {
    private e_2() {
    }

    private static t0_2 resolve(t0_2 direct, int id, a_2 table) {
        if (direct != null) {
            return direct;
        }
        return id >= 0 ? table.a(id) : null;
    }

    /** The type of a type argument. */
    public static t0_2 C(r0_2 argument, a_2 table) {
        return resolve(argument.d, argument.e, table);
    }

    /** The type a type abbreviates. */
    public static t0_2 b(t0_2 type, a_2 table) {
        return resolve(type.abbreviatedType, type.abbreviatedTypeId, table);
    }

    /** The outer type of a type. */
    public static t0_2 u(t0_2 type, a_2 table) {
        return resolve(type.outerType, type.outerTypeId, table);
    }

    /** The flexible upper bound of a type. */
    public static t0_2 n(t0_2 type, a_2 table) {
        return resolve(type.flexibleUpperBound, type.flexibleUpperBoundId, table);
    }

    /** The upper bounds of a type parameter. */
    public static List<t0_2> F(y0_2 parameter, a_2 table) {
        if (!parameter.upperBounds.isEmpty()) {
            return parameter.upperBounds;
        }
        List<t0_2> bounds = new ArrayList<>();
        for (Integer id : parameter.upperBoundIds) {
            bounds.add(table.a(id));
        }
        return bounds;
    }

    /** The type of a value parameter; one is required. */
    public static t0_2 D(b1_2 parameter, a_2 table) {
        t0_2 type = resolve(parameter.type, parameter.typeId, table);
        if (type == null) {
            throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
        }
        return type;
    }

    /** The vararg element type of a value parameter. */
    public static t0_2 G(b1_2 parameter, a_2 table) {
        return resolve(parameter.varargElementType, parameter.varargElementTypeId, table);
    }

    /** The receiver type of a property. */
    public static t0_2 x(j0_2 property, a_2 table) {
        return resolve(property.receiverType, property.receiverTypeId, table);
    }

    /** The context receiver types of a property. */
    public static List<?> f(j0_2 property, a_2 table) {
        if (!property.Z.isEmpty()) {
            return property.Z;
        }
        List<t0_2> types = new ArrayList<>();
        for (Integer id : property.contextReceiverTypeIds) {
            types.add(table.a(id));
        }
        return types;
    }

    /** The return type of a property; one is required. */
    public static t0_2 z(j0_2 property, a_2 table) {
        t0_2 type = resolve(property.returnType, property.returnTypeId, table);
        if (type == null) {
            throw new IllegalStateException("No returnType in ProtoBuf.Property");
        }
        return type;
    }
}
