package services;

import places.Coordinates;

/** Asks which services are offered around the order's destination. */
public class DestinationQuery {
    public Coordinates coordinates;
}
