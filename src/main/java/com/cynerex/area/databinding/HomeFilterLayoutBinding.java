/*
 * Binds R.layout.home_filter_layout, a ConstraintLayout root holding ten child views: four text
 * views, two RadioGroups and four RadioButtons. inflate builds the tree and passes its root to
 * bind. bind looks up every child by id in a fixed sequence and only constructs the binding when
 * all ten were found. Otherwise it stops at the first gap and throws a NullPointerException
 * carrying that view's resource name. The fields are final and public, so callers read the widgets
 * directly from the binding.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class HomeFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView filterClear;

  @NonNull
  public final RadioButton filterMan;

  @NonNull
  public final RadioButton filterNoserverRb;

  @NonNull
  public final AppCompatTextView filterServer;

  @NonNull
  public final RadioButton filterServerRb;

  @NonNull
  public final RadioGroup filterServerRg;

  @NonNull
  public final AppCompatTextView filterSex;

  @NonNull
  public final RadioGroup filterSexRg;

  @NonNull
  public final AppCompatTextView filterSubmit;

  @NonNull
  public final RadioButton filterWomen;

  private HomeFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterClear, @NonNull RadioButton filterMan,
      @NonNull RadioButton filterNoserverRb, @NonNull AppCompatTextView filterServer,
      @NonNull RadioButton filterServerRb, @NonNull RadioGroup filterServerRg,
      @NonNull AppCompatTextView filterSex, @NonNull RadioGroup filterSexRg,
      @NonNull AppCompatTextView filterSubmit, @NonNull RadioButton filterWomen) {
    this.rootView = rootView;
    this.filterClear = filterClear;
    this.filterMan = filterMan;
    this.filterNoserverRb = filterNoserverRb;
    this.filterServer = filterServer;
    this.filterServerRb = filterServerRb;
    this.filterServerRg = filterServerRg;
    this.filterSex = filterSex;
    this.filterSexRg = filterSexRg;
    this.filterSubmit = filterSubmit;
    this.filterWomen = filterWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the filter root rather than the
    // parent, so bind sees the expected ConstraintLayout. When attachToParent is true, parent must
    // not be null for the addView call below.
    View root = inflater.inflate(R.layout.home_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order: filter_clear first, filter_women last. With filter_sex
      // missing, the six earlier lookups succeed and the error names filter_sex.
      id = R.id.filter_clear;
      AppCompatTextView filterClear = ViewBindings.findChildViewById(rootView, id);
      if (filterClear == null) {
        break missingId;
      }

      id = R.id.filter_man;
      // Radio buttons are searched from the root like every other child, so they are found whether
      // they sit directly under the root or inside one of the RadioGroups.
      RadioButton filterMan = ViewBindings.findChildViewById(rootView, id);
      if (filterMan == null) {
        break missingId;
      }

      id = R.id.filter_noserver_rb;
      RadioButton filterNoserverRb = ViewBindings.findChildViewById(rootView, id);
      if (filterNoserverRb == null) {
        break missingId;
      }

      id = R.id.filter_server;
      AppCompatTextView filterServer = ViewBindings.findChildViewById(rootView, id);
      if (filterServer == null) {
        break missingId;
      }

      id = R.id.filter_server_rb;
      RadioButton filterServerRb = ViewBindings.findChildViewById(rootView, id);
      if (filterServerRb == null) {
        break missingId;
      }

      id = R.id.filter_server_rg;
      // The generic lookup result is cast at this assignment. A view with this id that is not a
      // RadioGroup throws ClassCastException, not the missing-view exception.
      RadioGroup filterServerRg = ViewBindings.findChildViewById(rootView, id);
      if (filterServerRg == null) {
        break missingId;
      }

      id = R.id.filter_sex;
      AppCompatTextView filterSex = ViewBindings.findChildViewById(rootView, id);
      if (filterSex == null) {
        break missingId;
      }

      id = R.id.filter_sex_rg;
      RadioGroup filterSexRg = ViewBindings.findChildViewById(rootView, id);
      if (filterSexRg == null) {
        break missingId;
      }

      id = R.id.filter_submit;
      AppCompatTextView filterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (filterSubmit == null) {
        break missingId;
      }

      id = R.id.filter_women;
      RadioButton filterWomen = ViewBindings.findChildViewById(rootView, id);
      if (filterWomen == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups returned views. The constructor arguments follow
      // the same order as the fields.
      return new HomeFilterLayoutBinding((ConstraintLayout) rootView, filterClear, filterMan,
          filterNoserverRb, filterServer, filterServerRb, filterServerRg, filterSex, filterSexRg,
          filterSubmit, filterWomen);
    }
    // Only reached by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
