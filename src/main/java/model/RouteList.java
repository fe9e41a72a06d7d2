package model;

import java.util.ArrayList;

/**
 * A list of routes as the server sends it; items is null when it sends none.
 */
public final class RouteList {
    public ArrayList items;
}
