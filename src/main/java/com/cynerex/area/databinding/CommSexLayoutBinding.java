/*
 * Binds comm_sex_layout, a ConstraintLayout root with a RadioGroup and two RadioButtons, to final
 * fields; inflate creates the tree and bind resolves the three views or throws with the first
 * missing ID.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class CommSexLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton sexMan;

  /**
   * Held alongside the two buttons; bind does not check that the buttons sit inside this group,
   * only that each ID exists somewhere under the root.
   */
  public final RadioGroup sexRg;

  public final RadioButton sexWomen;

  private CommSexLayoutBinding(ConstraintLayout rootView, RadioButton sexMan, RadioGroup sexRg,
      RadioButton sexWomen) {
    this.rootView = rootView;
    this.sexMan = sexMan;
    this.sexRg = sexRg;
    this.sexWomen = sexWomen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommSexLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommSexLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_sex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sex_man before sex_rg and sex_women, so a tree missing all three views reports sex_man.
   */
  public static CommSexLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sex_man;
      RadioButton sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_rg;
      RadioGroup sexRg = ViewBindings.findChildViewById(rootView, id);
      if (sexRg == null) {
        break missingId;
      }

      id = R.id.sex_women;
      RadioButton sexWomen = ViewBindings.findChildViewById(rootView, id);
      if (sexWomen == null) {
        break missingId;
      }

      return new CommSexLayoutBinding((ConstraintLayout) rootView, sexMan, sexRg, sexWomen);
    }
    // The labelled block is left only by break, so id holds the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
