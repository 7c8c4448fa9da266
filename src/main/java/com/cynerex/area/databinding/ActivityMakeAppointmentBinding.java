/*
 * Binds the activity_make_appointment layout into one object that holds typed references to its
 * child views. inflate builds the view tree and passes its root to bind. bind looks up 26 child
 * views by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that id. The private constructor runs only when every lookup succeeds, so an instance
 * always holds a complete set of views and keeps no other state.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

/**
 * Implements ViewBinding so the layout root is reachable through getRoot; instances come only from
 * inflate or bind, because the constructor is private.
 */
public final class ActivityMakeAppointmentBinding implements ViewBinding {
  /**
   * Root of the layout: the view handed to bind, cast to ConstraintLayout, and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once from a lookup in bind that has already
   * passed its null check, so callers can use any of them without testing for null; each name
   * follows its layout id, as address_address gives addressAddress.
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
  public final AppCompatTextView appointmentAmountAdd;

  /**
   * The only editable text view in this binding; the other text fields are read-only
   * AppCompatTextView instances.
   */
  @NonNull
  public final AppCompatEditText appointmentAmountEt;

  @NonNull
  public final AppCompatTextView appointmentAmountSub;

  @NonNull
  public final ConstraintLayout appointmentBottom;

  /**
   * A ConstraintLayout Group rather than a drawn view, yet bind looks it up like the others, so it
   * must be present in the layout or binding fails.
   */
  @NonNull
  public final Group appointmentCount;

  @NonNull
  public final CommItemFormView appointmentDiscount;

  @NonNull
  public final CommItemFormView appointmentDiscountName;

  @NonNull
  public final RadioButton appointmentDoor;

  @NonNull
  public final AppCompatImageView appointmentIv;

  @NonNull
  public final AppCompatTextView appointmentPrice;

  @NonNull
  public final AppCompatTextView appointmentProject;

  @NonNull
  public final ConstraintLayout appointmentProjectInfo;

  @NonNull
  public final CommItemFormView appointmentRemark;

  @NonNull
  public final ConstraintLayout appointmentServeInfo;

  @NonNull
  public final CommItemFormView appointmentServeSex;

  @NonNull
  public final CommItemFormView appointmentServeTime;

  @NonNull
  public final RadioButton appointmentStore;

  @NonNull
  public final AppCompatTextView appointmentSubmit;

  @NonNull
  public final RadioGroup appointmentSwitch;

  @NonNull
  public final AppCompatTextView buyNotes;

  @NonNull
  public final CheckBox cbNotes;

  @NonNull
  public final AppCompatTextView homeTvPrice;

