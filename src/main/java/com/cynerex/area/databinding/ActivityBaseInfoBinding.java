/*
 * Binds the activity_base_info tree, which mixes two CommItemFormView instances, two radio
 * buttons, a nested ConstraintLayout, a text view and an image view. Inflation and binding are
 * separate steps: inflate builds the views and then calls bind, while bind can be used alone on a
 * root created elsewhere. bind checks the seven ids in a fixed order and stops at the first one
 * absent, reporting it by resource name; otherwise every field ends up non-null.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class ActivityBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only stores this CommItemFormView reference and calls nothing on it.
   */
  @NonNull
  public final CommItemFormView baseAddress;

  @NonNull
  public final AppCompatTextView baseBtn;

  @NonNull
  public final AppCompatImageView baseIv;

  /**
   * baseMan and baseWomen are separate fields with separate lookups; nothing here links their
   * checked states.
   */
  @NonNull
  public final RadioButton baseMan;

  @NonNull
  public final CommItemFormView baseName;

  @NonNull
  public final ConstraintLayout baseSex;

  @NonNull
  public final RadioButton baseWomen;

  private ActivityBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommItemFormView baseAddress, @NonNull AppCompatTextView baseBtn,
      @NonNull AppCompatImageView baseIv, @NonNull RadioButton baseMan,
      @NonNull CommItemFormView baseName, @NonNull ConstraintLayout baseSex,
      @NonNull RadioButton baseWomen) {
    this.rootView = rootView;
    this.baseAddress = baseAddress;
    this.baseBtn = baseBtn;
    this.baseIv = baseIv;
    this.baseMan = baseMan;
    this.baseName = baseName;
    this.baseSex = baseSex;
    this.baseWomen = baseWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.base_address;
      CommItemFormView baseAddress = ViewBindings.findChildViewById(rootView, id);
      if (baseAddress == null) {
        break missingId;
      }

      id = R.id.base_btn;
      AppCompatTextView baseBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseBtn == null) {
        break missingId;
      }

      id = R.id.base_iv;
      AppCompatImageView baseIv = ViewBindings.findChildViewById(rootView, id);
      if (baseIv == null) {
        break missingId;
      }

      // Example: with base_address, base_btn and base_iv found but base_man absent, control breaks
      // out here and the message names base_man; base_name and the later ids are never looked up.
      id = R.id.base_man;
      RadioButton baseMan = ViewBindings.findChildViewById(rootView, id);
      if (baseMan == null) {
        break missingId;
      }

      id = R.id.base_name;
      CommItemFormView baseName = ViewBindings.findChildViewById(rootView, id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.base_sex;
      ConstraintLayout baseSex = ViewBindings.findChildViewById(rootView, id);
      if (baseSex == null) {
        break missingId;
      }

      id = R.id.base_women;
      RadioButton baseWomen = ViewBindings.findChildViewById(rootView, id);
      if (baseWomen == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check, run after all seven child lookups.
      return new ActivityBaseInfoBinding((ConstraintLayout) rootView, baseAddress, baseBtn, baseIv,
          baseMan, baseName, baseSex, baseWomen);
    }
    // The numeric id is resolved to its name only on failure, so the success path does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
