// Stand-in for ConsecutiveScroller (com.github.donkingliang:ConsecutiveScroller, not served): the
// container lays its children out one under the other; the inner scrollers report their views.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
