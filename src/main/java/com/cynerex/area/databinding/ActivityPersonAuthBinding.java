/*
 * Holds typed references to the views of the activity_person_auth layout so callers need no
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds all twenty listed child ids beneath that root and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The binding keeps only those final references, so
 * each instance is tied to the one view tree it was bound to.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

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

public final class ActivityPersonAuthBinding implements ViewBinding {
  /**
   * The same view object bind received. getRoot returns it so the caller can install the whole
   * tree, for example as an activity's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDeal;

  @NonNull
  public final AppCompatTextView dealNotes;

  @NonNull
  public final CommItemFormView persionAuthAddress;

  @NonNull
  public final ConstraintLayout persionBaseInfo;

  @NonNull
  public final AppCompatTextView persionBaseTv;

  @NonNull
  public final ImageViewUpload persionCertificatePhoto;

  @NonNull
  public final ImageViewUpload persionIdBack;

  @NonNull
  public final ImageViewUpload persionIdFont;

  @NonNull
  public final ImageViewUpload persionIdHead;

  @NonNull
  public final CommItemFormView persionIdId;

  @NonNull
  public final ConstraintLayout persionIdInfo;

  @NonNull
  public final CommItemFormView persionIdName;

  @NonNull
  public final AppCompatTextView persionIdTv;

  @NonNull
  public final CommItemFormView persionIdentityName;

  @NonNull
  public final CommItemFormView persionName;

  @NonNull
  public final AppCompatTextView persionPhotos;

  @NonNull
  public final RecyclerView persionRecyclerView;

  @NonNull
  public final CommItemFormView persionSex;

  @NonNull
  public final Button persionSubmit;

  @NonNull
  public final AppCompatTextView persionauthFailReason;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ActivityPersonAuthBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDeal,
      @NonNull AppCompatTextView dealNotes, @NonNull CommItemFormView persionAuthAddress,
      @NonNull ConstraintLayout persionBaseInfo, @NonNull AppCompatTextView persionBaseTv,
      @NonNull ImageViewUpload persionCertificatePhoto, @NonNull ImageViewUpload persionIdBack,
      @NonNull ImageViewUpload persionIdFont, @NonNull ImageViewUpload persionIdHead,
      @NonNull CommItemFormView persionIdId, @NonNull ConstraintLayout persionIdInfo,
      @NonNull CommItemFormView persionIdName, @NonNull AppCompatTextView persionIdTv,
      @NonNull CommItemFormView persionIdentityName, @NonNull CommItemFormView persionName,
      @NonNull AppCompatTextView persionPhotos, @NonNull RecyclerView persionRecyclerView,
      @NonNull CommItemFormView persionSex, @NonNull Button persionSubmit,
      @NonNull AppCompatTextView persionauthFailReason) {
    this.rootView = rootView;
    this.cbDeal = cbDeal;
    this.dealNotes = dealNotes;
    this.persionAuthAddress = persionAuthAddress;
    this.persionBaseInfo = persionBaseInfo;
    this.persionBaseTv = persionBaseTv;
    this.persionCertificatePhoto = persionCertificatePhoto;
    this.persionIdBack = persionIdBack;
    this.persionIdFont = persionIdFont;
    this.persionIdHead = persionIdHead;
    this.persionIdId = persionIdId;
    this.persionIdInfo = persionIdInfo;
    this.persionIdName = persionIdName;
    this.persionIdTv = persionIdTv;
    this.persionIdentityName = persionIdentityName;
    this.persionName = persionName;
    this.persionPhotos = persionPhotos;
    this.persionRecyclerView = persionRecyclerView;
    this.persionSex = persionSex;
    this.persionSubmit = persionSubmit;
    this.persionauthFailReason = persionauthFailReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes in the XML are not resolved against any
   * container and nothing is attached. The caller must place getRoot itself.
   */
  @NonNull
  public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams suited to it.
    // Attach stays false so inflate returns the layout's own root rather than the parent, and
    // adding is done separately below.
    View root = inflater.inflate(R.layout.activity_person_auth, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a child id is missing the exception is thrown after the
      // view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty ids, including one inflated elsewhere. The view
   * itself must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityPersonAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if cb_deal and deal_notes are found but persion_auth_address is not, the message
    // names persion_auth_address and the remaining seventeen ids are never searched.
    missingId: {
      id = R.id.cb_deal;
      // findChildViewById searches rootView's descendants, not rootView itself. The result is cast
      // to the local variable's type, so a view with a matching id but a different class throws
      // ClassCastException rather than giving null.
      CheckBox cbDeal = ViewBindings.findChildViewById(rootView, id);
      if (cbDeal == null) {
        break missingId;
      }

      id = R.id.deal_notes;
      AppCompatTextView dealNotes = ViewBindings.findChildViewById(rootView, id);
      if (dealNotes == null) {
        break missingId;
      }

      id = R.id.persion_auth_address;
      CommItemFormView persionAuthAddress = ViewBindings.findChildViewById(rootView, id);
      if (persionAuthAddress == null) {
        break missingId;
      }

      id = R.id.persion_base_info;
      ConstraintLayout persionBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (persionBaseInfo == null) {
        break missingId;
      }

      id = R.id.persion_base_tv;
      AppCompatTextView persionBaseTv = ViewBindings.findChildViewById(rootView, id);
      if (persionBaseTv == null) {
        break missingId;
      }

      id = R.id.persion_certificate_photo;
      ImageViewUpload persionCertificatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (persionCertificatePhoto == null) {
        break missingId;
      }

      id = R.id.persion_id_back;
      ImageViewUpload persionIdBack = ViewBindings.findChildViewById(rootView, id);
      if (persionIdBack == null) {
        break missingId;
      }

      id = R.id.persion_id_font;
      ImageViewUpload persionIdFont = ViewBindings.findChildViewById(rootView, id);
      if (persionIdFont == null) {
        break missingId;
      }

      id = R.id.persion_id_head;
      ImageViewUpload persionIdHead = ViewBindings.findChildViewById(rootView, id);
      if (persionIdHead == null) {
        break missingId;
      }

      id = R.id.persion_id_id;
      CommItemFormView persionIdId = ViewBindings.findChildViewById(rootView, id);
      if (persionIdId == null) {
        break missingId;
      }

      id = R.id.persion_id_info;
      ConstraintLayout persionIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (persionIdInfo == null) {
        break missingId;
      }

      id = R.id.persion_id_name;
      CommItemFormView persionIdName = ViewBindings.findChildViewById(rootView, id);
      if (persionIdName == null) {
        break missingId;
      }

      id = R.id.persion_id_tv;
      AppCompatTextView persionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (persionIdTv == null) {
        break missingId;
      }

      id = R.id.persion_identity_name;
      CommItemFormView persionIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (persionIdentityName == null) {
        break missingId;
      }

      id = R.id.persion_name;
      CommItemFormView persionName = ViewBindings.findChildViewById(rootView, id);
      if (persionName == null) {
        break missingId;
      }

      id = R.id.persion_photos;
      AppCompatTextView persionPhotos = ViewBindings.findChildViewById(rootView, id);
      if (persionPhotos == null) {
        break missingId;
      }

      id = R.id.persion_recyclerView;
      RecyclerView persionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (persionRecyclerView == null) {
        break missingId;
      }

      id = R.id.persion_sex;
      CommItemFormView persionSex = ViewBindings.findChildViewById(rootView, id);
      if (persionSex == null) {
        break missingId;
      }

      id = R.id.persion_submit;
      Button persionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (persionSubmit == null) {
        break missingId;
      }

      id = R.id.persionauth_fail_reason;
      AppCompatTextView persionauthFailReason = ViewBindings.findChildViewById(rootView, id);
      if (persionauthFailReason == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPersonAuthBinding((ConstraintLayout) rootView, cbDeal, dealNotes,
          persionAuthAddress, persionBaseInfo, persionBaseTv, persionCertificatePhoto, persionIdBack,
          persionIdFont, persionIdHead, persionIdId, persionIdInfo, persionIdName, persionIdTv,
          persionIdentityName, persionName, persionPhotos, persionRecyclerView, persionSex,
          persionSubmit, persionauthFailReason);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a partly bound instance or a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
