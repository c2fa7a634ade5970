/*
 * Draws a circular progress ring behind the view's own centered text. setProgress clamps the value
 * and asks for a redraw. onDraw fits a square ring into the view, paints a faint full circle, then
 * paints an arc for the progress, then draws the text.
 */
package com.gallalio.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆环进度：文字居中，外圈灰色底环上按进度（0-100）从顶部顺时针画出文字颜色的弧
 */
public class CircleProgressView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Stroke width is 3dp in pixels, for example 9px at density 3.
     */
    private final float strokeWidth;
    private float progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        float size = Math.min(getWidth(), getHeight());
        // The ring is the largest centered square, inset by half the stroke so the stroke stays
        // inside the view. For 100x60 with a 6px stroke, size is 60 and the oval is (23, 3, 77,
        // 57).
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        paint.setColor(0x1A000000);
        // The background ring is 10% black.
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(getCurrentTextColor());
        // The arc starts at the top (-90 degrees) and sweeps 3.6 degrees per percent, so 25 gives
        // a quarter circle.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
        // The text is drawn last so it sits on top of the ring.
        super.onDraw(canvas);
    }
}
