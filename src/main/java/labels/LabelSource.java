package labels;

/**
 * Gives the display labels of the first four cache bucket categories (see
 * app.feature.list.TypedIconItem).
 */
public interface LabelSource {

    String firstCategoryLabel();

    String secondCategoryLabel();

    String thirdCategoryLabel();

    String fourthCategoryLabel();
}
