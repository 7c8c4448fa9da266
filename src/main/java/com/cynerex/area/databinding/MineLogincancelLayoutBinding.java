/*
 * Binds the mine_logincancel_layout tree to three required text views held in final fields.
 * Callers reach it either through inflate, which builds the views under an optional parent and
 * passes the root on, or through bind on an existing tree. bind checks the views in the order
 * content, info, then mineLoginCancel. The first one missing ends the lookup with a
 * NullPointerException naming its id.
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

public final class MineLogincancelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginCancelContent;

  @NonNull
  public final AppCompatTextView loginCancelInfo;

  @NonNull
  public final AppCompatTextView mineLoginCancel;

  /**
   * Private, so the only way to build one is through bind after all three lookups have succeeded.
   */
  private MineLogincancelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loginCancelContent, @NonNull AppCompatTextView loginCancelInfo,
      @NonNull AppCompatTextView mineLoginCancel) {
    this.rootView = rootView;
    this.loginCancelContent = loginCancelContent;
    this.loginCancelInfo = loginCancelInfo;
    this.mineLoginCancel = mineLoginCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLogincancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLogincancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.mine_logincancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLogincancelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if login_cancel_info is absent, id holds R.id.login_cancel_info at the break
    // and the check for mine_login_cancel never runs.
    missingId: {
      id = R.id.login_cancel_content;
      AppCompatTextView loginCancelContent = ViewBindings.findChildViewById(rootView, id);
      if (loginCancelContent == null) {
        break missingId;
      }

      id = R.id.login_cancel_info;
      AppCompatTextView loginCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginCancelInfo == null) {
        break missingId;
      }

      id = R.id.mine_login_cancel;
      AppCompatTextView mineLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (mineLoginCancel == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching the type that getRoot returns.
      return new MineLogincancelLayoutBinding((ConstraintLayout) rootView, loginCancelContent,
          loginCancelInfo, mineLoginCancel);
    }
    // Resolves the numeric id to its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
