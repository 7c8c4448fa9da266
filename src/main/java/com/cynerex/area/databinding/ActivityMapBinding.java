/*
 * Binds the activity_map layout, which holds a content container, a RecyclerView and a
 * TextureMapView from the com.amap.api.maps library. inflate builds the tree and passes it to
 * bind. bind finds the three views by id in order, throws at the first one that is missing, and
 * otherwise builds an instance with all of them set.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.cynerex.area.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mapContent;

  @NonNull
  public final RecyclerView mapRecyclerView;

  /**
   * Typed as TextureMapView, so the view under map_view must be that class or the lookup fails
   * with ClassCastException.
   */
  @NonNull
  public final TextureMapView mapView;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mapContent, @NonNull RecyclerView mapRecyclerView,
      @NonNull TextureMapView mapView) {
    this.rootView = rootView;
    this.mapContent = mapContent;
    this.mapRecyclerView = mapRecyclerView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root stays the layout's own top view; it is attached by hand below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below; id still holds the id that was not found, for
    // example R.id.map_view if only the map is absent.
    missingId: {
      id = R.id.map_content;
      ConstraintLayout mapContent = ViewBindings.findChildViewById(rootView, id);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.map_recyclerView;
      RecyclerView mapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_view;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityMapBinding((ConstraintLayout) rootView, mapContent, mapRecyclerView,
          mapView);
    }
    // Reports the missing view by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
