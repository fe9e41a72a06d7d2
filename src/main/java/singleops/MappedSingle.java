package singleops;

import java.util.function.Function;

import reactive.SingleTask;

/**
 * singles.MappedSingle with a java.util.function.Function as its mapper: the source's value passed
 * through the mapper; an error of the source, or one the mapper throws (or a null result), reaches
 * the observer as an error. kind tells the mapping's role (1: a reply mapped to its model).
 */
public final class MappedSingle extends singles.MappedSingle {
    public MappedSingle(SingleTask<?> source, Function mapper, int kind) {
        super(source, mapper::apply, kind);
    }
}
