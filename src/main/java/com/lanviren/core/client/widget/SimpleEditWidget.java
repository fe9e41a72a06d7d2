package com.lanviren.core.client.widget;

/**
 * A widget that shows one value of type T, set through setValue.
 */
public interface SimpleEditWidget<T> {
    void setValue(T value);
}
