package model;

/**
 * A stored record, known by its id.
 */
public class Entity {
    public final String id;

    public Entity(String id) {
        this.id = id;
    }
}
