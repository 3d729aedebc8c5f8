package com.velmemex.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.velmemex.home.adapter.MessageAdapter;

/**
 * A list row whose only child holds the row's content, as wide as the row, followed by its menu: a
 * swipe to the left shows the menu. A release past half the menu opens it, else it closes; the
 * adapter keeps one menu open at a time.
 */
public class SwipeMenuLayout extends HorizontalScrollView {
    private MessageAdapter adapter;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // A fling would move focus into the row and scroll back to it.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ((ViewGroup) getChildAt(0)).getChildAt(0).getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.setScrollingMenu(this);
            adapter.closeOpenMenu();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            int menuWidth = getChildAt(0).getWidth() - getWidth();
            boolean open = getScrollX() > menuWidth / 2;
            smoothScrollTo(open ? menuWidth : 0, 0);
            adapter.setOpenMenu(open ? this : null);
        }
        return handled;
    }

    public void close() {
        smoothScrollTo(0, 0);
    }
}
