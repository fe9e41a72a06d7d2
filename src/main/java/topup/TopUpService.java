package topup;

import java.util.Collection;

import logging.Logger;

/**
 * Tops up the balance: methods lists the top-up methods it offers.
 */
public final class TopUpService {
    public final Collection<Object> methods;
    public final Logger logger = Logger.forClass(TopUpService.class);

    public TopUpService(Collection<Object> methods) {
        this.methods = methods;
    }
}
