package topup;

import gateways.GatewayRepository;
import model.TopUpRequest;

/**
 * A step of a top-up through a repository's gateways. As a test it lets the top-up on only while
 * the repository supports some top-up method; as a map it gives the request it was made for.
 */
public final class TopUpStep implements m70.j_2, m70.i_2 {
    public final GatewayRepository repository;
    public final TopUpRequest request;

    public TopUpStep(GatewayRepository repository, TopUpRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public boolean test(Object value) {
        return !repository.supportedMethods.isEmpty();
    }

    @Override
    public Object apply_2(Object value) {
        return request;
    }
}
