// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project (called members only).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called with the view inflated from the layout given to setLayoutRes, so its buttons can be wired.
 */
public interface CustomListener {

    void customLayout(View v);
}
