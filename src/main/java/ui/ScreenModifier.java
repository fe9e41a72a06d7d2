package ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ordered chain of changes applied to an emitted view (click handling, outer spacing). Each
 * then call returns a new chain; the receiver stays as it was.
 */
public class ScreenModifier {

    /** One change applied to a view. */
    public interface Element {
        void applyTo(View view);
    }

    public final List<Element> elements;

    protected ScreenModifier(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public ScreenModifier then(Element element) {
        ArrayList<Element> list = new ArrayList<>(elements);
        list.add(element);
        return new ScreenModifier(list);
    }

    /** This chain followed by the other's elements. */
    public ScreenModifier c(ScreenModifier other) {
        ArrayList<Element> list = new ArrayList<>(elements);
        list.addAll(other.elements);
        return new ScreenModifier(list);
    }

    /** Applies the elements in chain order. */
    public void applyTo(View view) {
        for (Element element : elements) {
            element.applyTo(view);
        }
    }
}
