package clients;

/**
 * The client whose data the tile cache holds; the cache reads its clock to drop past slots.
 */
public class TileClient {

    public final ClientSession session;

    public TileClient(ClientSession session) {
        this.session = session;
    }
}
