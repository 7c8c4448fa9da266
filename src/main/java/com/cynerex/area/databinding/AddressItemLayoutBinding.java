/*
 * Binds address_item_layout, a ConstraintLayout root holding the addressName and addressStreet
 * text views. Inflation passes through bind, which finds both children by id and returns a binding
 * only if both are present. Holders of an instance can therefore use either field without a null
 * check.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class AddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final AppCompatTextView addressStreet;

  private AddressItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressName, @NonNull AppCompatTextView addressStreet) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.addressStreet = addressStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent only sets layout params. Passing attachToParent true
    // adds the root by hand, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; with address_name present and address_street absent, id ends
    // as R.id.address_street.
    missingId: {
      id = R.id.address_name;
      AppCompatTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_street;
      AppCompatTextView addressStreet = ViewBindings.findChildViewById(rootView, id);
      if (addressStreet == null) {
        break missingId;
      }

      // Casts the root; a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new AddressItemLayoutBinding((ConstraintLayout) rootView, addressName, addressStreet);
    }
    // The reported name comes from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
