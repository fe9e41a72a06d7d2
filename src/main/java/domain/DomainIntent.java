package domain;

/**
 * Something the user asked a screen to do, handed to the screen that carries it out.
 */
public interface DomainIntent {
    void handle(Object screen);
}
