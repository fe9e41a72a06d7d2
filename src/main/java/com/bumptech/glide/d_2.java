package com.bumptech.glide;

/**
 * Error helpers for stream callbacks.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Rethrows errors that must not be swallowed (virtual machine and linkage errors); others
     * return so the caller can report them.
     */
    public static void F(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * True when both refer to the same model: same type and id, nulls matching only nulls.
     */
    public static boolean m(api.ModelRef first, api.ModelRef second) {
        if (first == null || second == null) {
            return first == second;
        }
        return java.util.Objects.equals(first.type, second.type) && java.util.Objects.equals(first.id, second.id);
    }

    /**
     * Pads the view by the system bars' insets on the sides whose bits are set in sides: 1 left,
     * 2 top, 4 right, 8 bottom. The view's own padding is kept under the insets.
     */
    public static void h(android.view.View view, int sides) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(
                    left + ((sides & 1) != 0 ? insets.getSystemWindowInsetLeft() : 0),
                    top + ((sides & 2) != 0 ? insets.getSystemWindowInsetTop() : 0),
                    right + ((sides & 4) != 0 ? insets.getSystemWindowInsetRight() : 0),
                    bottom + ((sides & 8) != 0 ? insets.getSystemWindowInsetBottom() : 0));
            return insets;
        });
        view.requestApplyInsets();
    }

    /**
     * Moves the view off the system bars: its margins grow by the bars' insets on the sides whose
     * bits are set in sides, as in h. The view's own margins are kept under the insets.
     */
    public static void f(android.view.View view, int sides) {
        final android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof android.view.ViewGroup.MarginLayoutParams)) {
            // Without margins the insets go to the padding instead.
            h(view, sides);
            return;
        }
        final android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) params;
        final int left = margins.leftMargin;
        final int top = margins.topMargin;
        final int right = margins.rightMargin;
        final int bottom = margins.bottomMargin;
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            margins.setMargins(
                    left + ((sides & 1) != 0 ? insets.getSystemWindowInsetLeft() : 0),
                    top + ((sides & 2) != 0 ? insets.getSystemWindowInsetTop() : 0),
                    right + ((sides & 4) != 0 ? insets.getSystemWindowInsetRight() : 0),
                    bottom + ((sides & 8) != 0 ? insets.getSystemWindowInsetBottom() : 0));
            v.setLayoutParams(margins);
            return insets;
        });
        view.requestApplyInsets();
    }

    /**
     * Pads the view by the system bars' insets on each side that is true.
     */
    public static void g(android.view.View view, boolean left, boolean top, boolean right, boolean bottom) {
        h(view, (left ? 1 : 0) | (top ? 2 : 0) | (right ? 4 : 0) | (bottom ? 8 : 0));
    }

    /**
     * Primary button: emits a filled button labelled text that runs onClick (a Function0); while
     * loading it is disabled.
     */
    public static void a(int changed, runtime.ComposeContext composer, String text, Object onClick,
            ui.ScreenModifier modifier, boolean loading) {
        composer.emit(button(composer.container.getContext(), text, (kotlin.jvm.functions.Function0<?>) onClick,
                loading, true), modifier);
    }

    /** Secondary button: like the primary one, drawn without a fill. */
    public static void b(int changed, runtime.ComposeContext composer, String text, Object onClick,
            ui.ScreenModifier modifier, boolean loading) {
        composer.emit(button(composer.container.getContext(), text, (kotlin.jvm.functions.Function0<?>) onClick,
                loading, false), modifier);
    }

    /** Primary button emitted into the view group being built now (see runtime.ViewTarget). */
    public static void a(String text, kotlin.jvm.functions.Function0<?> onClick, ui.ScreenModifier modifier,
            boolean loading) {
        android.view.ViewGroup parent = runtime.ViewTarget.current();
        runtime.ViewTarget.add(button(parent.getContext(), text, onClick, loading, true), modifier);
    }

    private static android.widget.Button button(android.content.Context context, String text,
            kotlin.jvm.functions.Function0<?> onClick, boolean loading, boolean filled) {
        android.widget.Button button = new android.widget.Button(context);
        button.setText(text);
        button.setEnabled(!loading);
        if (!filled) {
            button.setBackground(null);
        }
        button.setOnClickListener(v -> onClick.invoke());
        return button;
    }

    /** Checks that value is there: a null value throws NullPointerException. */
    /** The first item of the list, or null when it is empty. */
    public static Object s(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static void w(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    private static volatile String sessionToken;

    /**
     * The token of this process's session: a random id made on first use, the same afterwards.
     */
    public static String o() {
        String token = sessionToken;
        if (token == null) {
            synchronized (d_2.class) {
                if (sessionToken == null) {
                    sessionToken = java.util.UUID.randomUUID().toString();
                }
                token = sessionToken;
            }
        }
        return token;
    }

    /** True when both are the same payment option: same type and id, nulls matching only nulls. */
    public static boolean m(domain.PaymentMethodOption first, domain.PaymentMethodOption second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.type == second.type && java.util.Objects.equals(first.id, second.id);
    }

    /** The payment options grouped by type, each type's options in their order. */
    @SuppressWarnings("unchecked")
    public static java.util.EnumMap q(java.util.List options) {
        java.util.EnumMap<api.model.PaymentMethodType, java.util.List<Object>> byType = new java.util.EnumMap<>(api.model.PaymentMethodType.class);
        if (options != null) {
            for (Object item : options) {
                domain.PaymentMethodOption option = (domain.PaymentMethodOption) item;
                byType.computeIfAbsent(option.type, key -> new java.util.ArrayList<>()).add(option);
            }
        }
        return byType;
    }
}
