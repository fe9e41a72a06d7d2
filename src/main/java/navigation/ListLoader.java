package navigation;

import java.util.List;
import reactive.Source;

/** Loads the data for a list of keys. */
public interface ListLoader {
    Source load(List keys);
}
