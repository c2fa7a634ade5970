/*
 * Adds a clear button to an edit text. The icon is taken once at construction and then attached to
 * the end slot or removed as focus and text change. A tap released inside the icon's area empties
 * the text. The icon goes back through the same API, relative or absolute, that the layout used,
 * so the other three sides are kept.
 */
package com.gallalio.simple.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击图标清空内容。
 * 图标取布局里的 drawableRight / drawableEnd，没有则用系统的清除图标
 */
public class PSimClearEditText extends AppCompatEditText {
    /**
     * The icon added or removed at the end or right side. It is fixed after init.
     */
    private Drawable clearDrawable;
    /**
     * True when the layout set a start or end drawable. The icon is then managed through the
     * relative drawable API.
     */
    private boolean relative;

    public PSimClearEditText(Context context) {
        super(context);
        init();
    }

    public PSimClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PSimClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Relative drawables come in the order start, top, end, bottom.
        Drawable[] relatives = getCompoundDrawablesRelative();
        relative = relatives[0] != null || relatives[2] != null;
        Drawable drawable = relatives[2];
        if (drawable == null) {
            // Falls back to the absolute right drawable when no end drawable was given.
            drawable = getCompoundDrawables()[2];
        }
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            // The default icon is a square 1.2 times the text size, for example 48px for 40px
            // text.
            int size = Math.round(getTextSize() * 1.2f);
            drawable.setBounds(0, 0, size, size);
        } else if (drawable.getBounds().isEmpty()) {
            // Compound drawables are placed using their bounds, so a drawable with empty bounds
            // gets its intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        clearDrawable = drawable;
        // The icon starts hidden. It appears only once the field has focus and text.
        setClearIconVisible(false);
    }

    private void setClearIconVisible(boolean visible) {
        if (clearDrawable == null) {
            return;
        }
        if (relative) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            // Only the end slot is replaced. The start, top and bottom drawables are read and
            // passed back unchanged.
            setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
        } else {
            Drawable[] drawables = getCompoundDrawables();
            setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
        }
    }

    private boolean isClearIconVisible() {
        // Checks both arrays, because the icon may have been set through either API.
        return clearDrawable != null && (getCompoundDrawables()[2] == clearDrawable
                || getCompoundDrawablesRelative()[2] == clearDrawable);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always hides the icon. Gaining focus shows it only if there is text.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Typing into an empty focused field shows the icon. Deleting down to empty hides it.
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone lies between the right edge of the text area and the right padding. For a
        // width of 500, padding 20 and total right padding 68, x must fall between 432 and 480.
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconVisible()
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            // Clearing the text triggers onTextChanged, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
