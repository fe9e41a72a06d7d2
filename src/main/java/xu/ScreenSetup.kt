package xu

import ba.ScreenHandlers

/**
 * How a screen is set up, made once per screen ([PassengerActivity.screenConfig]): [handler] is
 * the handling the screen chose (null until it sets one).
 */
class ScreenSetup {
    var handler: ScreenHandlers? = null
}
