package fieldactions;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * Views of the onboarding screen, found by kind in the screen's root view: 28 the title and 29
 * the region button.
 */
public final class OnboardingFieldActions implements Function<Object, Object> {

    public final int kind;

    public OnboardingFieldActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object root) {
        View view = (View) root;
        switch (kind) {
            case 28:
                return view.findViewById(R.id.onboarding_title);
            case 29:
                return view.findViewById(R.id.onboarding_region);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
