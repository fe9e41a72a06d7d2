/*
 * Shows which sign-in environment is active in SignInStatusActivity. Each EnvironmentMode passed
 * to setValue rebuilds the image container from the demo_prod_image layout, and null hides the
 * container. The container is a Lazy, so its ViewGroup is resolved on first use. The enabled,
 * visible and change-listener hooks do nothing.
 */
package app.ui4;

import ae.com.yalla.go.dubai.client.R;

import android.view.View;
import android.view.ViewGroup;

import binding.BindableView;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import java.util.function.Consumer;

import kotlin.Lazy;
import runtime.MissingBranchException;

import signin.EnvironmentMode;

public final class SignInStatusBinder implements BindableView {

    public final SignInStatusActivity activity;

    @Override
    public final void setOnValueChanged(Consumer consumer) {
    }

    public SignInStatusBinder(SignInStatusActivity signInStatusActivity) {
        this.activity = signInStatusActivity;
    }

    @Override
    public final void setValue(Object value) {
        final EnvironmentMode mode = (EnvironmentMode) value;
        final SignInStatusActivity signInStatusActivity = this.activity;
        Object container = signInStatusActivity.imageContainer;
        int flags = SignInStatusActivity.stableFlags;
        if (mode == null) {
            ((ViewGroup) ((Lazy) container).getValue()).setVisibility(8);
            return;
        }
        ((ViewGroup) ((Lazy) container).getValue()).removeAllViews();
        ((ViewGroup) ((Lazy) container).getValue()).setVisibility(0);
        // The layout is inflated without attaching, so it is added only after one image has been
        // disabled.
        View inflate = signInStatusActivity.getLayoutInflater().inflate(R.layout.demo_prod_image, (ViewGroup) ((Lazy) container).getValue(), false);
        int ordinal = mode.ordinal();
        // The image of the current environment stays enabled, the other one is disabled.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only ordinals 0 and 1 are handled; any other EnvironmentMode value throws.
                throw new MissingBranchException(0);
            }
            inflate.findViewById(R.id.sign_in_image_demo_prod_image_demo).setEnabled(false);
        } else {
            inflate.findViewById(R.id.sign_in_image_demo_prod_image_prod).setEnabled(false);
        }
        ((ViewGroup) ((Lazy) container).getValue()).addView(inflate);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
