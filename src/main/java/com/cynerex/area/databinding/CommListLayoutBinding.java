/*
 * Binds comm_list_layout, a ConstraintLayout root with a SmartRefreshLayout, a ClassicsHeader, a
 * ClassicsFooter and a RecyclerView among its views, to final fields. inflate builds the tree and
 * calls bind; bind finds all four by ID and either returns an instance with every field set or
 * throws naming the first absent view.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynerex.area.R;

public final class CommListLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ClassicsFooter commFooter;

  public final ClassicsHeader commHeader;

  public final RecyclerView commRecyclerView;

  /**
   * The binding only holds references; it sets no listeners, adapters or refresh state on any of
   * these views.
   */
  public final SmartRefreshLayout commRefresh;

  private CommListLayoutBinding(ConstraintLayout rootView, ClassicsFooter commFooter,
      ClassicsHeader commHeader, RecyclerView commRecyclerView, SmartRefreshLayout commRefresh) {
    this.rootView = rootView;
    this.commFooter = commFooter;
    this.commHeader = commHeader;
    this.commRecyclerView = commRecyclerView;
    this.commRefresh = commRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks comm_footer, comm_header, comm_recyclerView and comm_refresh in that order; a layout
   * lacking both the header and the refresh view produces a message naming comm_header.
   */
  public static CommListLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comm_footer;
      ClassicsFooter commFooter = ViewBindings.findChildViewById(rootView, id);
      if (commFooter == null) {
        break missingId;
      }

      id = R.id.comm_header;
      ClassicsHeader commHeader = ViewBindings.findChildViewById(rootView, id);
      if (commHeader == null) {
        break missingId;
      }

      id = R.id.comm_recyclerView;
      RecyclerView commRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commRecyclerView == null) {
        break missingId;
      }

      id = R.id.comm_refresh;
      SmartRefreshLayout commRefresh = ViewBindings.findChildViewById(rootView, id);
      if (commRefresh == null) {
        break missingId;
      }

      return new CommListLayoutBinding((ConstraintLayout) rootView, commFooter, commHeader,
          commRecyclerView, commRefresh);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
