package lb0;

/**
 * A declared classifier (a class, interface or type alias); C gives its type constructor.
 */
public interface ClassifierDescriptor {
    TypeConstructor C();
}
