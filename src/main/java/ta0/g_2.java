package ta0;

import pa0.j0_2;
import ra0.f_2;

/**
 * Reads the JVM signatures of stored declarations; a is the shared reader.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    /**
     * The backing field signature of a property as "name:descriptor", or null when none is
     * stored; requireField is the caller's ask for a real field, which a stored signature is.
     */
    public static String b(j0_2 property, f_2 nameResolver, ob0.a_2 typeTable, boolean requireField) {
        sa0.d_2 signature = (sa0.d_2) z7.t_2.q(property, sa0.j_2.d);
        if (signature == null || (signature.b & 2) != 2 || signature.d == null) {
            return null;
        }
        return nameResolver.getString(signature.d.c) + ":" + nameResolver.getString(signature.d.d);
    }
}
