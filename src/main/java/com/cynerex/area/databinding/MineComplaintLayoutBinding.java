/*
 * Binds the views of the mine_complaint_layout resource: a text view, an editable text field and a
 * CommItemFormView. inflate builds the layout and bind resolves the three children by id in order.
 * It stores them next to the root in final, non-null fields. If any child is absent, bind throws a
 * NullPointerException with that child's resource name instead of returning a binding.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class MineComplaintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView complaintBtn;

  @NonNull
  public final AppCompatEditText complaintEt;

  @NonNull
  public final CommItemFormView complaintTv;

  private MineComplaintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView complaintBtn, @NonNull AppCompatEditText complaintEt,
      @NonNull CommItemFormView complaintTv) {
    this.rootView = rootView;
    this.complaintBtn = complaintBtn;
    this.complaintEt = complaintEt;
    this.complaintTv = complaintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching waits for the check below and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.mine_complaint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineComplaintLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // complaint_btn is checked first, then complaint_et and complaint_tv. When several are
      // missing, the message names the earliest of these.
      id = R.id.complaint_btn;
      AppCompatTextView complaintBtn = ViewBindings.findChildViewById(rootView, id);
      if (complaintBtn == null) {
        break missingId;
      }

      id = R.id.complaint_et;
      // The generic lookup is cast to AppCompatEditText at this assignment. A view with this id of
      // another class raises ClassCastException, not the missing-view exception.
      AppCompatEditText complaintEt = ViewBindings.findChildViewById(rootView, id);
      if (complaintEt == null) {
        break missingId;
      }

      id = R.id.complaint_tv;
      // The same rule applies to CommItemFormView: the id must belong to a view of that class or a
      // subclass.
      CommItemFormView complaintTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTv == null) {
        break missingId;
      }

      // Every child has been found by this point, so the binding is never built with a null field.
      // The root must also be a ConstraintLayout for the cast to succeed.
      return new MineComplaintLayoutBinding((ConstraintLayout) rootView, complaintBtn, complaintEt,
          complaintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
