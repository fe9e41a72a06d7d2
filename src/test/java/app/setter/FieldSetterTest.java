/*
 * Checks FieldSetter, which assigns the value it is given to one TlsConfig field chosen by the
 * number passed to its constructor. The tests pin which number reaches which field. They also
 * check that arrays and lists are stored as copies, so later changes by the caller do not show
 * through, and that null is stored as null. A number with no field of its own, -1 here, sets the
 * cipher suites.
 */
package app.setter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.ralmero.TlsConfig;
import net.ralmero.TlsVersion;

@RunWith(RobolectricTestRunner.class)
public class FieldSetterTest {

    @Test
    public void sessionIdAndListsAreStoredAsCopiesAndNullStaysNull() {
        TlsConfig config = new TlsConfig();
        byte[] id = {1, 2, 3};
        // Changing id after the call leaves sessionId at 1, 2, 3, so the setter stores a copy of
        // the array.
        new FieldSetter(4).accept(config, id);
        id[0] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, config.sessionId);

        List<String> groups = new ArrayList<>(Arrays.asList("x25519"));
        // The list is copied too: adding to groups afterwards does not change supportedGroups,
        // which is a different object.
        new FieldSetter(6).accept(config, groups);
        groups.add("p256");
        assertEquals(Arrays.asList("x25519"), config.supportedGroups);
        assertNotSame(groups, config.supportedGroups);

        // Null is stored as null rather than as an empty array or list.
        new FieldSetter(5).accept(config, null);
        assertNull(config.extensions);
        new FieldSetter(4).accept(config, null);
        assertNull(config.sessionId);
    }

    @Test
    public void unknownTypesSetTheCipherSuitesAndKnownOnesTheirField() {
        TlsConfig config = new TlsConfig();
        new FieldSetter(-1).accept(config, Arrays.asList("TLS_AES_128_GCM_SHA256"));
        assertEquals(Arrays.asList("TLS_AES_128_GCM_SHA256"), config.cipherSuites);
        // 15 sets serverName and 18 sets maxVersion, each stored as given.
        new FieldSetter(15).accept(config, "example.com");
        assertEquals("example.com", config.serverName);
        new FieldSetter(18).accept(config, TlsVersion.TLS_1_3);
        assertEquals(TlsVersion.TLS_1_3, config.maxVersion);
    }
}
