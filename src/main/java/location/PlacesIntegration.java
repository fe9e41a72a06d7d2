package location;

import logging.Logger;

/**
 * The app's use of the platform places library: loads the details of places, logging what fails.
 */
public final class PlacesIntegration {
    public final Logger logger = Logger.forClass(PlacesIntegration.class);
}
