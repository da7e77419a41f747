// Stands in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView,
// not on Maven Central): a one-column picker shown as a single-choice list dialog; 确定 reports the
// checked option to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    public OptionsPickerBuilder builder;
    public List<T> items = new ArrayList<>();
    public AlertDialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    /**
     * Options show as a one-column single-choice list dialog with each item's String.valueOf text,
     * unlike the library, which shows scrolling wheel columns.
     */
    public void show() {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(builder.context, android.R.layout.simple_list_item_single_choice, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(builder.contentTextSize);
                return view;
            }
        };
        dialog = new AlertDialog.Builder(builder.context)
                .setSingleChoiceItems(adapter, 0, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        select(dialog.getListView().getCheckedItemPosition());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
    }

    public void select(int index) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the first index comes from the user; the second and third are always 0 and the view
        // is null, where the library passes every column's index and the clicked view.
        builder.listener.onOptionsSelect(index, 0, 0, null);
    }
}
