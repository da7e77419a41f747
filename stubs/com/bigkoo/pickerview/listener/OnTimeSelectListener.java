// Stands in for Android-PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView,
// not on Maven Central): told which date was confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
