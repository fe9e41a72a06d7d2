/*
 * Receives a Rankable event together with its RankResult.
 */
package app.ordering;

public interface ResultHandler {
    void handle(Rankable event, RankResult actions);
}
