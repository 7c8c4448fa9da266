/*
 * Callback that passes the clicked view to an item click handler.
 */
package com.cynerex.area.comm;

import android.view.View;

public interface OnItemClickListener {
    void setOnItemClickListener(View view);
}
