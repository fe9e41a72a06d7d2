package app.model

/**
 * Client through which the app talks to the sessions service.
 */
class SessionsClient(val service: SessionService)
