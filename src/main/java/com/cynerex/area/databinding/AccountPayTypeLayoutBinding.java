/*
 * Binds the account_pay_type_layout tree, giving typed access to its RecyclerView, close icon and
 * title text. The single-argument inflate delegates to the three-argument one, which hands the new
 * root to bind. bind looks up the three ids and constructs the object only if none is missing;
 * otherwise it throws with the missing id's resource name.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class AccountPayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final AppCompatImageView payTypeClose;

  @NonNull
  public final AppCompatTextView typeTitle;

  private AccountPayTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView payRecyclerView, @NonNull AppCompatImageView payTypeClose,
      @NonNull AppCompatTextView typeTitle) {
    this.rootView = rootView;
    this.payRecyclerView = payRecyclerView;
    this.payTypeClose = payTypeClose;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root element are not generated, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayTypeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so with both pay_recyclerView and
      // type_title absent the message names pay_recyclerView.
      id = R.id.pay_recyclerView;
      RecyclerView payRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.pay_type_close;
      AppCompatImageView payTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (payTypeClose == null) {
        break missingId;
      }

      id = R.id.type_title;
      AppCompatTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that check
      // happens only after all three lookups succeed.
      return new AccountPayTypeLayoutBinding((ConstraintLayout) rootView, payRecyclerView,
          payTypeClose, typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
