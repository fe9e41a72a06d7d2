package fares;

import app.ordering.RankResult;

/**
 * The view a fares header row is shown in.
 */
public interface FaresHeaderView extends RankResult {
}
