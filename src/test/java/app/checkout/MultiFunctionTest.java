/*
 * Checks MultiFunction, whose behaviour is picked by the kind number given to its constructor and
 * reached through parse, get, apply or test. The parse kinds read the operand under op.v from a
 * Node, here the map-backed MapNode, and yield numbers, versions, times, ranges or lists. The
 * other kinds cover counts, entries, sets, pairs and records. Each assertion builds a fresh
 * instance, so no state carries between kinds.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.entries.Entry;
import app.ranges.ValueRange;
import app.records.TimestampedRecord;
import app.values.OperandValue;
import nodes.Node;
import nodes.Values;
import tuple.Pair2;

@RunWith(RobolectricTestRunner.class)
public class MultiFunctionTest {

    /** An object node over a map, for feeding operands to parse. */
    private static final class MapNode implements Node {
        /**
         * Members keep their Java type; each opt method returns a member only when it has the type
         * asked for, and the fallback or null otherwise.
         */
        final Map<String, Object> members = new HashMap<>();

        /**
         * Returns this so operands, including nested nodes, can be built in one chained
         * expression.
         */
        MapNode with(String key, Object value) {
            members.put(key, value);
            return this;
        }

        @Override
        public String optString(String key, String fallback) {
            Object value = members.get(key);
            return value instanceof String ? (String) value : fallback;
        }

        @Override
        public Values optArray(String key) {
            Object value = members.get(key);
            return value instanceof Values ? (Values) value : null;
        }

        @Override
        public Node optObject(String key) {
            Object value = members.get(key);
            return value instanceof Node ? (Node) value : null;
        }
    }

    /**
     * Copies the items into a new ArrayList, so Values holds a resizable list rather than the
     * fixed-size one Arrays.asList returns.
     */
    private static Values array(Object... items) {
        return new Values(new ArrayList<>(Arrays.asList(items)));
    }

    @Test
    public void numberRangesReadBothEndpointsFromStrings() {
        // Kind 24 turns the string items into doubles: 1.5 stays 1.5, and 3 becomes 3.0.
        ValueRange range = (ValueRange) new MultiFunction(24).parse(new MapNode().with("op.v", array("1.5", "3")));
        assertEquals(1.5, range.start);
        assertEquals(3.0, range.end);
        // No array under op.v gives null rather than an empty range.
        assertNull(new MultiFunction(24).parse(new MapNode()));
        // Kind 28 also gives null without the array.
        assertNull(new MultiFunction(28).parse(new MapNode()));
    }

    @Test
    public void scalarOperandsParseTheirText() {
        // Kind 26 parses the string to a Double; kind 25 gives an OperandValue whose toString
        // returns the text unchanged.
        assertEquals(2.5, new MultiFunction(26).parse(new MapNode().with("op.v", "2.5")));
        OperandValue version = (OperandValue) new MultiFunction(25).parse(new MapNode().with("op.v", "2.10.1"));
        assertEquals("2.10.1", version.toString());
        // Kind 23 takes an object whose dt holds a local date-time and whose tz holds a zone id,
        // and combines them into a ZonedDateTime.
        ZonedDateTime time = (ZonedDateTime) new MultiFunction(23).parse(new MapNode().with("op.v",
                new MapNode().with("dt", "2024-01-02T03:04:05").with("tz", "UTC")));
        assertEquals(ZonedDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneId.of("UTC")), time);
    }

    @Test
    public void timeRangesNeedTwoObjects() {
        MapNode from = new MapNode().with("dt", "2024-01-01T00:00:00").with("tz", "UTC");
        MapNode to = new MapNode().with("dt", "2024-01-02T00:00:00").with("tz", "UTC");
        // Kind 27 reads each array item as a dt/tz object like kind 23: the first is the start and
        // the second the end.
        ValueRange range = (ValueRange) new MultiFunction(27).parse(new MapNode().with("op.v", array(from, to)));
        assertEquals(ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, ZoneId.of("UTC")), range.start);
        assertEquals(ZonedDateTime.of(2024, 1, 2, 0, 0, 0, 0, ZoneId.of("UTC")), range.end);
        try {
            // With one item the end is missing, and parse throws NullPointerException.
            new MultiFunction(27).parse(new MapNode().with("op.v", array(from)));
            fail("a one-item array must throw");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void listOperandsReadEachItemAndGiveNullWithoutArray() {
        // Kind 29 returns the items as a List; kinds 22 and 29 both give null when op.v holds no
        // array.
        assertEquals(Arrays.asList("a", "b"), new MultiFunction(29).parse(new MapNode().with("op.v", array("a", "b"))));
        assertNull(new MultiFunction(29).parse(new MapNode()));
        assertNull(new MultiFunction(22).parse(new MapNode()));
    }

    @Test
    public void pickupCountIsPositiveOnlyAboveZero() {
        MultiFunction hasPickup = new MultiFunction(17);
        // Kind 17 treats null and 0 as no pickup; only a count above zero, such as 3, gives true.
        assertEquals(false, hasPickup.get(null));
        assertEquals(false, hasPickup.get(0L));
        assertEquals(true, hasPickup.get(3L));
    }

    @Test
    public void noneEntryGivesTheEmptyListWithoutMapping() {
        // Kinds 6 and 7 return the shared Collections.EMPTY_LIST instance for Entry.NONE; for
        // another entry, kind 6 gives one row per item, two for [1, 2].
        assertSame(Collections.EMPTY_LIST, new MultiFunction(6).get(Entry.NONE));
        assertSame(Collections.EMPTY_LIST, new MultiFunction(7).apply(Entry.NONE, true));
        List rows = (List) new MultiFunction(6).get(new Entry("src", Arrays.asList(1, 2)));
        assertEquals(2, rows.size());
    }

    @Test
    public void testCastsWhateverTheKind() {
        // Kind 3 casts its argument to Boolean, so a String throws ClassCastException rather than
        // being read as text.
        assertTrue(new MultiFunction(3).test(Boolean.TRUE));
        assertFalse(new MultiFunction(3).test(Boolean.FALSE));
        try {
            new MultiFunction(3).test("yes");
            fail("a non-Boolean must throw");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void addingTextMakesANewSetAndSkipsEmptyText() {
        Set<Object> original = new HashSet<>(Collections.singleton("a"));
        // Kind 11 returns a new set with the text added and leaves the input set unchanged; empty
        // text gives a set equal to the input.
        Set result = (Set) new MultiFunction(11).apply(original, "b");
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), result);
        assertEquals(Collections.singleton("a"), original);
        assertEquals(Collections.singleton("a"), new MultiFunction(11).apply(original, ""));
        // Kind 9 unions two sets: {1} and {2} give {1, 2}.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), new MultiFunction(9).apply(Collections.singleton(1), Collections.singleton(2)));
    }

    @Test
    public void pairsAndRecords() {
        // Kind 8 pairs its two arguments into a Pair2; kind 15 returns the first argument and
        // drops the second.
        assertEquals(new Pair2("x", 1), new MultiFunction(8).apply("x", 1));
        assertEquals("first", new MultiFunction(15).apply("first", "second"));
        // The record takes the tuple's second element as its value and its first as its name.
        TimestampedRecord record = (TimestampedRecord) new MultiFunction(16).apply(10L, new Pair2("name", 20L));
        // Kind 16 takes its first argument, 10, as the timestamp.
        assertEquals(Long.valueOf(10L), record.timestamp);
        assertEquals(Long.valueOf(20L), record.value);
        assertEquals("name", record.name);
    }
}