  /**
   * Only stores references and checks nothing itself, because bind calls it only after every
   * lookup has returned a view; the argument order must match the order bind passes them in.
   */
  private ActivityMakeAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressAddress, @NonNull AppCompatTextView addressDetail,
      @NonNull AppCompatTextView addressInfo, @NonNull ConstraintLayout appointmentAddress,
      @NonNull AppCompatTextView appointmentAmountAdd,
      @NonNull AppCompatEditText appointmentAmountEt,
      @NonNull AppCompatTextView appointmentAmountSub, @NonNull ConstraintLayout appointmentBottom,
      @NonNull Group appointmentCount, @NonNull CommItemFormView appointmentDiscount,
      @NonNull CommItemFormView appointmentDiscountName, @NonNull RadioButton appointmentDoor,
      @NonNull AppCompatImageView appointmentIv, @NonNull AppCompatTextView appointmentPrice,
      @NonNull AppCompatTextView appointmentProject, @NonNull ConstraintLayout appointmentProjectInfo,
      @NonNull CommItemFormView appointmentRemark, @NonNull ConstraintLayout appointmentServeInfo,
      @NonNull CommItemFormView appointmentServeSex, @NonNull CommItemFormView appointmentServeTime,
      @NonNull RadioButton appointmentStore, @NonNull AppCompatTextView appointmentSubmit,
      @NonNull RadioGroup appointmentSwitch, @NonNull AppCompatTextView buyNotes,
      @NonNull CheckBox cbNotes, @NonNull AppCompatTextView homeTvPrice) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressDetail = addressDetail;
    this.addressInfo = addressInfo;
    this.appointmentAddress = appointmentAddress;
    this.appointmentAmountAdd = appointmentAmountAdd;
    this.appointmentAmountEt = appointmentAmountEt;
    this.appointmentAmountSub = appointmentAmountSub;
    this.appointmentBottom = appointmentBottom;
    this.appointmentCount = appointmentCount;
    this.appointmentDiscount = appointmentDiscount;
    this.appointmentDiscountName = appointmentDiscountName;
    this.appointmentDoor = appointmentDoor;
    this.appointmentIv = appointmentIv;
    this.appointmentPrice = appointmentPrice;
    this.appointmentProject = appointmentProject;
    this.appointmentProjectInfo = appointmentProjectInfo;
    this.appointmentRemark = appointmentRemark;
    this.appointmentServeInfo = appointmentServeInfo;
    this.appointmentServeSex = appointmentServeSex;
    this.appointmentServeTime = appointmentServeTime;
    this.appointmentStore = appointmentStore;
    this.appointmentSubmit = appointmentSubmit;
    this.appointmentSwitch = appointmentSwitch;
    this.buyNotes = buyNotes;
    this.cbNotes = cbNotes;
    this.homeTvPrice = homeTvPrice;
  }

  /**
   * Returns the view bind received, with ConstraintLayout as a narrower return type than the
   * ViewBinding method declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no parent to build layout params from and the root's
   * parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater returns the parent
    // instead of the new view when it attaches; inflating detached keeps root as the layout's own
    // top view while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_make_appointment, parent, false);
    // Adding the view afterwards gives the same tree as attaching during inflation, but root still
    // refers to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 26 ids, not only a freshly inflated one, but rootView
   * itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMakeAppointmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this labeled block is the single failure path: a null lookup jumps past the
    // block to the throw, while full success returns from inside it.
    missingId: {
      // Every step sets id before searching, so the reported id is always the one just searched
      // for. Lookups run in field order and only the first missing id is reported: if
      // appointment_count alone were absent, the eight lookups before it succeed, id becomes
      // R.id.appointment_count, and the break follows.
      id = R.id.address_address;
      // findChildViewById searches the views below rootView and returns the type of the local
      // variable, so a view of another type under this id fails with ClassCastException instead of
      // returning null.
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

      id = R.id.appointment_amount_add;
      AppCompatTextView appointmentAmountAdd = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAmountAdd == null) {
        break missingId;
      }

      id = R.id.appointment_amount_et;
      AppCompatEditText appointmentAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAmountEt == null) {
        break missingId;
      }

      id = R.id.appointment_amount_sub;
      AppCompatTextView appointmentAmountSub = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAmountSub == null) {
        break missingId;
      }

      id = R.id.appointment_bottom;
      ConstraintLayout appointmentBottom = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBottom == null) {
        break missingId;
      }

      id = R.id.appointment_count;
      Group appointmentCount = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCount == null) {
        break missingId;
      }

      id = R.id.appointment_discount;
      CommItemFormView appointmentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDiscount == null) {
        break missingId;
      }

      id = R.id.appointment_discount_name;
      CommItemFormView appointmentDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDiscountName == null) {
        break missingId;
      }

      id = R.id.appointment_door;
      RadioButton appointmentDoor = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDoor == null) {
        break missingId;
      }

      id = R.id.appointment_iv;
      AppCompatImageView appointmentIv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentIv == null) {
        break missingId;
      }

      id = R.id.appointment_price;
      AppCompatTextView appointmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPrice == null) {
        break missingId;
      }

      id = R.id.appointment_project;
      AppCompatTextView appointmentProject = ViewBindings.findChildViewById(rootView, id);
      if (appointmentProject == null) {
        break missingId;
      }

      id = R.id.appointment_project_info;
      ConstraintLayout appointmentProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (appointmentProjectInfo == null) {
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

      id = R.id.appointment_store;
      RadioButton appointmentStore = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStore == null) {
        break missingId;
      }

      id = R.id.appointment_submit;
      AppCompatTextView appointmentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSubmit == null) {
        break missingId;
      }

      id = R.id.appointment_switch;
      RadioGroup appointmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSwitch == null) {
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

      id = R.id.home_tv_price;
      AppCompatTextView homeTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeTvPrice == null) {
        break missingId;
      }

      // Reached only after all 26 views were found; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityMakeAppointmentBinding((ConstraintLayout) rootView, addressAddress,
          addressDetail, addressInfo, appointmentAddress, appointmentAmountAdd, appointmentAmountEt,
          appointmentAmountSub, appointmentBottom, appointmentCount, appointmentDiscount,
          appointmentDiscountName, appointmentDoor, appointmentIv, appointmentPrice,
          appointmentProject, appointmentProjectInfo, appointmentRemark, appointmentServeInfo,
          appointmentServeSex, appointmentServeTime, appointmentStore, appointmentSubmit,
          appointmentSwitch, buyNotes, cbNotes, homeTvPrice);
    }
    // Turns the numeric id into its full resource name, of the form package:id/appointment_count,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate, so no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
