/*
 * Stand-in (working replacement) for the picker library's CustomListener.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    /**
     * Receives the custom layout's root once it is inflated, to wire its buttons.
     */
    void customLayout(View v);
}
