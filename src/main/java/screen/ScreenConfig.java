package screen;

/**
 * The screen context some screens are built with, under the name they give it: it opens further
 * screens as their navigator (the app context is one).
 */
public interface ScreenConfig extends navigation.Navigator {
}
