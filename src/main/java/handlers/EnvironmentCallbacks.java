package handlers;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * Views of the environment screen, found by kind in the screen's root view: 16 the exit button,
 * 17 the title, 18 the subtitle, 19 the account label, 20 the notice, 21 the console, 22 the
 * switch, 23 its label, 24 the main option button and 25 the extra option button.
 */
public final class EnvironmentCallbacks implements Function<Object, Object> {

    public final int kind;

    public EnvironmentCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object root) {
        View view = (View) root;
        switch (kind) {
            case 16:
                return view.findViewById(R.id.env_exit);
            case 17:
                return view.findViewById(R.id.env_title);
            case 18:
                return view.findViewById(R.id.env_subtitle);
            case 19:
                return view.findViewById(R.id.env_account);
            case 20:
                return view.findViewById(R.id.env_notice);
            case 21:
                return view.findViewById(R.id.env_console);
            case 22:
                return view.findViewById(R.id.env_switch);
            case 23:
                return view.findViewById(R.id.env_switch_label);
            case 24:
                return view.findViewById(R.id.env_main_option);
            case 25:
                return view.findViewById(R.id.env_extra_option);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
