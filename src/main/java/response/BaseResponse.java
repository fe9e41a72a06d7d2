package response;

/**
 * Base of the server's responses; a subclass's type tells which response it is.
 */
public class BaseResponse {
}
