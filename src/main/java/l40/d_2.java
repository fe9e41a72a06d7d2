package l40;

/**
 * Handles the next action a payment asks for (ModuleFactory kind 11 picks one).
 */
public interface d_2 {
}
