/*
 * Holds one annotation argument value. type and flags are fixed at construction, while every value
 * field is set through a setter that returns this, so calls can be chained. Nothing here checks
 * that the field being set matches type, and fields left unset keep Java's defaults of zero or
 * null. ARRAY values nest child values in arrayElementList, and ANNOTATION values point to an
 * AnnotationProto, so a value can form a tree.
 */
package metadataproto;

import java.util.ArrayList;
import java.util.List;

/**
 * An annotation argument's value as stored in class metadata: its kind and flags, the field that
 * kind uses (integral values in intValue, names and class ids as indexes into the name table),
 * the nested annotation or the array elements.
 */
public class ArgumentValueProto {
    private final ArgumentValueKind type;
    /**
     * flags is a bit set that ProtoFlags reads. For example, ProtoFlags.UNSIGNED_FLAG.get(flags)
     * tests bit 0, so flags equal to 1 gives (1 >> 0) & 1 = 1 and marks the value as unsigned.
     */
    private final int flags;
    /**
     * BYTE, CHAR, SHORT, INT and LONG values all share this one long. Whoever reads it narrows it
     * according to type.
     */
    private long intValue;
    private float floatValue;
    private double doubleValue;
    /**
     * stringValue, classId and enumValueId hold indexes into the name table, not text, so reading
     * them needs that table.
     */
    private int stringValue;
    private int classId;
    private int enumValueId;
    private int arrayDimensionCount;
    private AnnotationProto annotation;
    /**
     * The list is final and starts empty, so it is never replaced. Elements are appended in order
     * and read back by position.
     */
    private final List<ArgumentValueProto> arrayElementList = new ArrayList<>();

    public ArgumentValueProto(ArgumentValueKind type, int flags) {
        this.type = type;
        this.flags = flags;
    }

    public ArgumentValueKind getType() {
        return type;
    }

    public int getFlags() {
        return flags;
    }

    public long getIntValue() {
        return intValue;
    }

    public ArgumentValueProto setIntValue(long intValue) {
        this.intValue = intValue;
        return this;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public ArgumentValueProto setFloatValue(float floatValue) {
        this.floatValue = floatValue;
        return this;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    public ArgumentValueProto setDoubleValue(double doubleValue) {
        this.doubleValue = doubleValue;
        return this;
    }

    public int getStringValue() {
        return stringValue;
    }

    public ArgumentValueProto setStringValue(int stringValue) {
        this.stringValue = stringValue;
        return this;
    }

    public int getClassId() {
        return classId;
    }

    public ArgumentValueProto setClassId(int classId) {
        this.classId = classId;
        return this;
    }

    public int getEnumValueId() {
        return enumValueId;
    }

    public ArgumentValueProto setEnumValueId(int enumValueId) {
        this.enumValueId = enumValueId;
        return this;
    }

    public int getArrayDimensionCount() {
        return arrayDimensionCount;
    }

    public ArgumentValueProto setArrayDimensionCount(int arrayDimensionCount) {
        this.arrayDimensionCount = arrayDimensionCount;
        return this;
    }

    public AnnotationProto getAnnotation() {
        return annotation;
    }

    public ArgumentValueProto setAnnotation(AnnotationProto annotation) {
        this.annotation = annotation;
        return this;
    }

    /**
     * The live list is returned, not a copy, so adding to it changes this value as well.
     */
    public List<ArgumentValueProto> getArrayElementList() {
        return arrayElementList;
    }

    public ArgumentValueProto getArrayElement(int index) {
        // An index outside 0 to size minus one makes the ArrayList throw
        // IndexOutOfBoundsException.
        return arrayElementList.get(index);
    }

    public ArgumentValueProto addArrayElement(ArgumentValueProto element) {
        arrayElementList.add(element);
        return this;
    }
}
