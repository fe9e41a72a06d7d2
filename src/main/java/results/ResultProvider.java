package results;

import c60.f_2;

/**
 * Provides the checkout network client.
 */
public interface ResultProvider extends f_2 {
}
