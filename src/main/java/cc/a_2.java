package cc;

import app.util.Helpers;

/**
 * Turns stored names, annotations and constants into their read form, through Helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** The class name at index; a local class's name starts with a dot. */
    public static String u(ra0.f_2 nameResolver, int index) {
        return Helpers.getClassName(nameResolver, index);
    }

    /** The annotation as read from metadata. */
    public static aa0.u_2 L(pa0.h_2 annotation, ra0.f_2 nameResolver) {
        return Helpers.buildAnnotation(annotation, nameResolver);
    }

    /** The constant value, or null when it has no read form. */
    public static aa0.o0_2 M(pa0.e_2 value, ra0.f_2 nameResolver) {
        return Helpers.convertAnnotationValue(value, nameResolver);
    }
}
