package toolbar;

import base.BaseSettings;

import java.util.function.Function;

/**
 * The toolbar of a screen's settings, under the name the iDEAL screen uses: setContent sets its
 * navigation icon.
 */
public class ToolbarState extends views.ToolbarModel {

    public ToolbarState(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }

    /** Sets the toolbar's navigation icon. */
    @Override
    public void setContent(Object icon) {
        setIcon(icon);
    }
}
