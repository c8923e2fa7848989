// Replacement for Android-PickerView's options picker: the custom layout in a dialog, with a wheel of the
// choices (a NumberPicker) placed in its "optionspicker" container; returnData reports the chosen index.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final View root;
    private final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        root = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        wheel = new NumberPicker(builder.context);
        int containerId = builder.context.getResources().getIdentifier("optionspicker", "id", builder.context.getPackageName());
        ViewGroup container = containerId == 0 ? null : root.findViewById(containerId);
        if (container != null) container.addView(wheel, new ViewGroup.LayoutParams(-1, -2));
        dialog = new Dialog(builder.context);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        if (builder.customListener != null) builder.customListener.customLayout(root);
    }

    public void setPicker(List<? extends T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(labels.length - 1, 0));
        if (labels.length > 0) wheel.setDisplayedValues(labels);
    }

    public void returnData() {
        // This stub passes 0 for the second and third levels and the layout root, with no null
        // check on the listener, unlike Android-PickerView, which checks it and passes the clicked
        // view.
        builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
