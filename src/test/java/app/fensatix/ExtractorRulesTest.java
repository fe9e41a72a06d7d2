/*
 * Tests the pieces used to match rules against an Input. DefaultExtractor reads a fixed field
 * chosen by its variant. NamedExtractor either buckets the seed under a name or reads an
 * attribute. ValueCondition passes an extractor's value to a matcher, and Rule pairs a condition
 * with a label. FunctionDispatcher reads typed items from Values by index and compares ids. A
 * condition's result depends only on what the matcher returns for the extracted value, including
 * null.
 */
package app.fensatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import input.Input;
import nodes.Node;
import nodes.Values;
import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class ExtractorRulesTest {

    private static Input input(String region, long seed, Map<String, Object> attributes) {
        // The first five fields are fixed constants, and the extractor variants 0 to 4 read them
        // back in this order. Only region, seed and attributes vary between tests.
        return new Input("app", "pixel", "42", "1.2.3", "en", region, seed, attributes);
    }

    @Test
    public void defaultExtractorReadsEachFactAndUpperCasesRegion() {
        Input in = input("ae", 5L, Collections.emptyMap());
        assertEquals("app", new DefaultExtractor(0).extract(in));
        assertEquals("pixel", new DefaultExtractor(1).extract(in));
        assertEquals("42", new DefaultExtractor(2).extract(in));
        assertEquals("1.2.3", new DefaultExtractor(3).extract(in));
        assertEquals("en", new DefaultExtractor(4).extract(in));
        // Variant 5 is checked only by type, since the input fixes no date.
        assertTrue(new DefaultExtractor(5).extract(in) instanceof ZonedDateTime);
        assertEquals("AE", new DefaultExtractor(6).extract(in));
        // A null region gives null rather than an exception from upper-casing.
        assertNull(new DefaultExtractor(6).extract(input(null, 5L, Collections.emptyMap())));
    }

    @Test
    public void namedExtractorBucketsSeedOrReadsAttribute() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("plan", "gold");
        Input in = input("ae", 1234L, attributes);
        // Variant 0 puts the seed into one of 101 buckets, numbered 0 to 100.
        int bucket = (Integer) new NamedExtractor("z1", 0).extract(in);
        assertTrue(bucket >= 0 && bucket <= 100);
        // Worked example: "z1" in base 36 is 35 × 36 + 1 = 1261, and 1234 XOR 1261 = 63, so
        // floorMod(63, 101) gives bucket 63.
        assertEquals((int) Math.floorMod(1234L ^ Long.parseLong("z1", 36), 101L), bucket);
        // The same seed and name always land in the same bucket.
        assertEquals(bucket, new NamedExtractor("z1", 0).extract(input("us", 1234L, attributes)));
        // Variant 1 reads the attribute with the given name, and an absent key gives null.
        assertEquals("gold", new NamedExtractor("plan", 1).extract(in));
        assertNull(new NamedExtractor("missing", 1).extract(in));
    }

    @Test
    public void valueConditionHandsExtractedValueIncludingNullToMatcher() {
        Input withRegion = input("ae", 0L, Collections.emptyMap());
        Input noRegion = input(null, 0L, Collections.emptyMap());
        ValueCondition isAe = new ValueCondition(new DefaultExtractor(6), value -> "AE".equals(value));
        assertTrue(isAe.matches(withRegion));
        assertFalse(isAe.matches(noRegion));
        // The matcher is called even when the extracted value is null, so a null check on its own
        // can match.
        ValueCondition isNull = new ValueCondition(new DefaultExtractor(6), value -> value == null);
        assertTrue(isNull.matches(noRegion));
        Rule rule = new Rule(isAe, "gulf");
        assertTrue(rule.condition.matches(withRegion));
    }

    @Test
    public void functionDispatcherReadsValuesSafely() {
        // Holds two strings and an Integer, so each variant can be tried on both kinds of item.
        Values values = new Values(new ArrayList<>(Arrays.asList("pickup-time", "a+b", 7)));
        FunctionDispatcher read = new FunctionDispatcher(0);
        assertEquals("pickup-time", read.apply(values, 0));
        // Variant 1 upper-cases the item and turns "-" into "_". For the non-string item 7 it
        // gives null.
        assertEquals("PICKUP_TIME", new FunctionDispatcher(1).apply(values, 0));
        assertNull(new FunctionDispatcher(1).apply(values, 2));
        // Variant 2 compiles the item as a regular expression, and "a+b" matches "aab".
        assertTrue(((Pattern) new FunctionDispatcher(2).apply(values, 1)).matcher("aab").matches());
        // Out-of-range indexes and items that are not nodes give null.
        assertNull(new FunctionDispatcher(3).apply(values, 5));
        assertNull(new FunctionDispatcher(3).apply(values, -1));
        assertNull(new FunctionDispatcher(3).apply(values, 0));
        Node node = new Values(new ArrayList<>());
        // An empty Values stands in as the Node item that variant 3 returns.
        assertEquals(node, new FunctionDispatcher(3).apply(new Values(new ArrayList<>(Arrays.asList(node))), 0));
    }

    @Test
    public void functionDispatcherComparesIdsWithNullsMatching() {
        FunctionDispatcher same = new FunctionDispatcher(11);
        // Variant 11 treats two nulls as equal and one null as unequal. Two BookingInfo objects
        // with the same id are equal.
        assertEquals(Boolean.TRUE, same.apply(null, null));
        assertEquals(Boolean.TRUE, same.apply(new BookingInfo("1"), new BookingInfo("1")));
        assertEquals(Boolean.FALSE, same.apply(new BookingInfo("1"), null));
    }
}
