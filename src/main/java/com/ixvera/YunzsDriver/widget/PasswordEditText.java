package com.ixvera.YunzsDriver.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field for a password: what is typed shows as dots.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
