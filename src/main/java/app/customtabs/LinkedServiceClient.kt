package app.customtabs

import binding.BoundServiceClient
import logging.Logger

/**
 * A client of the service that links the app to its store page.
 */
class LinkedServiceClient(logger: Logger) : BoundServiceClient(logger)
