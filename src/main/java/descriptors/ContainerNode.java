package descriptors;

/**
 * A declaration that contains others, such as a class; named by its fully qualified name.
 */
public interface ContainerNode {
    String getQualifiedName();
}
