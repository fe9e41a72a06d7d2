package resource;

import regions.OrderRequest;

/**
 * Gives the icons a screen shows, by name (for example "ARROW_LEFT" or "IC_BOOK").
 */
public interface ResourceSource {
    OrderRequest image(String name);
}
