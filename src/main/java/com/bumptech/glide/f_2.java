package com.bumptech.glide;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui2.TextInputOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ViewTarget;
import ui.ScreenModifier;
import ui.SizeModifiers;

/**
 * Text fields built into the view group being built (see runtime.ViewTarget).
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * A flow that runs task each time the view of lifecycle attaches while the flow is active
     * (at once when a view is attached as it starts); stop ends it. owner and listener are the
     * presenter that runs the flow.
     */
    public static flow.ActiveFlow l(Object owner, Object listener, Runnable task, app.services.ServiceLocator lifecycle) {
        return new flow.ActiveFlow() {
            private final view.ViewPresenter follower = new view.ViewPresenter() {
                @Override
                public void onViewAttached(Object view) {
                    if (active) {
                        task.run();
                    }
                }

                @Override
                public void onViewDetached(Object view) {
                }
            };

            @Override
            public void start() {
                super.start();
                lifecycle.addListener(false, follower);
                if (lifecycle.view() != null) {
                    task.run();
                }
            }

            @Override
            public void stop() {
                super.stop();
                lifecycle.removeListener(follower);
            }
        };
    }

    /** True when the route option starts at the route's point. */
    public static boolean j(payment.response.Route route, routing.RouteOption option) {
        return option.route != null && option.route.latitude == route.latitude
                && option.route.longitude == route.longitude;
    }

    /** True when the offer starts at the route's point. */
    public static boolean j(payment.response.Route route, app.model.Offer offer) {
        return offer.route != null && offer.route.latitude == route.latitude
                && offer.route.longitude == route.longitude;
    }

    /**
     * A text field showing value with hint, tagged testTag; every edit passes the new text to
     * onValueChange. readOnly fields take no edits; maxLines above 0 caps the lines shown. The
     * leading, trailing, label and error slots stay empty in this view.
     */
    public static void b(String value, Function1<? super String, Unit> onValueChange, ScreenModifier modifier,
            boolean readOnly, String hint, TextInputOptions options, Object leading, int maxLines,
            Object trailing, Object label, Object error, Object transformation, String testTag) {
        EditText field = new EditText(ViewTarget.current().getContext());
        field.setText(value);
        field.setHint(hint);
        field.setEnabled(!readOnly);
        if (options != null) {
            field.setImeOptions(options.editorAction());
        }
        if (maxLines > 0) {
            field.setMaxLines(maxLines);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        ViewTarget.add(field, SizeModifiers.testTag(modifier, testTag));
    }

    /**
     * The Android input type for an input type code: the code without its masking flag (0x200);
     * a masked code also gets the password variation of its class (numbers or text).
     */
    public static int y(int code) {
        int type = code & ~0x200;
        if ((code & 0x200) != 0) {
            type |= (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_NUMBER
                    ? android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return type;
    }

    /** The reference of a class. */
    public static ClassRef u(Class<?> type) {
        return new ClassRef(type);
    }

    /** A class as callers name it: o gives its qualified name, null for local and anonymous ones. */
    public static final class ClassRef {
        public final Class<?> a;

        public ClassRef(Class<?> a) {
            this.a = a;
        }

        public String o() {
            return a.getCanonicalName();
        }

        /** The same as o. */
        public String getQualifiedName() {
            return o();
        }
    }
}
