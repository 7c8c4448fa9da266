/*
 * Connects PublishEvaluateFragment to its inflated layout. The constructor looks up nine views by
 * id, assigns them to the fragment's fields, and attaches debounced click listeners on the
 * evaluate and back views that call onViewClick. unbind undoes all of this. The two clickable
 * views are kept in fields only so that unbind can remove their listeners.
 */
package com.cynerex.area.customer.order;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class PublishEvaluateFragment_ViewBinding implements Unbinder {
  private PublishEvaluateFragment target;

  private View publishEvaluateView;

  private View publishIvBackView;

  public PublishEvaluateFragment_ViewBinding(final PublishEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the message names the field, so a layout mismatch fails at bind time rather than later.
    target.iv = Utils.findRequiredViewAsType(source, R.id.publish_iv, "field 'iv'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.publish_name, "field 'tvName'", AppCompatTextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.publisher_project, "field 'tvProject'", AppCompatTextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.publish_star1, "field 'rb1'", CheckBox.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.publish_star2, "field 'rb2'", CheckBox.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.publish_star3, "field 'rb3'", CheckBox.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.publish_star4, "field 'rb4'", CheckBox.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.publish_star5, "field 'rb5'", CheckBox.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.publisher_info, "field 'etInfo'", AppCompatEditText.class);
    // Clickable views need only findRequiredView, because the listener takes a plain View.
    view = Utils.findRequiredView(source, R.id.publish_evaluate, "method 'onViewClick'");
    publishEvaluateView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_iv_back, "method 'onViewClick'");
    publishIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishEvaluateFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps marks the binding as used even if a later step fails.
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvProject = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.etInfo = null;

    // Removing the listeners drops their references to target, so these views no longer hold the
    // fragment.
    publishEvaluateView.setOnClickListener(null);
    publishEvaluateView = null;
    publishIvBackView.setOnClickListener(null);
    publishIvBackView = null;
  }
}
