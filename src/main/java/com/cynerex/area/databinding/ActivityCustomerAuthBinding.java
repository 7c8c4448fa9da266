/*
 * Maps the activity_customer_auth layout to typed references for thirty-two views under a
 * ConstraintLayout root. They include eight CommItemFormView rows, four ImageViewUpload views, two
 * RadioGroups, four RadioButtons, a CheckBox, text views, container layouts, a RecyclerView and
 * one plain View. Inflation always goes through bind, which checks every id in alphabetical order
 * of the id names and hands the complete set to the private constructor. As a result, no instance
 * exists with any view unset. A missing id stops the lookups at that point and throws with the
 * id's resource name, and the object keeps no state beyond these final references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.ImageViewUpload;

public final class ActivityCustomerAuthBinding implements ViewBinding {
  /**
   * Also the tree that every lookup in bind searches, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once from bind's lookups, so callers can use any of them
   * without a null check.
   */
  @NonNull
  public final CheckBox cbDeal;

  @NonNull
  public final CommItemFormView customerAddress;

  @NonNull
  public final ConstraintLayout customerBaseInfo;

  @NonNull
  public final AppCompatTextView customerBaseTv;

  @NonNull
  public final CommItemFormView customerDetailAddress;

  /**
   * customerFoot and customerTcm are held as standalone RadioButtons. The binding records no link
   * between them and either RadioGroup field.
   */
  @NonNull
  public final RadioButton customerFoot;

  @NonNull
  public final CommItemFormView customerIdentityId;

  @NonNull
  public final ConstraintLayout customerIdentityInfo;

  @NonNull
  public final AppCompatTextView customerIdentityInfoTv;

  /**
   * The first of four ImageViewUpload fields. The binding only supplies the instance, and that
   * class defines its own behaviour.
   */
  @NonNull
  public final ImageViewUpload customerIdentityLicense;

  @NonNull
  public final CommItemFormView customerIdentityName;

  @NonNull
  public final AppCompatTextView customerIdentityTv;

  @NonNull
  public final RadioGroup customerInDoor;

  @NonNull
  public final RadioGroup customerLabel;

  /**
   * Typed as a plain View, so any view class placed at this id satisfies the binding.
   */
  @NonNull
  public final View customerLabelLine;

  @NonNull
  public final CommItemFormView customerLegalId;

  @NonNull
  public final ImageViewUpload customerLegalIdBack;

  @NonNull
  public final ImageViewUpload customerLegalIdFont;

  @NonNull
  public final ImageViewUpload customerLegalIdHead;

  @NonNull
  public final ConstraintLayout customerLegalInfo;

  @NonNull
  public final CommItemFormView customerLegalName;

  @NonNull
  public final AppCompatTextView customerLegalTv;

  @NonNull
  public final CommItemFormView customerName;

  @NonNull
  public final AppCompatTextView customerPhotos;

  @NonNull
  public final CommItemFormView customerReferralCode;

  @NonNull
  public final AppCompatTextView customerSubmit;

  @NonNull
  public final RadioButton customerTcm;

  @NonNull
  public final AppCompatTextView customerauthFailReason;

  @NonNull
  public final AppCompatTextView dealNotes;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RadioButton rbInDoor;

  /**
   * The last field in lookup order, since bind walks the ids alphabetically and rb_unInDoor sorts
   * after every customer_ id.
   */
  @NonNull
  public final RadioButton rbUnInDoor;

  /**
   * The root comes first, then the views in the same order bind finds them. Eight parameters are
   * CommItemFormView and eight are AppCompatTextView, so swapping two of a kind, such as
   * customerName and customerAddress, would still compile but bind the wrong views; keep this
   * order matched to the new call in bind.
   */
  private ActivityCustomerAuthBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDeal,
      @NonNull CommItemFormView customerAddress,
      @NonNull ConstraintLayout customerBaseInfo, @NonNull AppCompatTextView customerBaseTv,
      @NonNull CommItemFormView customerDetailAddress, @NonNull RadioButton customerFoot,
      @NonNull CommItemFormView customerIdentityId,
      @NonNull ConstraintLayout customerIdentityInfo,
      @NonNull AppCompatTextView customerIdentityInfoTv,
      @NonNull ImageViewUpload customerIdentityLicense,
      @NonNull CommItemFormView customerIdentityName, @NonNull AppCompatTextView customerIdentityTv,
      @NonNull RadioGroup customerInDoor, @NonNull RadioGroup customerLabel,
      @NonNull View customerLabelLine, @NonNull CommItemFormView customerLegalId,
      @NonNull ImageViewUpload customerLegalIdBack, @NonNull ImageViewUpload customerLegalIdFont,
      @NonNull ImageViewUpload customerLegalIdHead, @NonNull ConstraintLayout customerLegalInfo,
      @NonNull CommItemFormView customerLegalName, @NonNull AppCompatTextView customerLegalTv,
      @NonNull CommItemFormView customerName, @NonNull AppCompatTextView customerPhotos,
      @NonNull CommItemFormView customerReferralCode,
      @NonNull AppCompatTextView customerSubmit, @NonNull RadioButton customerTcm,
      @NonNull AppCompatTextView customerauthFailReason,
      @NonNull AppCompatTextView dealNotes, @NonNull RecyclerView photoRecyclerView,
      @NonNull RadioButton rbInDoor, @NonNull RadioButton rbUnInDoor) {
    // These are plain reference copies. No listeners or state are attached, so building a binding
    // has no side effect on the views.
    this.rootView = rootView;
    this.cbDeal = cbDeal;
    this.customerAddress = customerAddress;
    this.customerBaseInfo = customerBaseInfo;
    this.customerBaseTv = customerBaseTv;
    this.customerDetailAddress = customerDetailAddress;
    this.customerFoot = customerFoot;
    this.customerIdentityId = customerIdentityId;
    this.customerIdentityInfo = customerIdentityInfo;
    this.customerIdentityInfoTv = customerIdentityInfoTv;
    this.customerIdentityLicense = customerIdentityLicense;
    this.customerIdentityName = customerIdentityName;
    this.customerIdentityTv = customerIdentityTv;
    this.customerInDoor = customerInDoor;
    this.customerLabel = customerLabel;
    this.customerLabelLine = customerLabelLine;
    this.customerLegalId = customerLegalId;
    this.customerLegalIdBack = customerLegalIdBack;
    this.customerLegalIdFont = customerLegalIdFont;
    this.customerLegalIdHead = customerLegalIdHead;
    this.customerLegalInfo = customerLegalInfo;
    this.customerLegalName = customerLegalName;
    this.customerLegalTv = customerLegalTv;
    this.customerName = customerName;
    this.customerPhotos = customerPhotos;
    this.customerReferralCode = customerReferralCode;
    this.customerSubmit = customerSubmit;
    this.customerTcm = customerTcm;
    this.customerauthFailReason = customerauthFailReason;
    this.dealNotes = dealNotes;
    this.photoRecyclerView = photoRecyclerView;
    this.rbInDoor = rbInDoor;
    this.rbUnInDoor = rbUnInDoor;
  }

  /**
   * Returns the ConstraintLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given;
    // attaching, when requested, is done next.
    View root = inflater.inflate(R.layout.activity_customer_auth, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes this call throw, so the inflated tree is never handed back without a
    // complete binding.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAuthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. With customer_legal_id_font
      // absent, the seventeen ids from cb_deal through customer_legal_id_back succeed, the
      // eighteenth breaks, and id still holds R.id.customer_legal_id_font for the message.
      id = R.id.cb_deal;
      CheckBox cbDeal = ViewBindings.findChildViewById(rootView, id);
      if (cbDeal == null) {
        break missingId;
      }

      id = R.id.customer_address;
      CommItemFormView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_base_info;
      ConstraintLayout customerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerBaseInfo == null) {
        break missingId;
      }

      id = R.id.customer_base_tv;
      AppCompatTextView customerBaseTv = ViewBindings.findChildViewById(rootView, id);
      if (customerBaseTv == null) {
        break missingId;
      }

      id = R.id.customer_detail_address;
      CommItemFormView customerDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailAddress == null) {
        break missingId;
      }

      id = R.id.customer_foot;
      RadioButton customerFoot = ViewBindings.findChildViewById(rootView, id);
      if (customerFoot == null) {
        break missingId;
      }

      id = R.id.customer_identity_id;
      CommItemFormView customerIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentityId == null) {
        break missingId;
      }

      id = R.id.customer_identity_info;
      ConstraintLayout customerIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentityInfo == null) {
        break missingId;
      }

      id = R.id.customer_identity_info_tv;
      AppCompatTextView customerIdentityInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentityInfoTv == null) {
        break missingId;
      }

      id = R.id.customer_identity_license;
      // The generic lookup requires only that ImageViewUpload is a View subtype. A view of another
      // class at this id throws ClassCastException on assignment rather than breaking out.
      ImageViewUpload customerIdentityLicense = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentityLicense == null) {
        break missingId;
      }

      id = R.id.customer_identity_name;
      CommItemFormView customerIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentityName == null) {
        break missingId;
      }

      id = R.id.customer_identity_tv;
      AppCompatTextView customerIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentityTv == null) {
        break missingId;
      }

      id = R.id.customer_inDoor;
      // Both RadioGroups are looked up on their own, and the radio buttons are separate lookups by
      // id rather than being fetched from a group.
      RadioGroup customerInDoor = ViewBindings.findChildViewById(rootView, id);
      if (customerInDoor == null) {
        break missingId;
      }

      id = R.id.customer_label;
      RadioGroup customerLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerLabel == null) {
        break missingId;
      }

      id = R.id.customer_label_line;
      // Declared as View, so this lookup cannot fail on class and breaks only when the id is
      // absent.
      View customerLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (customerLabelLine == null) {
        break missingId;
      }

      id = R.id.customer_legal_id;
      CommItemFormView customerLegalId = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalId == null) {
        break missingId;
      }

      id = R.id.customer_legal_id_back;
      ImageViewUpload customerLegalIdBack = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalIdBack == null) {
        break missingId;
      }

      id = R.id.customer_legal_id_font;
      ImageViewUpload customerLegalIdFont = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalIdFont == null) {
        break missingId;
      }

      id = R.id.customer_legal_id_head;
      ImageViewUpload customerLegalIdHead = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalIdHead == null) {
        break missingId;
      }

      id = R.id.customer_legal_info;
      ConstraintLayout customerLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalInfo == null) {
        break missingId;
      }

      id = R.id.customer_legal_name;
      CommItemFormView customerLegalName = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalName == null) {
        break missingId;
      }

      id = R.id.customer_legal_tv;
      AppCompatTextView customerLegalTv = ViewBindings.findChildViewById(rootView, id);
      if (customerLegalTv == null) {
        break missingId;
      }

      id = R.id.customer_name;
      CommItemFormView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_photos;
      AppCompatTextView customerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (customerPhotos == null) {
        break missingId;
      }

      id = R.id.customer_referral_code;
      CommItemFormView customerReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (customerReferralCode == null) {
        break missingId;
      }

      id = R.id.customer_submit;
      AppCompatTextView customerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (customerSubmit == null) {
        break missingId;
      }

      id = R.id.customer_tcm;
      RadioButton customerTcm = ViewBindings.findChildViewById(rootView, id);
      if (customerTcm == null) {
        break missingId;
      }

      id = R.id.customerauth_fail_reason;
      AppCompatTextView customerauthFailReason = ViewBindings.findChildViewById(rootView, id);
      if (customerauthFailReason == null) {
        break missingId;
      }

      id = R.id.deal_notes;
      AppCompatTextView dealNotes = ViewBindings.findChildViewById(rootView, id);
      if (dealNotes == null) {
        break missingId;
      }

      id = R.id.photo_recyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.rb_inDoor;
      RadioButton rbInDoor = ViewBindings.findChildViewById(rootView, id);
      if (rbInDoor == null) {
        break missingId;
      }

      id = R.id.rb_unInDoor;
      RadioButton rbUnInDoor = ViewBindings.findChildViewById(rootView, id);
      if (rbUnInDoor == null) {
        break missingId;
      }

      // The root cast runs only once all thirty-two lookups have passed. The argument order here
      // must line up with the constructor's parameters.
      return new ActivityCustomerAuthBinding((ConstraintLayout) rootView, cbDeal, customerAddress,
          customerBaseInfo, customerBaseTv, customerDetailAddress, customerFoot, customerIdentityId,
          customerIdentityInfo, customerIdentityInfoTv, customerIdentityLicense, customerIdentityName,
          customerIdentityTv, customerInDoor, customerLabel, customerLabelLine, customerLegalId,
          customerLegalIdBack, customerLegalIdFont, customerLegalIdHead, customerLegalInfo,
          customerLegalName, customerLegalTv, customerName, customerPhotos, customerReferralCode,
          customerSubmit, customerTcm, customerauthFailReason, dealNotes, photoRecyclerView,
          rbInDoor, rbUnInDoor);
    }
    // This is reached only through a break, so id is the first absent view in lookup order, and
    // getResourceName yields its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids makes every caller fail at bind time
    // instead of reading a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
