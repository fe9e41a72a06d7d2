package loaders;

import java.util.concurrent.Callable;

import nearby.NearbyRepository;
import payment.response.Route;

/**
 * Reads the points the repository keeps near a route point. kind tells the call's role.
 */
public final class RepositoryCall implements Callable<Object> {
    public final NearbyRepository repository;
    public final Route route;
    public final Float radius;
    public final int kind;

    public RepositoryCall(NearbyRepository repository, Route route, Float radius, int kind) {
        this.repository = repository;
        this.route = route;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return repository.find(route, radius);
    }
}
