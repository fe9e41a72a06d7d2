package core;

import java.util.ArrayList;
import java.util.List;

/**
 * What a use case needs from the capture session: the surfaces it outputs to.
 */
public class SessionConfiguration {
    public final List<Object> surfaces = new ArrayList<>();
}
