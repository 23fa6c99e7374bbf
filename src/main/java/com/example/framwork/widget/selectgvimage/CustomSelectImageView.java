package com.example.framwork.widget.selectgvimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid of picked images, three to a row; the screen that uses it supplies the images.
 */
public class CustomSelectImageView extends RecyclerView {

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }
}
