/*
 * Binds ExtendStaticsticFragment's tab layout, ViewPager2 and count text to statistics_tablayout,
 * statistics_viewpager and statistics_count. Construction throws if any of these views is absent
 * or has the wrong class. unbind nulls the three fields and the stored target, and a repeat call
 * throws IllegalStateException.
 */
package com.cynerex.area.customer.deal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.XTabLayout;

public class ExtendStaticsticFragment_ViewBinding implements Unbinder {
  private ExtendStaticsticFragment target;

  @UiThread
  public ExtendStaticsticFragment_ViewBinding(ExtendStaticsticFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.statistics_tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.statistics_viewpager, "field 'viewPager2'", ViewPager2.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.statistics_count, "field 'tvCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendStaticsticFragment target = this.target;
    // A null target here means the bindings were already released by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager2 = null;
    target.tvCount = null;
  }
}
