package oc0;

import java.util.ArrayList;
import java.util.List;

import kc0.h_2;
import mc0.g_2;

/**
 * Checks for deserialization constructors.
 */
public final class p0_2 {

    private p0_2() {
    }

    /**
     * Throws for the required fields (bits of requiredMask) that seenMask lacks, naming them from
     * the descriptor.
     */
    public static void g(int seenMask, int requiredMask, g_2 descriptor) {
        int missing = requiredMask & ~seenMask;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 32 && i < descriptor.elementCount(); i++) {
            if ((missing & (1 << i)) != 0) {
                names.add(descriptor.elementName(i));
            }
        }
        if (names.size() == 1) {
            throw new h_2("Field '" + names.get(0) + "' is required for type with serial name '"
                    + descriptor.serialName() + "', but it was missing");
        }
        throw new h_2("Fields " + names + " are required for type with serial name '"
                + descriptor.serialName() + "', but they were missing");
    }
}
