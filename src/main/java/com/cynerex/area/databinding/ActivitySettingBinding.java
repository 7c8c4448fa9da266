/*
 * Binds the activity_setting layout, a ConstraintLayout root with four CommItemFormView rows and
 * one text view. Inflation passes the new tree to bind, which resolves the five children by id in
 * declaration order and throws on the first missing one. Otherwise bind wraps them in an instance
 * whose public fields expose each view.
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
import com.cynerex.area.comm.CommItemFormView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CommItemFormView, like mineVersionCode, settingBase and settingBind. The
   * layout must use that class under these ids, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommItemFormView mineLoginCancel;

  @NonNull
  public final AppCompatTextView mineLoginOut;

  @NonNull
  public final CommItemFormView mineVersionCode;

  @NonNull
  public final CommItemFormView settingBase;

  @NonNull
  public final CommItemFormView settingBind;

  /**
   * Private; bind is the only path in, and it passes views already checked for null, in parameter
   * order.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommItemFormView mineLoginCancel, @NonNull AppCompatTextView mineLoginOut,
      @NonNull CommItemFormView mineVersionCode, @NonNull CommItemFormView settingBase,
      @NonNull CommItemFormView settingBind) {
    this.rootView = rootView;
    this.mineLoginCancel = mineLoginCancel;
    this.mineLoginOut = mineLoginOut;
    this.mineVersionCode = mineVersionCode;
    this.settingBase = settingBase;
    this.settingBind = settingBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, shapes layout params only. The attach is done by hand below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If mine_login_cancel and mine_login_out exist but mine_version_code does not, the third
    // check breaks out with id equal to R.id.mine_version_code, and the two setting lookups never
    // run.
    missingId: {
      id = R.id.mine_login_cancel;
      CommItemFormView mineLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (mineLoginCancel == null) {
        break missingId;
      }

      id = R.id.mine_login_out;
      AppCompatTextView mineLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (mineLoginOut == null) {
        break missingId;
      }

      id = R.id.mine_version_code;
      CommItemFormView mineVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionCode == null) {
        break missingId;
      }

      id = R.id.setting_base;
      CommItemFormView settingBase = ViewBindings.findChildViewById(rootView, id);
      if (settingBase == null) {
        break missingId;
      }

      id = R.id.setting_bind;
      CommItemFormView settingBind = ViewBindings.findChildViewById(rootView, id);
      if (settingBind == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, mineLoginCancel, mineLoginOut,
          mineVersionCode, settingBase, settingBind);
    }
    // The message names only that first missing id, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
