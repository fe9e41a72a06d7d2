/*
 * Bundles the configuration holder, repository and work scheduler into one immutable value, so
 * they can be passed together as a single argument.
 */
package app.async;

import streams.WorkScheduler;

import di.ConfigHolder;

import data.Repository;

public final class ServiceBundle {
    public final ConfigHolder settings;
    public final Repository repository;
    public final WorkScheduler timer;

    public ServiceBundle(ConfigHolder settings, Repository repository, WorkScheduler timer) {
        this.settings = settings;
        this.repository = repository;
        this.timer = timer;
    }
}
