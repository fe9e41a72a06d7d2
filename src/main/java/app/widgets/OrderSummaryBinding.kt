package app.widgets

import app.presentation.ViewStateListener

/**
 * A toolbar back button: a click runs the screen's back action. Enabled and visible state go to
 * the button.
 */
class OrderSummaryBinding(
    @JvmField val buttonWrapper: ButtonHolder,
    @JvmField val viewModel: Runnable,
) : ViewStateListener by buttonWrapper, screen.SettingsBlock, screen.ProfileBlock {

    init {
        buttonWrapper.view.setOnClickListener { viewModel.run() }
    }
}
