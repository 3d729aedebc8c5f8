package com.velmemex.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A container that reports the soft keyboard opening and closing. After each layout pass it
 * compares the window's visible frame with the root view's height: a gap of more than a quarter of
 * that height is taken to be the keyboard.
 */
public class KeyboardLayout extends FrameLayout {
    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                getWindowVisibleDisplayFrame(visible);
                int rootHeight = getRootView().getHeight();
                int keyboardHeight = rootHeight - visible.bottom;
                boolean active = keyboardHeight > rootHeight / 4;
                if (active != mIsKeyboardActive) {
                    mIsKeyboardActive = active;
                    if (mListener != null) {
                        mListener.onKeyboardStateChanged(active, active ? keyboardHeight : 0);
                    }
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
