/*
 * Wraps one Repository in an immutable holder to pass it around.
 */
package app.async;

import data.Repository;

public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }
}
