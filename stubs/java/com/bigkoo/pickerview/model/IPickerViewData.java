// Stand-in for the unserved Android-PickerView library (com.bigkoo.pickerview, 3.x API): only the members this
// project calls; the wheel is android.widget.NumberPicker.
package com.bigkoo.pickerview.model;

/** An item that gives its own text for the picker. */
public interface IPickerViewData {
    String getPickerViewText();
}
