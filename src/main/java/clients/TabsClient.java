package clients;

/**
 * A client session of the Custom Tabs service; kind tells which browser feature it was made for.
 */
public class TabsClient {
    public final int kind;

    public TabsClient(int kind) {
        this.kind = kind;
    }
}
