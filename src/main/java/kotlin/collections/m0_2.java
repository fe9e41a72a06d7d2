package kotlin.collections;

import java.util.LinkedHashMap;

/**
 * A map from classes to what is registered for them, as passed to serializer registries.
 */
public class m0_2 extends LinkedHashMap<Object, Object> {
}
