/*
 * A circular image view that forwards each of its three constructors unchanged to CircleImageView
 * and adds no behaviour of its own.
 */
package com.tx.im.component;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 圆形头像
 */
public class PsimCircleImageView extends CircleImageView {

    public PsimCircleImageView(Context context) {
        super(context);
    }

    public PsimCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PsimCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
