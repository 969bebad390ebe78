// Stand-in for ConsecutiveScroller (com.github.donkingliang:ConsecutiveScroller, not served): the
// container lays its children out one under the other; the inner scrollers report their views.
// The pager reports the list of the page it shows.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;
import java.util.Collections;
import java.util.List;

public class ConsecutiveViewPager extends ViewPager implements IConsecutiveScroller {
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

    /** The first scrolling view of the page in sight (the pager itself when the page has none). */
    @Override
    public View getCurrentScrollerView() {
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            if (page.getLeft() != getScrollX()) continue;
            View scroller = findScroller(page);
            if (scroller != null) return scroller;
        }
        return this;
    }

    private static View findScroller(View view) {
        if (view instanceof ScrollingView) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findScroller(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public List<View> getScrolledViews() {
        return Collections.singletonList(getCurrentScrollerView());
    }
}
