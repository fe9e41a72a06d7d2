package support;

/**
 * The ordinal of a fare row's type, as the fare rows switch on it: the row types 0 to 10 (fixed
 * price, time rate, fixed price detail, distance rate, minimum fare, base fare, day or hour rate,
 * fixed fare category, meter, negotiable, schedule segment) are their own ordinals; any other
 * type (12 is a loading row) has none (-1).
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static int ordinalOf(int type) {
        return type >= 0 && type <= 10 ? type : -1;
    }
}
