package order;

/** The length of a route in metres and its duration in seconds; either may be unknown (null). */
public final class RouteStats {
    public final Long distance;
    public final Long duration;

    public RouteStats(Long distance, Long duration) {
        this.distance = distance;
        this.duration = duration;
    }
}
