/*
 * A plain View that can be inflated from XML through its two-argument constructor.
 */
package com.chat.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The font size control beside a message row. It draws nothing of its own.
 */
public class FontSizeView extends View {
    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
