/*
 * Produces a Message; readMessage looks builders up by message id and calls build.
 */
package app.proto;

public interface MessageBuilder {
    Message build();
}
