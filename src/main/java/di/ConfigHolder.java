/*
 * Wraps one Configuration in a final field set once at construction.
 */
package di;

import services.Configuration;

public final class ConfigHolder {

	public final Configuration delegate;

	public ConfigHolder(Configuration config) {
		delegate = config;
	}
}
