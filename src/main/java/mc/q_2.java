package mc;

/**
 * The analytics backend's worker: c tells whether it was started; Q1 gives the factory's shared
 * delegate, whose executor runs its work.
 */
public final class q_2 extends j_2 {
    public boolean c;

    public q_2(Object factory) {
        super(factory);
    }

    public jb.l Q1() {
        return (jb.l) ((app.analytics.AnalyticsRequestFactory) value).cacheService;
    }
}
