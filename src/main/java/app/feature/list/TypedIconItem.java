/*
 * Category chip for the list: it maps a CacheBucket to a label from the LabelSource and to an icon
 * name, and keeps a selected flag. ViewBinder binds type-0 rows from these fields.
 */
package app.feature.list;

import app.ordering.AbstractRankable;

import labels.LabelSource;

import cache.CacheBucket;

public final class TypedIconItem extends AbstractRankable {

    public final String title;
    public final CacheBucket category;
    public final boolean selected;
    public final String iconName;

    public TypedIconItem(CacheBucket cacheBucket, LabelSource labelSource, boolean selected) {
        this.category = cacheBucket;
        this.selected = selected;
        String str = null;
        // Ordinals 0 to 3 map in turn to the first through fourth category labels; any other
        // ordinal leaves the title null.
        switch (cacheBucket.ordinal()) {
            case 0:
                str = labelSource.firstCategoryLabel();
                break;
            case 1:
                str = labelSource.secondCategoryLabel();
                break;
            case 2:
                str = labelSource.thirdCategoryLabel();
                break;
            case 3:
                str = labelSource.fourthCategoryLabel();
                break;
        }
        this.title = str;
        // Ordinal 0, and any ordinal outside 1 to 4, gives a null icon name, which ViewBinder
        // turns into a hidden icon.
        switch (cacheBucket.ordinal()) {
            case 1:
                str = "IC_PLUS_SMALL";
                break;
            case 2:
                str = "IC_ARROW_RIGHT_SMALL";
                break;
            case 3:
                str = "IC_ALERT_SMALL";
                break;
            case 4:
                str = "IC_SECURE";
                break;
            default:
                str = null;
                break;
        }
        this.iconName = str;
    }

    @Override
    public final boolean isNewerThanImpl(AbstractRankable rankable) {
        // Chips match by category alone.
        return (rankable instanceof TypedIconItem) && this.category == ((TypedIconItem) rankable).category;
    }

    @Override
    public final boolean isOlderThanImpl(AbstractRankable rankable) {
        // True when the other chip has the same selected flag, whatever its category.
        return (rankable instanceof TypedIconItem) && this.selected == ((TypedIconItem) rankable).selected;
    }
}
