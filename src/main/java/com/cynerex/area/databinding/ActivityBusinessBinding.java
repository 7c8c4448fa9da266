/*
 * Binds the activity_business tree: three text views, an editable field, a RecyclerView, a nested
 * ConstraintLayout and two radio buttons, each stored in a public final field. Callers inflate
 * through either inflate overload or bind an existing root, and both paths reach bind. bind
 * resolves the eight ids in order and builds the instance only after all are found. A missing id
 * is converted to its resource name and thrown in a NullPointerException, so a returned instance
 * has no null views.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView businessBtn;

  @NonNull
  public final AppCompatEditText businessInfo;

  @NonNull
  public final ConstraintLayout businessIsSuppInDoor;

  @NonNull
  public final AppCompatTextView businessPhotoTv;

  @NonNull
  public final RecyclerView businessPhotos;

  @NonNull
  public final AppCompatTextView businessTv;

  /**
   * suppInDoor and unSuppInDoor are looked up independently; this binding does not tie their
   * checked states together.
   */
  @NonNull
  public final RadioButton suppInDoor;

  @NonNull
  public final RadioButton unSuppInDoor;

  /**
   * Private and called only from bind, which guarantees all eight arguments are non-null.
   */
  private ActivityBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessBtn, @NonNull AppCompatEditText businessInfo,
      @NonNull ConstraintLayout businessIsSuppInDoor, @NonNull AppCompatTextView businessPhotoTv,
      @NonNull RecyclerView businessPhotos, @NonNull AppCompatTextView businessTv,
      @NonNull RadioButton suppInDoor, @NonNull RadioButton unSuppInDoor) {
    this.rootView = rootView;
    this.businessBtn = businessBtn;
    this.businessInfo = businessInfo;
    this.businessIsSuppInDoor = businessIsSuppInDoor;
    this.businessPhotoTv = businessPhotoTv;
    this.businessPhotos = businessPhotos;
    this.businessTv = businessTv;
    this.suppInDoor = suppInDoor;
    this.unSuppInDoor = unSuppInDoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.business_btn;
      AppCompatTextView businessBtn = ViewBindings.findChildViewById(rootView, id);
      if (businessBtn == null) {
        break missingId;
      }

      id = R.id.business_info;
      AppCompatEditText businessInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessInfo == null) {
        break missingId;
      }

      id = R.id.business_isSuppInDoor;
      ConstraintLayout businessIsSuppInDoor = ViewBindings.findChildViewById(rootView, id);
      if (businessIsSuppInDoor == null) {
        break missingId;
      }

      id = R.id.business_photo_tv;
      AppCompatTextView businessPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (businessPhotoTv == null) {
        break missingId;
      }

      // Only the presence and class of the RecyclerView are checked here; no adapter or layout
      // manager is set.
      id = R.id.business_photos;
      RecyclerView businessPhotos = ViewBindings.findChildViewById(rootView, id);
      if (businessPhotos == null) {
        break missingId;
      }

      id = R.id.business_tv;
      AppCompatTextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.supp_inDoor;
      RadioButton suppInDoor = ViewBindings.findChildViewById(rootView, id);
      if (suppInDoor == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor means all eight ids resolved. Example: with only
      // unSupp_inDoor absent, seven lookups succeed and the error names unSupp_inDoor.
      id = R.id.unSupp_inDoor;
      RadioButton unSuppInDoor = ViewBindings.findChildViewById(rootView, id);
      if (unSuppInDoor == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException if the layout's root
      // element has another type.
      return new ActivityBusinessBinding((ConstraintLayout) rootView, businessBtn, businessInfo,
          businessIsSuppInDoor, businessPhotoTv, businessPhotos, businessTv, suppInDoor,
          unSuppInDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
