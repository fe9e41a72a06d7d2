/*
 * Listener subtype adding one callback that delivers a Result.
 */
package app.place;

public interface ResultListener extends Listener {

    void onResult(Result result);
}
