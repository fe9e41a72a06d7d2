package ui.mapping;

import payment.response.DocumentType;

/**
 * One document type the onboarding screen offers, and whether it is the selected one.
 */
public final class DocumentTypeOption {

    public final DocumentType type;
    public final boolean selected;

    public DocumentTypeOption(DocumentType type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }
}
