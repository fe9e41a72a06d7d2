package input

import android.view.View

/**
 * Wraps the view that takes text input.
 */
class Wrapper(val view: View)
