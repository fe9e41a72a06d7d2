/*
 * Wraps a profile Document with the editing state of its field: the entered value, flags for edit,
 * processing, wrong value and completion, and validation of input against the document's pattern.
 */
package app.profile2;

import java.util.regex.Pattern;

import api.model.Document;
import api.model.DocumentFieldType;

import utils.Strings;

import text.StringBuilders;

public final class ProfileDocumentWrapper {
    public Document document;
    public Long id;
    public String value;
    public boolean edited;
    public boolean processing;
    public boolean wrongValue;
    public boolean completed;
    public String text;
    public boolean restart;
    public boolean cardSelectWrapper;

    public ProfileDocumentWrapper(Document document) {
        this.document = document;
    }

    /** Text fields with a validation pattern must match it; everything else is accepted. */
    public final boolean isValid(String input) {
        input = Strings.emptyToNull(input);
        // The pattern is compiled on every call and must match the whole input; e.g. with \d{4},
        // "1234" passes and "12345" fails. Null input passes.
        return (this.document.type != DocumentFieldType.TEXT || input == null || this.document.validationPattern == null || Pattern.compile(this.document.validationPattern).matcher(input).matches());
    }

    /**
     * Only document, processing and wrongValue appear in the text.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProfileDocumentWrapper{document=");
        builder.append(this.document);
        builder.append(", processing=");
        builder.append(this.processing);
        builder.append(", wrongValue=");
        return StringBuilders.appendAndBuild(builder, this.wrongValue, "}");
    }
}
