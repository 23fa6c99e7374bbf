/*
 * Turns an EditText into a six-box PIN entry. The constructor limits input to at most six digits
 * and hides the cursor and the default background. onDraw never calls the normal text drawing; it
 * paints six equal-width bordered cells and puts a dot in each cell up to the current text length.
 */
package com.ixvera.YunzsDriver.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit PIN field drawn as six boxes, each filled digit shown as a dot.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter keeps the text at LENGTH characters or fewer, so onDraw never needs
        // more dots than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.LTGRAY);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. a 300 px wide view gives 50 px cells; with the 48 dp minimum height at density 2
        // (96 px), the dot radius is min(50, 96) / 8 = 6.25 px.
        float cell = getWidth() / (float) LENGTH;
        float height = getHeight();
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell, 0, (i + 1) * cell, height, borderPaint);
            if (i < filled) {
                canvas.drawCircle(i * cell + cell / 2, height / 2, Math.min(cell, height) / 8, dotPaint);
            }
        }
    }
}
