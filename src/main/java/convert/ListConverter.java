package convert;

import java.util.List;

/**
 * Turns a whole list into one value.
 */
public interface ListConverter {
    Object convert(List list);
}
