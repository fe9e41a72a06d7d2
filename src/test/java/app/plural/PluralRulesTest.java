/*
 * Checks that PluralRules picks a plural category string for a count by the rule type given to its
 * constructor: a last-digit rule (type 20), a rule with zero, one, two, few and many (type 0), and
 * the fallback for a type it does not list.
 */
package app.plural;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluralRulesTest {
    @Test
    public void slavicRuleSplitsOneFewAndOtherByLastDigits() {
        PluralRules rules = new PluralRules(20);
        assertEquals("one", rules.select(21));
        // 21 ends in 1 and gives "one", but 111 ends in 11 and gives "other"; 12 likewise falls
        // out of "few".
        assertEquals("other", rules.select(111));
        assertEquals("few", rules.select(22));
        assertEquals("other", rules.select(12));
        // A negative count keeps its sign in %, so -1 falls through to "other".
        assertEquals("other", rules.select(-1));
    }

    @Test
    public void arabicRuleUsesTheLastTwoDigitsAboveTwo() {
        PluralRules rules = new PluralRules(0);
        assertEquals("zero", rules.select(0));
        assertEquals("one", rules.select(1));
        assertEquals("two", rules.select(2));
        assertEquals("few", rules.select(103));
        // Last two digits pick the category: 03 gives "few", 11 gives "many", and 00 gives
        // "other".
        assertEquals("many", rules.select(111));
        assertEquals("other", rules.select(100));
    }

    @Test
    public void unknownTypeTreatsZeroAndOneAsOne() {
        PluralRules rules = new PluralRules(99);
        assertEquals("one", rules.select(0));
        assertEquals("one", rules.select(1));
        assertEquals("other", rules.select(2));
        // Types 12 and 4 follow their own rules, so 1 is "other" under type 12 and two million is
        // "many" under type 4.
        assertEquals("other", new PluralRules(12).select(1));
        assertEquals("many", new PluralRules(4).select(2000000));
    }
}
