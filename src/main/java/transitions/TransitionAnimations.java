/*
 * Each Result gives one resource from each method for the same screen change. For example,
 * RIGHT_TO_LEFT slides the new screen in from the right while the old one slides out to the left.
 * Any Result not listed fades in and fades out.
 */
package transitions;

import ae.com.yalla.go.dubai.client.R;

import app.place.Result;

/**
 * The enter and exit animations of each screen change.
 */
public final class TransitionAnimations {

    private TransitionAnimations() {
    }

    /**
     * A null Result makes the enum switch throw NullPointerException.
     */
    public static int enterAnimation(Result transition) {
        switch (transition) {
            case RIGHT_TO_LEFT:
                return R.anim.slide_in_right;
            case LEFT_TO_RIGHT:
                return R.anim.slide_in_left;
            case FROM_BOTTOM:
                return R.anim.slide_in_bottom;
            case TO_BOTTOM:
                // The screen below stays in place while the top one slides down.
                return R.anim.stay;
            default:
                return R.anim.fade_in;
        }
    }

    public static int exitAnimation(Result transition) {
        switch (transition) {
            case RIGHT_TO_LEFT:
                return R.anim.slide_out_left;
            case LEFT_TO_RIGHT:
                return R.anim.slide_out_right;
            // A screen coming up from the bottom covers the one beneath, so that one stays put;
            // this mirrors the enter case of TO_BOTTOM.
            case FROM_BOTTOM:
                return R.anim.stay;
            case TO_BOTTOM:
                return R.anim.slide_out_bottom;
            default:
                return R.anim.fade_out;
        }
    }
}
