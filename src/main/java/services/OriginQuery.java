package services;

import places.Coordinates;

/** Asks which services are offered around the order's origin. */
public class OriginQuery {
    public Coordinates coordinates;
}
