/*
 * Builds message instances from an integer type chosen once at construction. Each build call
 * returns a new object of the class matching that type, so one factory serves repeated creation of
 * a single kind of message.
 */
package api.model;

import app.proto.Message;
import app.proto.MessageBuilder;

public final class MessageFactory implements MessageBuilder {
    /**
     * Selects the class that build creates. It is fixed for the factory's life.
     */
    public final int type;

    public MessageFactory(int type) {
        this.type = type;
    }

    @Override
    public Message build() {
        // Types 0 to 28 map to the RegisteredMessage class of the same number, so 7 gives
        // RegisteredMessage7. Every other value, such as 29, 100 or -1, falls to the default and
        // gives RegisteredMessage29, so build never returns null.
        switch (this.type) {
            case 0:
                return new RegisteredMessage0();
            case 1:
                return new RegisteredMessage1();
            case 2:
                return new RegisteredMessage2();
            case 3:
                return new RegisteredMessage3();
            case 4:
                return new RegisteredMessage4();
            case 5:
                return new RegisteredMessage5();
            case 6:
                return new RegisteredMessage6();
            case 7:
                return new RegisteredMessage7();
            case 8:
                return new RegisteredMessage8();
            case 9:
                return new RegisteredMessage9();
            case 10:
                return new RegisteredMessage10();
            case 11:
                return new RegisteredMessage11();
            case 12:
                return new RegisteredMessage12();
            case 13:
                return new RegisteredMessage13();
            case 14:
                return new RegisteredMessage14();
            case 15:
                return new RegisteredMessage15();
            case 16:
                return new RegisteredMessage16();
            case 17:
                return new RegisteredMessage17();
            case 18:
                return new RegisteredMessage18();
            case 19:
                return new RegisteredMessage19();
            case 20:
                return new RegisteredMessage20();
            case 21:
                return new RegisteredMessage21();
            case 22:
                return new RegisteredMessage22();
            case 23:
                return new RegisteredMessage23();
            case 24:
                return new RegisteredMessage24();
            case 25:
                return new RegisteredMessage25();
            case 26:
                return new RegisteredMessage26();
            case 27:
                return new RegisteredMessage27();
            case 28:
                return new RegisteredMessage28();
            default:
                return new RegisteredMessage29();
        }
    }
}
