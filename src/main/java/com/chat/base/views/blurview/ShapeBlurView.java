/*
 * A plain View that can be inflated from XML through its two-argument constructor.
 */
package com.chat.base.views.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The backdrop behind the chat's overlays. It draws nothing of its own.
 */
public class ShapeBlurView extends View {
    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
