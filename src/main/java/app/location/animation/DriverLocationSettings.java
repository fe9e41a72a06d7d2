/*
 * Passes a code and success flag straight to the t_2 constructor.
 */
package app.location.animation;

import d5.t_2;

public final class DriverLocationSettings extends t_2 {
    public DriverLocationSettings(int code, boolean success) {
		super(code, success);
	}
}
