/*
 * Holds the single card-info field of a response message. parseField reads the field from the wire
 * by id. isInitialized and writeFieldsTo both require it to be present. writeTo renders it as text
 * according to per-field print options. writeFieldsTo writes it back out under message id 252.
 */
package api.model;

import app.proto.Message;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import printing.PrintHelpers;
import java.io.IOException;
import printable.Printables;
import format.FieldFormat;
import app.options.OutputOptions;
import app.binding.MessageRegistryBinder;
import app.stream.OutputTarget;
import utils.Strings;
import app.writer.FieldWriter;

public final class AddCardResponse implements Message {

    public CreditCardInfo cardInfo;

    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder registry, int fieldId) {
        if (fieldId != 1) {
            return false;
        }
        this.cardInfo = (CreditCardInfo) reader.readMessage(registry);
        return true;
    }

    @Override
    public boolean isInitialized() {
        return this.cardInfo != null;
    }

    @Override
    public String toString() {
        OutputTarget sb = new OutputTarget();
        writeTo(sb, OutputOptions.DEFAULT);
        return sb.toString();
    }

    @Override
    public void writeTo(OutputTarget sb, OutputOptions ps) {
        sb.write("AddCardResponse{");
        // A collapsed message prints as AddCardResponse{..} with no fields at all.
        if (ps.isCollapsed()) {
            sb.write("..}");
            return;
        }
        Message cardInfoValue = Printables.ofMessage(this.cardInfo);
        FieldFormat fieldOptions = ps.forField(1);
        // A hidden field prints nothing. A null field prints only when the options ask for nulls,
        // giving cardInfo*=null. The asterisk marks the field that isInitialized requires.
        if (!fieldOptions.isHidden() && (cardInfoValue != null || fieldOptions.showsNull())) {
            sb.builder.append("cardInfo*");
            sb.write("=");
            if (cardInfoValue == null) {
                sb.write("null");
            } else if (fieldOptions.isCollapsed()) {
                sb.write("{..}");
            } else {
                PrintHelpers.printNested(cardInfoValue, fieldOptions, sb);
            }
        }
        sb.write("}");
    }

    @Override
    public void writeFieldsTo(FieldWriter writer, boolean isWriteTypes, Class ignoredClass) throws IOException {
        if (ignoredClass == null || ignoredClass.equals(AddCardResponse.class)) {
            Class cls = null;
            // Whether ignoredClass is null or this class, cls stays null here, so the card field
            // below is always checked and written on this path.
            if (ignoredClass == null || !ignoredClass.equals(AddCardResponse.class)) {
                cls = ignoredClass;
            }
            // The message id 252, the same value getId returns, is written under key 1 ahead of
            // the card field.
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
