// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served): a tab strip of
// titles with a line under the selected one, driven by a pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Draws a rounded bar along the bottom edge under the title at the current position, sliding its
 * ends linearly toward the next title's span as the scroll offset grows, with the span given by
 * the title's bounds, text width or a fixed width depending on mode. The stub draws only the first
 * colour, while MagicIndicator's LinePagerIndicator blends between the given colours as pages
 * scroll.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    private List<View> mTitles = new ArrayList<>();
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() { return mMode; }

    public void setMode(int mode) { mMode = mode; invalidate(); }

    public float getLineHeight() { return mLineHeight; }

    public void setLineHeight(float height) { mLineHeight = height; invalidate(); }

    public float getLineWidth() { return mLineWidth; }

    public void setLineWidth(float width) { mLineWidth = width; invalidate(); }

    public float getRoundRadius() { return mRoundRadius; }

    public void setRoundRadius(float radius) { mRoundRadius = radius; invalidate(); }

    /** The line takes the first colour. */
    public void setColors(Integer... colors) {
        if (colors.length > 0) mPaint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onTitlesLaidOut(List<View> titles) {
        mTitles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    private float[] span(View title) {
        float left = title.getLeft(), right = title.getRight();
        if (mMode == MODE_WRAP_CONTENT && title instanceof android.widget.TextView) {
            float text = ((android.widget.TextView) title).getPaint().measureText(((android.widget.TextView) title).getText().toString());
            float center = (left + right) / 2;
            return new float[] {center - text / 2, center + text / 2};
        } else if (mMode == MODE_EXACTLY) {
            float center = (left + right) / 2;
            return new float[] {center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[] {left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty() || mPosition >= mTitles.size()) return;
        float[] from = span(mTitles.get(mPosition));
        float[] to = span(mTitles.get(Math.min(mPosition + 1, mTitles.size() - 1)));
        float left = from[0] + (to[0] - from[0]) * mOffset;
        float right = from[1] + (to[1] - from[1]) * mOffset;
        mLine.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLine, mRoundRadius, mRoundRadius, mPaint);
    }
}
