package app.geolocation;

/**
 * A source of device positions: started in high or balanced accuracy, stopped, and reporting to
 * one listener.
 */
public interface LocationUpdatesSource {

    void start(boolean highAccuracy);

    void stop();

    void setListener(LocationUpdateListener listener);
}
