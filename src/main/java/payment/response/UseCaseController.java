package payment.response;

import app.proto.MessageBuilder;
import app.proto.MessageRegistry;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The registration tables a registry subclass fills in its constructor: two sets of model classes
 * and the table of message builders keyed by message id, which refuses a second builder for an id.
 */
public abstract class UseCaseController {
    public final Set<Class<?>> primaryClasses = new HashSet<>();
    public final Set<Class<?>> secondaryClasses = new HashSet<>();
    public final Map<Integer, MessageBuilder> registry = new MessageRegistry(512);
}
