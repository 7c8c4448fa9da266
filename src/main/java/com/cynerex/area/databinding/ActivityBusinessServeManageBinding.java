/*
 * Maps the activity_business_serve_manage layout to typed references for nine views under a
 * ConstraintLayout root. These include a Toolbar, a SmartRefreshLayout plus ClassicsHeader and
 * ClassicsFooter views, and a RecyclerView. Both inflate methods delegate to bind, which resolves
 * every id in declaration order and only then constructs the binding. A single missing id aborts
 * the whole bind with an exception naming it, and the instance holds nothing but final view
 * references.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public final class ActivityBusinessServeManageBinding implements ViewBinding {
  /**
   * The tree whose children bind searched, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once from bind's lookups, so callers can use any of them
   * without a null check.
   */
  @NonNull
  public final AppCompatTextView businessAddServe;

  @NonNull
  public final RecyclerView businessServeList;

  @NonNull
  public final AppCompatImageView commBack;

  @NonNull
  public final ClassicsFooter commFooter;

  @NonNull
  public final ClassicsHeader commHeader;

  @NonNull
  public final SmartRefreshLayout commRefresh;

  @NonNull
  public final AppCompatTextView commTitle;

  @NonNull
  public final AppCompatTextView commTitleRight;

  @NonNull
  public final Toolbar commToolbar;

  /**
   * Reachable only from bind, so each argument comes from the same inflated tree.
   */
  private ActivityBusinessServeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessAddServe, @NonNull RecyclerView businessServeList,
      @NonNull AppCompatImageView commBack, @NonNull ClassicsFooter commFooter,
      @NonNull ClassicsHeader commHeader, @NonNull SmartRefreshLayout commRefresh,
      @NonNull AppCompatTextView commTitle, @NonNull AppCompatTextView commTitleRight,
      @NonNull Toolbar commToolbar) {
    this.rootView = rootView;
    this.businessAddServe = businessAddServe;
    this.businessServeList = businessServeList;
    this.commBack = commBack;
    this.commFooter = commFooter;
    this.commHeader = commHeader;
    this.commRefresh = commRefresh;
    this.commTitle = commTitle;
    this.commTitleRight = commTitleRight;
    this.commToolbar = commToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessServeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessServeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which is bind's
    // starting point. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_business_serve_manage, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessServeManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so the exception below names exactly the absent view.
      // With comm_toolbar missing, the first eight lookups pass and the message names
      // comm_toolbar.
      id = R.id.business_add_serve;
      AppCompatTextView businessAddServe = ViewBindings.findChildViewById(rootView, id);
      if (businessAddServe == null) {
        break missingId;
      }

      id = R.id.business_serve_list;
      RecyclerView businessServeList = ViewBindings.findChildViewById(rootView, id);
      if (businessServeList == null) {
        break missingId;
      }

      id = R.id.comm_back;
      AppCompatImageView commBack = ViewBindings.findChildViewById(rootView, id);
      if (commBack == null) {
        break missingId;
      }

      id = R.id.comm_footer;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but another class throws ClassCastException here instead of breaking out.
      ClassicsFooter commFooter = ViewBindings.findChildViewById(rootView, id);
      if (commFooter == null) {
        break missingId;
      }

      id = R.id.comm_header;
      ClassicsHeader commHeader = ViewBindings.findChildViewById(rootView, id);
      if (commHeader == null) {
        break missingId;
      }

      id = R.id.comm_refresh;
      SmartRefreshLayout commRefresh = ViewBindings.findChildViewById(rootView, id);
      if (commRefresh == null) {
        break missingId;
      }

      id = R.id.comm_title;
      AppCompatTextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.comm_title_right;
      AppCompatTextView commTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (commTitleRight == null) {
        break missingId;
      }

      id = R.id.comm_toolbar;
      Toolbar commToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commToolbar == null) {
        break missingId;
      }

      // The root cast runs last, after all nine views are found.
      return new ActivityBusinessServeManageBinding((ConstraintLayout) rootView, businessAddServe,
          businessServeList, commBack, commFooter, commHeader, commRefresh, commTitle,
          commTitleRight, commToolbar);
    }
    // This is reached only via break, and the resource name replaces the raw integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
