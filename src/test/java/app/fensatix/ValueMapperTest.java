/*
 * Checks ValueMapper variants: 8 to 13 compare an integer with zero, 14, 16 and 17 convert values,
 * and 6 turns a rule Node into a condition. node() builds a minimal Node from alternating key and
 * value strings, and only optString reads them.
 */
package app.fensatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import nodes.Node;
import nodes.Values;

public class ValueMapperTest {

    @Test
    public void variants8To13TestAgainstZero() {
        // variant -> results for -3, 0, 4
        String[] expected = {"FTF", "TFT", "TFF", "TTF", "FTT", "FFT"};
        for (int variant = 8; variant <= 13; variant++) {
            StringBuilder got = new StringBuilder();
            for (int value : new int[] {-3, 0, 4}) {
                got.append((Boolean) new ValueMapper(variant).apply(value) ? 'T' : 'F');
            }
            // variant - 8 maps variants 8 to 13 onto indexes 0 to 5, and the message names the
            // variant when an assertion fails.
            assertEquals("variant " + variant, expected[variant - 8], got.toString());
        }
    }

    @Test
    public void conversions() {
        // 14 gives the decimal string, 16 parses a string into a Double, and 17 turns an int into
        // a Double.
        assertEquals("42", new ValueMapper(14).apply(42));
        assertEquals(2.5, (Double) new ValueMapper(16).apply("2.5"), 0.0);
        assertEquals(3.0, (Double) new ValueMapper(17).apply(3), 0.0);
    }

    private static Node node(String... pairs) {
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return new Node() {
            @Override public String optString(String key, String fallback) { return values.getOrDefault(key, fallback); }
            @Override public Values optArray(String key) { return null; }
            @Override public Node optObject(String key) { return null; }
        };
    }

    @Test
    public void ruleConditionTakesTheElementsExtractorAndFallsBackToTheDefaultOperator() {
        // "device.os" under the "el" key gives DefaultExtractor variant 4. With no "op" key, the
        // matcher is the shared Condition2.defaultFactory.
        ValueCondition condition = (ValueCondition) new ValueMapper(6).apply(node("el", "device.os"));
        assertEquals(4, ((DefaultExtractor) condition.extractor).variant);
        assertSame(Condition2.defaultFactory, condition.matcher);
        // "device.model" with "==", or a node with no keys, gives a NullCondition instead.
        assertTrue(new ValueMapper(6).apply(node("el", "device.model", "op", "==")) instanceof NullCondition);
        assertTrue(new ValueMapper(6).apply(node()) instanceof NullCondition);
    }
}
