package serviceclass;

import logging.Logger;

/**
 * What the service class code shares: the log it writes to.
 */
public final class ServiceClasses {
    public static final Logger logger = Logger.forClass(ServiceClasses.class);

    private ServiceClasses() {
    }
}
