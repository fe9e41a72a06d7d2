package presentation;

/**
 * A route request on its way: n gives the pending answer as a single result.
 */
public final class RouteCall {
    private final j70.s_2 answer;

    public RouteCall(j70.s_2 answer) {
        this.answer = answer;
    }

    public j70.s_2 n() {
        return answer;
    }
}
