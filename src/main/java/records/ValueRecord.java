package records;

/**
 * A stored record of three numbers; a number not stored is null.
 */
public final class ValueRecord {
    public final Long first;
    public final Long second;
    public final Long third;

    public ValueRecord(Long first, Long second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
