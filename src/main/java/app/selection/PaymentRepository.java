package app.selection;

import java.util.List;

/**
 * Where the payment selection screen keeps the passenger's chosen payment methods.
 */
public interface PaymentRepository {

    /** Stores methods as the chosen ones; the reply gives the methods as stored. */
    j70.s_2 save(List methods);
}
