package remote

import binding.BoundServiceClient
import logging.Logger

/**
 * A client of a service in another process.
 */
class RemoteServiceClient(logger: Logger) : BoundServiceClient(logger)
