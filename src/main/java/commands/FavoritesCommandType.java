package commands;

/**
 * What a FavoritesCommand asks the favorites screen to do.
 */
public enum FavoritesCommandType {
}
