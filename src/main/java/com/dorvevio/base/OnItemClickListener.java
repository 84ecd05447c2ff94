/*
 * Callback for a click on an item, given its position and view.
 */
package com.dorvevio.base;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(int position, View v);
}
