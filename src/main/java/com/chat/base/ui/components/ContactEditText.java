/*
 * An AppCompatEditText with only the two-argument constructor, so it can be inflated from XML but
 * adds no behavior of its own.
 */
package com.chat.base.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat's message input.
 */
public class ContactEditText extends AppCompatEditText {
    public ContactEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
