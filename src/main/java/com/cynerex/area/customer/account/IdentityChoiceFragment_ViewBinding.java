/*
 * Connects IdentityChoiceFragment's two card fields to the views with ids identity_person and
 * identity_custom in the inflated layout, and clears them again on unbind.
 */
package com.cynerex.area.customer.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.IdentityChoiceCardView;

public class IdentityChoiceFragment_ViewBinding implements Unbinder {
  private IdentityChoiceFragment target;

  public IdentityChoiceFragment_ViewBinding(IdentityChoiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not an
    // IdentityChoiceCardView.
    target.persionView = Utils.findRequiredViewAsType(source, R.id.identity_person, "field 'persionView'", IdentityChoiceCardView.class);
    target.customView = Utils.findRequiredViewAsType(source, R.id.identity_custom, "field 'customView'", IdentityChoiceCardView.class);
  }

  @Override
  public void unbind() {
    IdentityChoiceFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.persionView = null;
    target.customView = null;
  }
}
