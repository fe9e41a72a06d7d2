/*
 * Describes an enum for serialization as two parallel lists, one of constant names and one of
 * optional flags, both filled by addElement. The count, name and optional lookups all index these
 * lists, so every constant must be added before they are read. The constructor's count only
 * presizes the lists: getElementsCount reports how many were added, not that number.
 */
package app.serial;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.serial.descriptors.TypeDescriptor;
import app.serial.descriptors.TypeKinds;

/**
 * The descriptor of an enum: one element per constant, added in declaration order.
 */
public final class EnumTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    private final List<String> names;
    private final List<Boolean> optional;

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    /**
     * Appends to both lists together, so index i always names and flags the same constant.
     */
    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return TypeKinds.enumKind;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        // Enum constants carry no annotations here; an index past the last constant throws.
        java.util.Objects.checkIndex(index, names.size());
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        // Prints the serial name followed by the list, for example Color[RED, GREEN] after adding
        // RED and GREEN.
        return serialName + names;
    }
}
