/*
 * Supplies one element of the onboarding screen per instance, chosen by the index set at
 * construction. The elements are the main and secondary texts, the image, the next and previous
 * buttons, and, for any other index, the story line. Indices 0 to 4 build a new wrapper on each
 * invoke. The last case returns the StoryLineView found in the activity itself, without a wrapper.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.design.customviews.StoryLineView;

import kotlin.jvm.functions.Function0;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.ButtonHolder;
import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;

public final class OnboardingViewSupplier implements Function0 {

    public final int index;

    public final CustomerOnboardingActivity activity;

    public OnboardingViewSupplier(CustomerOnboardingActivity customerOnboardingActivity, int i) {
        this.index = i;
        this.activity = customerOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CustomerOnboardingActivity host = this.activity;
        switch (i) {
            case 0: {
                return new TextViewHolder(host, R.id.onboarding_main_text);
            }
            case 1: {
                return new TextViewHolder(host, R.id.onboarding_secondary_text);
            }
            case 2: {
                return new ImageViewHolder(host, R.id.onboarding_image);
            }
            case 3: {
                return new ButtonHolder(host, R.id.onboarding_next_button);
            }
            case 4: {
                return new ButtonHolder(host, R.id.onboarding_previous_button);
            }
            default: {
                // findViewById returns the same view on each call, or null if the current layout
                // has no view with this id.
                return (StoryLineView) host.findViewById(R.id.onboarding_story_line);
            }
        }
    }
}
