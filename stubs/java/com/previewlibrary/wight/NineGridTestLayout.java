/*
 * Stand-in (plain) for the image-preview library's NineGridTestLayout: the app only inflates and
 * finds it, so it is an empty layout.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NineGridTestLayout extends FrameLayout {

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
