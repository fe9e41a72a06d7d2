package eta;

/**
 * The outcome of an ETA request: its data (an EtaData), null when the server sent none.
 */
public class EtaResult {
    public Object data;
}
