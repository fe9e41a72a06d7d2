package steps;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.account.ui.DocumentsUiAction;

/**
 * The step of saving a document: the document, its validator, what runs once it is saved, and
 * the values of the screen's document properties.
 */
public final class DocumentStep {
    public Object document;
    public final Object validator;
    public final Function0<Unit> onSaved;
    public final Map<DocumentsUiAction, Boolean> properties = new EnumMap<>(DocumentsUiAction.class);

    public DocumentStep(Object validator, Function0<Unit> onSaved) {
        this.validator = validator;
        this.onSaved = onSaved;
    }

    public void setProperty(DocumentsUiAction property, boolean value) {
        properties.put(property, value);
    }
}
