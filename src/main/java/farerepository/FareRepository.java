package farerepository;

import repository.Repository;

/**
 * The fares, kept in a repository over the fare data source.
 */
public final class FareRepository {
    public final Repository repository;

    public FareRepository(Repository repository) {
        this.repository = repository;
    }
}
