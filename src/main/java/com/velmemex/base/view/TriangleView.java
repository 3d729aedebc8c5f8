/*
 * Draws a filled, anti-aliased triangle in the theme colour with its apex at the top centre and
 * its base along the bottom edge. The path is rebuilt from the current size on every draw, so it
 * follows any resize.
 */
package com.velmemex.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.velmemex.base.R;

/**
 * An upward-pointing triangle in the theme colour, filling the view; marks the selected tab.
 */
public class TriangleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.main_theme_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without the reset each draw would append a new triangle to the old path.
        mPath.reset();
        // A 40 by 20 view gives the points (0,20), (20,0) and (40,20).
        mPath.moveTo(0, getHeight());
        mPath.lineTo(getWidth() / 2f, 0);
        mPath.lineTo(getWidth(), getHeight());
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
