/*
 * Stand-in for the WheelView library's item source (com.contrarywind.adapter.WheelAdapter).
 */
package com.contrarywind.adapter;

/**
 * The items of a wheel, by index.
 */
public interface WheelAdapter<T> {
    /**
     * No indexOf here, unlike the library's adapter.
     */
    int getItemsCount();

    T getItem(int index);
}
