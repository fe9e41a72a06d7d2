/*
 * Pairs the PassengerApp instance with a logger created for this holder class.
 */
package passenger.app

import logging.Logger
import com.lanviren.taxi.customer.application.PassengerApp

class PassengerAppHolder(val app: PassengerApp) {

    val logger: Logger = Logger.create(PassengerAppHolder::class.java)

}
