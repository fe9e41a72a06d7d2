package mapping;

/**
 * Maps one configuration value (a parsed JSON object) to what it describes.
 */
public interface ConfigMapper {

    Object map(Object o);
}
