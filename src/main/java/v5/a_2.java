package v5;

import java.util.ArrayList;

/**
 * The pooling container listeners registered on one view (a), in registration order.
 */
public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
