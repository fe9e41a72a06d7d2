package holderconsumers;

/**
 * Holds the consumer that an observer's failures go to (errorHandler).
 */
public final class ConsumerHolder {
    public final Object errorHandler;

    public ConsumerHolder(Object errorHandler) {
        this.errorHandler = errorHandler;
    }
}
