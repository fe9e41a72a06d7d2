package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

/**
 * Builds the messages written after the first registrations, which ClassRegistry registers by
 * index: the connection's frames (wrapped, request, reply), the session's requests and answers,
 * the backend's ids, the card payment call and its answer, and the wallet state call, its answer
 * and its wallets, and the sign-in with a kept session token.
 */
public final class SessionMessageHandler implements MessageBuilder {
    public final int type;

    public SessionMessageHandler(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        switch (this.type) {
            case 0:
                return new app.protocol.WrappedMessage();
            case 1:
                return new RequestFrame();
            case 2:
                return new ReplyFrame();
            case 3:
                return new InitRequest();
            case 4:
                return new InitResponse();
            case 5:
                return new PhoneRequest();
            case 6:
                return new api.FareHolder();
            case 7:
                return new LoginRequest();
            case 8:
                return new LoginResponse();
            case 9:
                return new payment.response.BookingInfo();
            case 10:
                return new CardRequestBody();
            case 11:
                return new api.Flag();
            case 12:
                return new CodeRequest();
            case 13:
                return new WalletRequest();
            case 14:
                return new WalletEntry();
            case 15:
                return new WalletBalance();
            case 16:
                return new SignInRequest();
            default:
                return null;
        }
    }
}
