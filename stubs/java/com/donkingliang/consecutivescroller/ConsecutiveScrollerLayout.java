// Stand-in for ConsecutiveScroller (com.github.donkingliang:ConsecutiveScroller, not served): the
// container lays its children out one under the other, each at its own height (a child that scrolls
// itself at most as tall as the layout), and a vertical drag scrolls them as one: the layout moves
// until a scrolling child's top meets its top, then that child scrolls, then the layout goes on.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class ConsecutiveScrollerLayout extends LinearLayout {
    private final int touchSlop;
    private int contentHeight;
    private int downX, downY, lastY;
    private boolean dragging;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // the layout moves the inner lists itself; they don't start nested scrolls of their own
        if (scrolls(child)) child.setNestedScrollingEnabled(false);
    }

    private static boolean scrolls(View child) {
        return child instanceof ScrollingView || child instanceof ViewPager || child instanceof IConsecutiveScroller;
    }

    /** The view that scrolls the content of a child that scrolls itself, else null. */
    private static View scrollerOf(View child) {
        if (child.getVisibility() == GONE || !scrolls(child)) return null;
        return child instanceof IConsecutiveScroller ? ((IConsecutiveScroller) child).getCurrentScrollerView() : child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int inner = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int total = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int widthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int heightSpec;
            if (lp.height == LayoutParams.MATCH_PARENT || (lp.height == 0 && lp.weight > 0)) {
                heightSpec = MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (scrolls(child)) {
                heightSpec = MeasureSpec.makeMeasureSpec(inner, MeasureSpec.AT_MOST);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(widthSpec, heightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        contentHeight = total;
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(total, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > maxScroll()) scrollTo(0, maxScroll());
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    /** The layout, or a list in it, can still move that way (a pull-to-refresh asks this). */
    @Override
    public boolean canScrollVertically(int direction) {
        if (direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll()) return true;
        for (int i = 0; i < getChildCount(); i++) {
            View scroller = scrollerOf(getChildAt(i));
            if (scroller != null && scroller.canScrollVertically(direction)) return true;
        }
        return false;
    }

    /**
     * The layout's scroll at which a child takes the scrolling over: its top meets the layout's top,
     * or the layout can go no further (a pager shortened to keep the tab row above it in sight).
     */
    private int stopOf(View child) {
        return Math.min(child.getTop() - getPaddingTop(), maxScroll());
    }

    /** Moves the content by dy (up when positive): the layout, and the list at its top in turn. */
    private void scrollContent(int dy) {
        int direction = dy > 0 ? 1 : -1;
        for (int guard = 2 * getChildCount() + 2; dy != 0 && guard > 0; guard--) {
            int stop = direction > 0 ? maxScroll() : 0;
            View atTop = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                View scroller = scrollerOf(child);
                if (scroller == null || !scroller.canScrollVertically(direction)) continue;
                int top = stopOf(child);
                if (top == getScrollY()) atTop = scroller;
                else if (direction > 0 && top > getScrollY()) stop = Math.min(stop, top);
                else if (direction < 0 && top < getScrollY()) stop = Math.max(stop, top);
            }
            if (atTop != null) {
                dy -= scrollInner(atTop, dy);
                continue;
            }
            int step = direction > 0 ? Math.min(dy, stop - getScrollY()) : Math.max(dy, stop - getScrollY());
            if (step * direction <= 0) break;
            scrollTo(0, getScrollY() + step);
            dy -= step;
        }
    }

    /** Scrolls a list by dy and says how much of it the list took. */
    private static int scrollInner(View scroller, int dy) {
        int before = offsetOf(scroller);
        scroller.scrollBy(0, dy);
        if (scroller.canScrollVertically(dy)) return dy;
        int used = offsetOf(scroller) - before;
        return dy > 0 ? Math.max(1, Math.min(dy, used)) : Math.min(-1, Math.max(dy, used));
    }

    private static int offsetOf(View scroller) {
        return scroller instanceof RecyclerView ? ((RecyclerView) scroller).computeVerticalScrollOffset() : scroller.getScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasDragging = dragging;
        track(event);
        if (wasDragging && dragging && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int y = (int) event.getY();
            scrollContent(lastY - y);
            lastY = y;
        }
        return true;
    }

    /** Notes where a touch went down and whether it has become a vertical drag. */
    private void track(MotionEvent event) {
        int x = (int) event.getX(), y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop && Math.abs(y - downY) > Math.abs(x - downX)) {
                    dragging = true;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
    }
}
