/*
 * Callback given the clicked view and its adapter position.
 */
package com.cynerex.area.customer.home;

import android.view.View;

public interface OnItemClickListener {
    void setOnItemClickListener(View v, int position);
}
