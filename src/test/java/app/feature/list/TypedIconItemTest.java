/*
 * Covers TypedIconItem, a row built from a CacheBucket category, a LabelSource and a selected
 * flag. LABELS returns a distinct fixed word for each of its four label methods, so the one a
 * category uses can be recognised. The comparison tests fix how isNewerThan and isOlderThan treat
 * items of the same category with equal or different selection, and items of a different
 * AbstractRankable subclass.
 */
package app.feature.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cache.CacheBucket;
import labels.LabelSource;

@RunWith(RobolectricTestRunner.class)
public class TypedIconItemTest {

    /**
     * Each label method returns its own word, so a title shows which method was called.
     */
    private static final LabelSource LABELS = new LabelSource() {
        @Override
        public String firstCategoryLabel() {
            return "first";
        }

        @Override
        public String secondCategoryLabel() {
            return "second";
        }

        @Override
        public String thirdCategoryLabel() {
            return "third";
        }

        @Override
        public String fourthCategoryLabel() {
            return "fourth";
        }
    };

    @Test
    public void firstCategoryTakesFirstLabelAndNoIcon() {
        // The AUTHORIZATION category takes the first label and has no icon name.
        TypedIconItem item = new TypedIconItem(CacheBucket.AUTHORIZATION, LABELS, true);
        assertEquals("first", item.title);
        assertNull(item.iconName);
        assertTrue(item.selected);
        assertEquals(CacheBucket.AUTHORIZATION, item.category);
    }

    @Test
    public void sameCategoryIsNewerWhateverTheSelection() {
        TypedIconItem selected = new TypedIconItem(CacheBucket.AUTHORIZATION, LABELS, true);
        TypedIconItem unselected = new TypedIconItem(CacheBucket.AUTHORIZATION, LABELS, false);
        // Only the category decides "newer": a different selection still counts as the same item.
        assertTrue(selected.isNewerThan(unselected));
        // An item of another class is never newer.
        assertFalse(selected.isNewerThanImpl(new OtherItem()));
    }

    @Test
    public void selectionChangeMakesItNotOlder() {
        TypedIconItem selected = new TypedIconItem(CacheBucket.AUTHORIZATION, LABELS, true);
        // isOlderThan is true only when the selection also matches. A changed selection gives
        // false, so the row is treated as changed.
        assertTrue(selected.isOlderThan(new TypedIconItem(CacheBucket.AUTHORIZATION, LABELS, true)));
        assertFalse(selected.isOlderThan(new TypedIconItem(CacheBucket.AUTHORIZATION, LABELS, false)));
        assertFalse(selected.isOlderThanImpl(new OtherItem()));
    }

    /**
     * A minimal AbstractRankable whose two comparisons always return false, used as an item of
     * another type.
     */
    private static final class OtherItem extends app.ordering.AbstractRankable {
        @Override
        public boolean isOlderThanImpl(app.ordering.AbstractRankable other) {
            return false;
        }

        @Override
        public boolean isNewerThanImpl(app.ordering.AbstractRankable other) {
            return false;
        }
    }
}
