// Stands in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView,
// not on Maven Central): a date picker dialog (android.widget.DatePicker) that reports the chosen
// day to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public TimePickerBuilder builder;
    public DatePickerDialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        // A platform DatePickerDialog takes the place of the library's wheel picker, so only year,
        // month and day can be chosen.
        dialog = new DatePickerDialog(builder.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                confirm(chosen.getTime());
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    public void confirm(Date date) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The view argument is always null in this stub; the library passes the clicked view.
        builder.listener.onTimeSelect(date, null);
    }
}
