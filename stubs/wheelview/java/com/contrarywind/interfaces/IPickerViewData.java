/*
 * Stand-in for the picker item interface of the WheelView library
 * (com.contrarywind.interfaces.IPickerViewData). Written from this project's calls.
 */
package com.contrarywind.interfaces;

/**
 * An item that shows its own text in a wheel.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
