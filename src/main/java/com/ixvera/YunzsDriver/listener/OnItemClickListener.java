/*
 * Callback for a tap on a list row, given the tapped view and its position.
 */
package com.ixvera.YunzsDriver.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
