package logging;

/**
 * The log of the taximeter's fare calculations.
 */
public final class TaximeterLog {
    public static final Logger logger = Logger.forClass(TaximeterLog.class);

    private TaximeterLog() {
    }
}
