package tasks;

/**
 * A payment task; the monitored kind adds the scheduler that watches it.
 */
public class PaymentTask extends AbstractPaymentTask {
}
