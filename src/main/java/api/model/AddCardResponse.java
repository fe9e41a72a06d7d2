package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import helpers.PrintHelpers;
import java.io.IOException;
import printable.Printables;
import printing.FieldPrintOptions;
import printing.PrintOptions;
import registry.MessageRegistry;
import text.TextWriter;
import util.Strings;
import wire.ProtoWriter;

/**
 * Response carrying a single required card, read from field 1 into cardInfo.
 */
public final class AddCardResponse implements Message {

    public CreditCardInfo cardInfo;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistry registry, int fieldId) {
        // Any other field id returns false, so the caller decides what to do with it.
        if (fieldId != 1) {
            return false;
        }
        this.cardInfo = (CreditCardInfo) reader.readMessage(registry);
        return true;
    }

    @Override
    public boolean isInitialized() {
        // cardInfo is the only required field, and writeFieldsTo throws when it is null.
        return this.cardInfo != null;
    }

    @Override
    public String toString() {
        TextWriter sb = new TextWriter();
        writeTo(sb, PrintOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(TextWriter sb, PrintOptions ps) {
        sb.write("AddCardResponse{");
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        Message cardInfoValue = Printables.ofMessage(this.cardInfo);
        FieldPrintOptions fieldOptions = ps.forField(1);
        // A hidden field prints nothing. A null cardInfo prints as "cardInfo*=null" only when the
        // options ask for nulls.
        if (!fieldOptions.isHidden() && (cardInfoValue != null || fieldOptions.printsNulls())) {
            // The trailing * marks a field that isInitialized() requires.
            sb.buffer.append("cardInfo*");
            sb.write("=");
            if (cardInfoValue == null) {
                sb.write("null");
            } else if (fieldOptions.isCollapsed()) {
                sb.write("{..}");
            } else {
                PrintHelpers.printMessage(cardInfoValue, fieldOptions, sb);
            }
        }
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(ProtoWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        // Only null or this exact class is accepted here. Any other class is rejected in the else
        // branch.
        if (ignoredClass == null || ignoredClass.equals(AddCardResponse.class)) {
            Class cls = null;
            if (ignoredClass == null || !ignoredClass.equals(AddCardResponse.class)) {
                cls = ignoredClass;
            }
            // Type id 252 is the same value getId() returns, and it is written before any field.
            writer.writeInt(1, 252);
            if (cls == null) {
                if (this.cardInfo == null) {
                    throw new MissingFieldException("AddCardResponse", "cardInfo");
                } else if (!isWriteTypes) {
                    writer.writeMessage(1, false, null, this.cardInfo);
                } else {
                    writer.writeMessage(1, true, CreditCardInfo.class, this.cardInfo);
                }
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(AddCardResponse.class), " does not extends ", String.valueOf(ignoredClass)));
        }
    }

    @Override
    public int getId() {
        return 252;
    }
}
