// Stand-in for ConsecutiveScroller (com.github.donkingliang:ConsecutiveScroller, not served): the
// container lays its children out one under the other; the inner scrollers report their views.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int adjustHeight;

    /** The pager is as tall as its parent less this, so the view above it (a tab row) stays in sight. */
    public void setAdjustHeight(int adjustHeight) {
        this.adjustHeight = adjustHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        android.view.View parent = (android.view.View) getParent();
        if (adjustHeight > 0 && parent != null && parent.getHeight() > adjustHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(parent.getHeight() - adjustHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
