// Stand-in for ConsecutiveScroller (com.github.donkingliang:ConsecutiveScroller, not served): the
// container lays its children out one under the other; the inner scrollers report their views.
package com.donkingliang.consecutivescroller;

import android.view.View;
import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
