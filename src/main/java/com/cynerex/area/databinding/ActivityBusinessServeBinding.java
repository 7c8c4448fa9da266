/*
 * Maps the activity_business_serve layout to typed references for eleven views under a
 * NestedScrollView root. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated tree to bind. Both paths end in bind, which looks up each view by id
 * in a fixed order and passes the full set to the private constructor. The resulting object holds
 * only final references and keeps no other state. A view missing from the tree makes bind throw
 * instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class ActivityBusinessServeBinding implements ViewBinding {
  /**
   * The private root of the tree, reached through getRoot, which returns it typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned. It is
   * non-null because bind refuses to build the binding when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout businessDetail;

  @NonNull
  public final ConstraintLayout businessServeInfo;

  @NonNull
  public final CommItemFormView businessServeName;

  @NonNull
  public final AppCompatTextView businessServePhoto;

  @NonNull
  public final CommItemFormView businessServePrice;

  @NonNull
  public final CommItemFormView businessServeTime;

  @NonNull
  public final AppCompatTextView businessServeTv;

  @NonNull
  public final AppCompatTextView serveBtn;

  @NonNull
  public final AppCompatEditText serveInfo;

  @NonNull
  public final ConstraintLayout servePhoto;

  @NonNull
  public final RecyclerView serverRecyclerView;

  /**
   * Being private, this constructor can only be reached from bind, so every argument was found in
   * the same view tree.
   */
  private ActivityBusinessServeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout businessDetail, @NonNull ConstraintLayout businessServeInfo,
      @NonNull CommItemFormView businessServeName, @NonNull AppCompatTextView businessServePhoto,
      @NonNull CommItemFormView businessServePrice, @NonNull CommItemFormView businessServeTime,
      @NonNull AppCompatTextView businessServeTv, @NonNull AppCompatTextView serveBtn,
      @NonNull AppCompatEditText serveInfo, @NonNull ConstraintLayout servePhoto,
      @NonNull RecyclerView serverRecyclerView) {
    this.rootView = rootView;
    this.businessDetail = businessDetail;
    this.businessServeInfo = businessServeInfo;
    this.businessServeName = businessServeName;
    this.businessServePhoto = businessServePhoto;
    this.businessServePrice = businessServePrice;
    this.businessServeTime = businessServeTime;
    this.businessServeTv = businessServeTv;
    this.serveBtn = serveBtn;
    this.serveInfo = serveInfo;
    this.servePhoto = servePhoto;
    this.serverRecyclerView = serverRecyclerView;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessServeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag yields a detached tree whose root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes LayoutInflater return this layout's own root instead of
    // the parent, which bind needs. A non-null parent still supplies the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_business_serve, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout lacking any expected id fails here with
    // that id named.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessServeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds the failing
      // id. For example, if serve_info is absent, the first eight lookups pass, the ninth breaks,
      // and id is R.id.serve_info.
      id = R.id.business_detail;
      // findChildViewById searches the root's children for the id and returns null when nothing
      // matches, which is the only failure checked here.
      ConstraintLayout businessDetail = ViewBindings.findChildViewById(rootView, id);
      if (businessDetail == null) {
        break missingId;
      }

      id = R.id.business_serve_info;
      ConstraintLayout businessServeInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessServeInfo == null) {
        break missingId;
      }

      id = R.id.business_serve_name;
      CommItemFormView businessServeName = ViewBindings.findChildViewById(rootView, id);
      if (businessServeName == null) {
        break missingId;
      }

      id = R.id.business_serve_photo;
      AppCompatTextView businessServePhoto = ViewBindings.findChildViewById(rootView, id);
      if (businessServePhoto == null) {
        break missingId;
      }

      id = R.id.business_serve_price;
      CommItemFormView businessServePrice = ViewBindings.findChildViewById(rootView, id);
      if (businessServePrice == null) {
        break missingId;
      }

      id = R.id.business_serve_time;
      CommItemFormView businessServeTime = ViewBindings.findChildViewById(rootView, id);
      if (businessServeTime == null) {
        break missingId;
      }

      id = R.id.business_serve_tv;
      AppCompatTextView businessServeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessServeTv == null) {
        break missingId;
      }

      id = R.id.serve_btn;
      AppCompatTextView serveBtn = ViewBindings.findChildViewById(rootView, id);
      if (serveBtn == null) {
        break missingId;
      }

      id = R.id.serve_info;
      AppCompatEditText serveInfo = ViewBindings.findChildViewById(rootView, id);
      if (serveInfo == null) {
        break missingId;
      }

      id = R.id.serve_photo;
      ConstraintLayout servePhoto = ViewBindings.findChildViewById(rootView, id);
      if (servePhoto == null) {
        break missingId;
      }

      id = R.id.server_recyclerView;
      RecyclerView serverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serverRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed. A root that is not a
      // NestedScrollView fails here with a ClassCastException rather than the missing-view
      // message.
      return new ActivityBusinessServeBinding((NestedScrollView) rootView, businessDetail,
          businessServeInfo, businessServeName, businessServePhoto, businessServePrice,
          businessServeTime, businessServeTv, serveBtn, serveInfo, servePhoto, serverRecyclerView);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when binding, rather than as a null dereference later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
