package descriptors;

import classfinder.KotlinJvmClass;
import deserialization.ClassData;

/**
 * Reads class metadata into descriptors; its components must be set before it reads.
 */
public final class DeserializedDescriptorResolver {

    /** What the resolver works with: the configuration of the deserialization. */
    public static final class Components {
        public final Object configuration;

        public Components(Object configuration) {
            this.configuration = configuration;
        }
    }

    public Components components;

    /** The components; throws when none are set yet. */
    public Components getComponents() {
        Components current = components;
        if (current == null) {
            throw new IllegalStateException("components not set");
        }
        return current;
    }

    /** The class data of a Kotlin class; null when it carries no metadata. */
    public ClassData readClassData(KotlinJvmClass kotlinClass) {
        if (kotlinClass.metadata == null || kotlinClass.metadata.length == 0) {
            return null;
        }
        return new ClassData(kotlinClass.klass, kotlinClass.metadata);
    }
}
