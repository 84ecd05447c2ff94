/*
 * Callback for a long press on an item, given its position and view.
 */
package com.dorvevio.base;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(int position, View view);
}
