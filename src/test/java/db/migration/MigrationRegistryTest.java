/*
 * Exercises MigrationRegistry's single backing map in four roles. First, it is a two-level index
 * of schema migrations keyed by start version and then end version. Second, its key ordering
 * follows the constructor's mode. Third, it is a registry of providers keyed by class. Fourth, its
 * NotificationEntry keys are the targets that live-order dismissal tags are routed to.
 * RecordingTarget plays the notification side, keeping the ids marked dismissed and each removal
 * it is asked for.
 */
package db.migration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payment.events.ServiceProvider;
import dbmigrations.SchemaMigration;
import logging.Logger;
import notifications.DismissalTarget;
import notifications.NotificationEntry;
import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class MigrationRegistryTest {
    /** Records what the registry asks of the notification manager. */
    private static final class RecordingTarget implements DismissalTarget {
        /**
         * The registry adds dismissed booking ids to this set through getDismissedOrderIds, and
         * the tests read them back.
         */
        final Set<BookingInfo> dismissed = new HashSet<>();
        final List<String> removed = new ArrayList<>();

        @Override
        public Logger getLogger() {
            return new Logger("test");
        }

        @Override
        public Set<BookingInfo> getDismissedOrderIds() {
            return dismissed;
        }

        @Override
        public void removeOrder(BookingInfo bookingInfo, boolean dismissedByUser) {
            // Each removal is kept as "id/dismissedByUser", for example "42/true".
            removed.add(bookingInfo + "/" + dismissedByUser);
        }
    }

    @Test
    public void laterMigrationWithTheSameVersionsWins() {
        // The argument is the map mode; 2 keeps insertion order, as modeSetsTheMapOrdering shows.
        MigrationRegistry registry = new MigrationRegistry(2);
        SchemaMigration first = new SchemaMigration(1, 2);
        SchemaMigration second = new SchemaMigration(1, 2);
        registry.addMigration(first);
        registry.addMigration(new SchemaMigration(1, 4));
        registry.addMigration(new SchemaMigration(1, 3));
        registry.addMigration(second);
        // Migrations starting at version 1 sit under key 1 in a TreeMap keyed by end version, so
        // the ends read 2, 3, 4 whatever order they were added in.
        TreeMap<?, ?> ends = (TreeMap<?, ?>) registry.getMigrations().get(1);
        // Adding a second 1→2 migration replaces the first instead of keeping both.
        assertSame(second, ends.get(2));
        assertArrayEquals(new Object[]{2, 3, 4}, ends.keySet().toArray());
        // All four migrations share start version 1, so the outer map holds a single key.
        assertEquals(1, registry.getMigrations().size());
    }

    @Test
    public void modeSetsTheMapOrdering() {
        MigrationRegistry insertion = new MigrationRegistry(2);
        // Mode 9 gives access order, so reading "a" moves it to the end and the keys read b, a.
        // Mode 2 leaves them as a, b.
        MigrationRegistry access = new MigrationRegistry(9);
        for (MigrationRegistry registry : new MigrationRegistry[]{insertion, access}) {
            registry.getMigrations().put("a", 1);
            registry.getMigrations().put("b", 2);
            registry.getMigrations().get("a");
        }
        assertArrayEquals(new Object[]{"a", "b"}, insertion.getMigrations().keySet().toArray());
        assertArrayEquals(new Object[]{"b", "a"}, access.getMigrations().keySet().toArray());
        // Mode 1 also yields a working, empty map.
        assertTrue(new MigrationRegistry(1).getMigrations().isEmpty());
    }

    @Test
    public void registerProviderRejectsOnlyANullProvider() {
        MigrationRegistry registry = new MigrationRegistry(3);
        ServiceProvider provider = new ServiceProvider(null, 1);
        // A null class key is accepted and stored like any other key.
        registry.registerProvider(null, provider);
        registry.registerProvider(String.class, provider);
        assertSame(provider, registry.getMigrations().get(null));
        assertSame(provider, registry.getMigrations().get(String.class));
        try {
            registry.registerProvider(Integer.class, null);
            fail("null provider accepted");
        } catch (NullPointerException expected) {
            // A null provider throws NullPointerException with the message "provider", and nothing
            // is stored under Integer.class.
            assertEquals("provider", expected.getMessage());
        }
        assertNull(registry.getMigrations().get(Integer.class));
    }

    @Test
    public void liveOrderDismissalRemovesTheOrder() {
        MigrationRegistry registry = new MigrationRegistry(2);
        // With no NotificationEntry in the map, the call returns false.
        assertFalse(registry.onNotificationDismissed("_live_order_dismiss:42"));
        RecordingTarget target = new RecordingTarget();
        // A target is registered by putting its NotificationEntry in as a key; these tests never
        // read the Boolean value.
        registry.getMigrations().put(new NotificationEntry(target), Boolean.TRUE);
        // The text after the colon, "42", becomes a BookingInfo. It is added to the target's
        // dismissed set and passed to removeOrder with dismissedByUser true.
        assertTrue(registry.onNotificationDismissed("_live_order_dismiss:42"));
        assertTrue(target.dismissed.contains(new BookingInfo("42")));
        assertEquals(List.of("42/true"), target.removed);
    }

    @Test
    public void otherTagsAndMissingIdsAreNotHandled() {
        MigrationRegistry registry = new MigrationRegistry(2);
        RecordingTarget target = new RecordingTarget();
        registry.getMigrations().put(new NotificationEntry(target), Boolean.TRUE);
        // Only "_live_order_dismiss:" followed by an id is handled. Another tag, the bare tag with
        // no id, or null all return false and leave the target untouched.
        assertFalse(registry.onNotificationDismissed("_chat_message:42"));
        assertFalse(registry.onNotificationDismissed("_live_order_dismiss"));
        assertFalse(registry.onNotificationDismissed(null));
        assertTrue(target.dismissed.isEmpty());
        assertTrue(target.removed.isEmpty());
    }

    @Test(expected = ClassCastException.class)
    public void everyKeyMustBeANotificationEntry() {
        MigrationRegistry registry = new MigrationRegistry(2);
        registry.getMigrations().put("not an entry", Boolean.TRUE);
        registry.onNotificationDismissed("_live_order_dismiss:42");
    }
}
