/*
 * Binds the activity_make_order layout into one object that holds typed references to 19 of its
 * child views. inflate builds the tree and passes its root to bind. bind looks up each id in order
 * and throws at the first one that is absent. The private constructor runs only after all lookups
 * succeed. Several ids, such as address_address and appointment_submit, also occur in the
 * appointment layout bound above, but here they are resolved against this layout's own tree.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

/**
 * Instances come only from inflate or bind, because the constructor is private; getRoot gives the
 * layout root to ViewBinding callers.
 */
public final class ActivityMakeOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once from a lookup in bind that has already passed
   * its null check, so none of them is null in a constructed binding.
   */
  @NonNull
  public final AppCompatTextView addressAddress;

  @NonNull
  public final AppCompatTextView addressDetail;

  @NonNull
  public final AppCompatTextView addressInfo;

  @NonNull
  public final ConstraintLayout appointmentAddress;

  @NonNull
  public final ConstraintLayout appointmentBottom;

  @NonNull
  public final CommItemFormView appointmentDiscountName;

  @NonNull
  public final AppCompatTextView appointmentPrice;

  @NonNull
  public final CommItemFormView appointmentRemark;

  @NonNull
  public final ConstraintLayout appointmentServeInfo;

  /**
   * appointment_serve_project is required here, and bind throws when the layout lacks it.
   */
  @NonNull
  public final CommItemFormView appointmentServeProject;

  @NonNull
  public final CommItemFormView appointmentServeSex;

  @NonNull
  public final CommItemFormView appointmentServeTime;

  @NonNull
  public final AppCompatTextView appointmentSubmit;

  @NonNull
  public final AppCompatTextView buyNotes;

  @NonNull
  public final CheckBox cbNotes;

  @NonNull
  public final AppCompatTextView makeCancel;

  @NonNull
  public final ConstraintLayout makeContentCount;

  @NonNull
  public final AppCompatTextView makeCounter;

  /**
   * Stores the references without checks, since bind calls it only after every lookup has
   * succeeded; the argument order must match the order bind passes them in.
   */
  private ActivityMakeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressAddress, @NonNull AppCompatTextView addressDetail,
      @NonNull AppCompatTextView addressInfo, @NonNull ConstraintLayout appointmentAddress,
      @NonNull ConstraintLayout appointmentBottom,
      @NonNull CommItemFormView appointmentDiscountName,
      @NonNull AppCompatTextView appointmentPrice, @NonNull CommItemFormView appointmentRemark,
      @NonNull ConstraintLayout appointmentServeInfo,
      @NonNull CommItemFormView appointmentServeProject,
      @NonNull CommItemFormView appointmentServeSex,
      @NonNull CommItemFormView appointmentServeTime, @NonNull AppCompatTextView appointmentSubmit,
      @NonNull AppCompatTextView buyNotes, @NonNull CheckBox cbNotes,
      @NonNull AppCompatTextView makeCancel, @NonNull ConstraintLayout makeContentCount,
      @NonNull AppCompatTextView makeCounter) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressDetail = addressDetail;
    this.addressInfo = addressInfo;
    this.appointmentAddress = appointmentAddress;
    this.appointmentBottom = appointmentBottom;
    this.appointmentDiscountName = appointmentDiscountName;
    this.appointmentPrice = appointmentPrice;
    this.appointmentRemark = appointmentRemark;
    this.appointmentServeInfo = appointmentServeInfo;
    this.appointmentServeProject = appointmentServeProject;
    this.appointmentServeSex = appointmentServeSex;
    this.appointmentServeTime = appointmentServeTime;
    this.appointmentSubmit = appointmentSubmit;
    this.buyNotes = buyNotes;
    this.cbNotes = cbNotes;
    this.makeCancel = makeCancel;
    this.makeContentCount = makeContentCount;
    this.makeCounter = makeCounter;
  }

  /**
   * Returns the exact view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent, so its parent-dependent
   * layout attributes are not applied.
   */
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached because LayoutInflater returns the parent, not the new view, when it
    // attaches itself; this way root stays the layout's top view while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_make_order, parent, false);
    // Attaching by hand afterwards gives the same tree as attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException if the inflated tree lacks any of the 19 required ids.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all 19 ids, but rootView must itself be a ConstraintLayout
   * for the final cast.
   */
  @NonNull
  public static ActivityMakeOrderBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the id that was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below; success returns from inside it.
    missingId: {
      // id is set before each search, so the first missing id in field order is the one reported:
      // if make_cancel alone were absent, the first 16 lookups succeed, id becomes
      // R.id.make_cancel, and the break follows.
      id = R.id.address_address;
      AppCompatTextView addressAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_detail;
      AppCompatTextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_info;
      AppCompatTextView addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.appointment_address;
      ConstraintLayout appointmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAddress == null) {
        break missingId;
      }

      id = R.id.appointment_bottom;
      ConstraintLayout appointmentBottom = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBottom == null) {
        break missingId;
      }

      id = R.id.appointment_discount_name;
      CommItemFormView appointmentDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDiscountName == null) {
        break missingId;
      }

      id = R.id.appointment_price;
      AppCompatTextView appointmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPrice == null) {
        break missingId;
      }

      id = R.id.appointment_remark;
      CommItemFormView appointmentRemark = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRemark == null) {
        break missingId;
      }

      id = R.id.appointment_serve_info;
      ConstraintLayout appointmentServeInfo = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServeInfo == null) {
        break missingId;
      }

      id = R.id.appointment_serve_project;
      CommItemFormView appointmentServeProject = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServeProject == null) {
        break missingId;
      }

      id = R.id.appointment_serve_sex;
      CommItemFormView appointmentServeSex = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServeSex == null) {
        break missingId;
      }

      id = R.id.appointment_serve_time;
      CommItemFormView appointmentServeTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServeTime == null) {
        break missingId;
      }

      id = R.id.appointment_submit;
      AppCompatTextView appointmentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSubmit == null) {
        break missingId;
      }

      id = R.id.buy_notes;
      AppCompatTextView buyNotes = ViewBindings.findChildViewById(rootView, id);
      if (buyNotes == null) {
        break missingId;
      }

      id = R.id.cb_notes;
      CheckBox cbNotes = ViewBindings.findChildViewById(rootView, id);
      if (cbNotes == null) {
        break missingId;
      }

      id = R.id.make_cancel;
      AppCompatTextView makeCancel = ViewBindings.findChildViewById(rootView, id);
      if (makeCancel == null) {
        break missingId;
      }

      id = R.id.make_content_count;
      ConstraintLayout makeContentCount = ViewBindings.findChildViewById(rootView, id);
      if (makeContentCount == null) {
        break missingId;
      }

      id = R.id.make_counter;
      AppCompatTextView makeCounter = ViewBindings.findChildViewById(rootView, id);
      if (makeCounter == null) {
        break missingId;
      }

      // Reached only when all 19 views were found; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityMakeOrderBinding((ConstraintLayout) rootView, addressAddress, addressDetail,
          addressInfo, appointmentAddress, appointmentBottom, appointmentDiscountName,
          appointmentPrice, appointmentRemark, appointmentServeInfo, appointmentServeProject,
          appointmentServeSex, appointmentServeTime, appointmentSubmit, buyNotes, cbNotes,
          makeCancel, makeContentCount, makeCounter);
    }
    // Converts the failing id to its full resource name, of the form package:id/make_cancel, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to the caller of bind or inflate, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
