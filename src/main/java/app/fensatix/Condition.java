/*
 * Contract for a yes-or-no test of an Input, as held by Rule.
 */
package app.fensatix;

import input.Input;

public interface Condition {

    boolean matches(Input input);

}
