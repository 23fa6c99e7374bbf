/*
 * Stand-in (working replacement) for the UI library's TStepperIndicator: a row of three step
 * circles joined by a line, where the steps up to the current one are filled.
 */
package com.tamsiree.rxui.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TStepperIndicator extends View {

    private static final int STEP_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int currentStep;

    public TStepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * Fills the steps numbered 1 up to this one.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 8 * density;
        float spacing = (float) getWidth() / STEP_COUNT;
        float y = getHeight() / 2f;
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(spacing / 2, y, getWidth() - spacing / 2, y, paint);
        for (int i = 0; i < STEP_COUNT; i++) {
            paint.setColor(i < currentStep ? 0xFF3F7FFF : Color.LTGRAY);
            canvas.drawCircle(spacing * i + spacing / 2, y, radius, paint);
        }
    }
}
