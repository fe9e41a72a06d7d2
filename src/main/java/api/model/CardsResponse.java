package api.model;

import java.util.List;

/**
 * A backend reply listing the passenger's cards.
 */
public class CardsResponse {
    public List cards;
}
