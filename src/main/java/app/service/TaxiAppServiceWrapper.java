package app.service;

import app.messaging.MessageHandler;

/**
 * The taxi app's services as the payment screens see them: the client of the services that build
 * them (the screen host), which the screens are created for and report to.
 */
public interface TaxiAppServiceWrapper extends MessageHandler {
}
