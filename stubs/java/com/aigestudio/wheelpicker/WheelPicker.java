// Stand-in for WheelPicker (cn.aigestudio.wheelpicker, not served): a wheel of items on the
// platform NumberPicker; a scroll to an item reports it to the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.Collections;
import java.util.List;

public class WheelPicker extends NumberPicker {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> mData = Collections.emptyList();
    private OnItemSelectedListener mListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (mListener != null && newValue < mData.size()) mListener.onItemSelected(this, mData.get(newValue), newValue);
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public List<?> getData() {
        return mData;
    }

    public void setData(List<?> data) {
        mData = data == null ? Collections.emptyList() : data;
        String[] values = new String[Math.max(1, mData.size())];
        values[0] = "";
        for (int i = 0; i < mData.size(); i++) values[i] = String.valueOf(mData.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(0);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /**
     * Returns the same value as getCurrentItemPosition. In the library, the selected position is
     * the one set or settled on, while the current one follows the wheel as it scrolls.
     */
    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }
}
