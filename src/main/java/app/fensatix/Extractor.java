/*
 * Contract for pulling one value, possibly null, out of an Input.
 */
package app.fensatix;

import input.Input;

public interface Extractor {

    Object extract(Input input);

}
