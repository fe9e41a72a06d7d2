package widgets;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.function.Function;

/**
 * The toolbar of a presenter's screen: its title, its navigation icon (a drawable resource id),
 * what a click on that icon runs, and a progress indicator. All are kept here and applied to the
 * Toolbar when bound.
 */
public class TopBar extends Widget {

    /** Whether the toolbar shows its progress indicator. */
    public final class Progress {
        public boolean shown;

        public void setValue(Boolean value) {
            shown = Boolean.TRUE.equals(value);
            apply();
        }
    }

    public final Progress progress = new Progress();
    public String title;
    public Integer navigationIcon;
    public Runnable onNavigationClick;
    /** What the navigation button is read out as (its content description). */
    public String navigationLabel;

    public TopBar(ScreenModel model, Function factory) {
        super(model, factory);
    }

    public void setTitle(String title) {
        this.title = title;
        apply();
    }

    public void setNavigationIcon(Integer iconRes) {
        this.navigationIcon = iconRes;
        apply();
    }

    /** Sets the navigation icon from an icon as the icon providers give it: a drawable id or an IconImage. */
    public void setNavigationIcon(Object icon) {
        setNavigationIcon(icon instanceof graphics.IconImage ? ((graphics.IconImage) icon).resId : (Integer) icon);
    }

    public void setNavigationLabel(String label) {
        this.navigationLabel = label;
        apply();
    }

    public void setOnNavigationClick(Runnable action) {
        this.onNavigationClick = action;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (!(view instanceof Toolbar)) {
            return;
        }
        Toolbar toolbar = (Toolbar) view;
        toolbar.setTitle(title);
        if (navigationIcon != null) {
            toolbar.setNavigationIcon(navigationIcon);
        }
        toolbar.setNavigationContentDescription(navigationLabel);
        Runnable click = onNavigationClick;
        toolbar.setNavigationOnClickListener(click == null ? null : v -> click.run());
        View indicator = toolbar.findViewWithTag("progress");
        if (indicator != null) {
            indicator.setVisibility(progress.shown ? View.VISIBLE : View.GONE);
        }
    }
}
