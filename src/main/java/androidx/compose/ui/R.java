package androidx.compose.ui;

/**
 * Resource ids of the compose ui views, linked to the app's own ids.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int androidx_compose_ui_view_composition_context =
                ae.com.yalla.go.dubai.client.R.id.androidx_compose_ui_view_composition_context;

        private id() {
        }
    }
}
