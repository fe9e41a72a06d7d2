package bindings;

import c60.f_2;

/**
 * Provides a bound instance.
 */
public interface BindingProvider extends f_2 {
}
