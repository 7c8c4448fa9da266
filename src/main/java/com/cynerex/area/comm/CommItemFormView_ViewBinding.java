/*
 * Assigns the three annotated child views of CommItemFormView and clears them on unbind; no
 * listeners are set, so unbind only nulls fields.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class CommItemFormView_ViewBinding implements Unbinder {
  private CommItemFormView target;

  @UiThread
  public CommItemFormView_ViewBinding(CommItemFormView target) {
    // Uses the view itself as the search root, since CommItemFormView inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public CommItemFormView_ViewBinding(CommItemFormView target, View source) {
    this.target = target;

    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", AppCompatTextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'etValue'", AppCompatEditText.class);
    // The divider is kept as a plain View, so no cast check is done for it.
    target.line = Utils.findRequiredView(source, R.id.key_value_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommItemFormView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.etValue = null;
    target.line = null;
  }
}
