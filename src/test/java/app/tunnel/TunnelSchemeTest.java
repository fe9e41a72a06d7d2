/*
 * Checks that TunnelScheme's equals, hashCode and toString rest on its name alone. It also checks
 * that FilterDefaults.entries holds three NotificationSound values, with DEFAULT first and
 * NOTIFICATION_CENTER third.
 */
package app.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.filter.FilterDefaults;
import app.profile2.NotificationSound;

@RunWith(RobolectricTestRunner.class)
public class TunnelSchemeTest {

    private static TunnelScheme scheme(String name) {
        TunnelScheme scheme = new TunnelScheme();
        scheme.name = name;
        return scheme;
    }

    @Test
    public void schemesCompareByNameAlone() {
        assertEquals(scheme("wss"), scheme("wss"));
        assertEquals(scheme("wss").hashCode(), scheme("wss").hashCode());
        // Two null names still compare equal, so equals must cope with a null name without
        // failing.
        assertEquals(scheme(null), scheme(null));
        assertNotEquals(scheme("wss"), scheme("tls"));
        // A plain string with the same text is not equal, so the type has to match as well.
        assertNotEquals(scheme("wss"), "wss");
        assertEquals("TunnelScheme{name='wss'}", scheme("wss").toString());
    }

    @Test
    public void notificationSoundEntriesFollowDeclarationOrder() {
        assertEquals(3, FilterDefaults.entries.size());
        assertEquals(NotificationSound.DEFAULT, FilterDefaults.entries.get(0));
        assertEquals(NotificationSound.NOTIFICATION_CENTER, FilterDefaults.entries.get(2));
    }
}
