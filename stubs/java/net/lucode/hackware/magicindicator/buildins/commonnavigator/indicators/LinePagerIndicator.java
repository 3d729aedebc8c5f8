// Stand-in for MagicIndicator's LinePagerIndicator (no registry serves it), written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A rounded line at the bottom, under the current title, moving towards the next title as the page
 * scrolls. In MODE_EXACTLY it is lineWidth wide and centred; otherwise it spans the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private Integer[] colors;
    private int position;
    private float positionOffset;
    private ViewGroup titles;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** One colour per title, repeated when there are fewer colours than titles. */
    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, ViewGroup titles) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.titles = titles;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.getChildCount() == 0) {
            return;
        }
        View from = titles.getChildAt(position);
        View to = titles.getChildAt(Math.min(position + 1, titles.getChildCount() - 1));
        float left = line(from, true) + (line(to, true) - line(from, true)) * positionOffset;
        float right = line(from, false) + (line(to, false) - line(from, false)) * positionOffset;
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(left, getHeight() - lineHeight, right, getHeight(), roundRadius, roundRadius, paint);
    }

    private float line(View title, boolean left) {
        float half = mode == MODE_EXACTLY ? lineWidth / 2 : title.getWidth() / 2f;
        float center = (title.getLeft() + title.getRight()) / 2f;
        return left ? center - half : center + half;
    }
}
