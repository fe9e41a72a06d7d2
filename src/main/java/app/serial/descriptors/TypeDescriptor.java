package app.serial.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Describes a serializable type: its name, kind and elements (their names and annotations).
 */
public interface TypeDescriptor {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    List<Annotation> getElementAnnotations(int index);
}
