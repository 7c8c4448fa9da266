/*
 * Butter Knife binding for DatetimeFragment. It finds the tab layout and the view pager by id and
 * sends clicks on the submit button to onViewClicked through a debouncing listener. The submit
 * view is kept in a field so that unbind can remove its listener while clearing the view fields;
 * calling unbind twice throws.
 */
package com.cynerex.area.customer.appointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cynerex.area.R;

public class DatetimeFragment_ViewBinding implements Unbinder {
  private DatetimeFragment target;

  /**
   * Submit button, kept so that unbind can detach its click listener.
   */
  private View view7f090405;

  @UiThread
  public DatetimeFragment_ViewBinding(final DatetimeFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.time_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.time_viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.time_submit, "method 'onViewClicked'");
    view7f090405 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so one quick double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatetimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view7f090405.setOnClickListener(null);
    view7f090405 = null;
  }
}
