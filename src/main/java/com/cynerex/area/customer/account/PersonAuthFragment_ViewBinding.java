/*
 * Wires a PersonAuthFragment to its inflated layout and later undoes that wiring. The constructor
 * looks up each required child of the source view, stores typed references into the fragment's
 * fields, and attaches debounced click listeners to six views. All six listeners call the
 * fragment's single onViewClick handler. Each clickable view is also kept in a private field so
 * unbind can detach its listener. Construction must come first, and unbind may run only once,
 * because a second call finds target null and throws.
 */
package com.cynerex.area.customer.account;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.ImageViewUpload;

public class PersonAuthFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PersonAuthFragment target;

  /**
   * Kept so unbind can clear the listener set on this view in the constructor; each of the
   * following View fields serves the same purpose for one clickable view.
   */
  private View view7f090305;

  private View view7f090304;

  private View view7f090306;

  private View view7f090303;

  private View view7f090310;

  private View view7f090125;

  @UiThread
  public PersonAuthFragment_ViewBinding(final PersonAuthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.persion_name, "field 'tvName'", CommItemFormView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.persion_sex, "field 'tvSex'", CommItemFormView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.persion_auth_address, "field 'tvAddress'", CommItemFormView.class);
    // This view is both stored in ivFont and given a listener, so it is looked up once untyped and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.persion_id_font, "field 'ivFont' and method 'onViewClick'");
    target.ivFont = Utils.castView(view, R.id.persion_id_font, "field 'ivFont'", ImageViewUpload.class);
    view7f090305 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so a burst of
    // taps reaches onViewClick once; the fragment receives the clicked view and has to tell the
    // views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persion_id_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.persion_id_back, "field 'ivBack'", ImageViewUpload.class);
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.persion_id_head, "field 'ivHead' and method 'onViewClick'");
    target.ivHead = Utils.castView(view, R.id.persion_id_head, "field 'ivHead'", ImageViewUpload.class);
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvIDName = Utils.findRequiredViewAsType(source, R.id.persion_id_name, "field 'tvIDName'", CommItemFormView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.persion_id_id, "field 'tvID'", CommItemFormView.class);
    view = Utils.findRequiredView(source, R.id.persion_certificate_photo, "field 'ivCertificate' and method 'onViewClick'");
    target.ivCertificate = Utils.castView(view, R.id.persion_certificate_photo, "field 'ivCertificate'", ImageViewUpload.class);
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.persion_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.persionauth_fail_reason, "field 'tvReason'", AppCompatTextView.class);
    target.cbDeal = Utils.findRequiredViewAsType(source, R.id.cb_deal, "field 'cbDeal'", CheckBox.class);
    target.tvIdentityName = Utils.findRequiredViewAsType(source, R.id.persion_identity_name, "field 'tvIdentityName'", CommItemFormView.class);
    // The last two views have no field on the fragment; they are looked up only to attach the
    // listener, and the private field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.persion_submit, "method 'onViewClick'");
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_notes, "method 'onViewClick'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fragment's fields can still be
    // reached below.
    PersonAuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding onto a view hierarchy that has been
    // torn down.
    target.tvName = null;
    target.tvSex = null;
    target.tvAddress = null;
    target.ivFont = null;
    target.ivBack = null;
    target.ivHead = null;
    target.tvIDName = null;
    target.tvID = null;
    target.ivCertificate = null;
    target.recyclerView = null;
    target.tvReason = null;
    target.cbDeal = null;
    target.tvIdentityName = null;

    // Each listener is removed before its reference is dropped, otherwise the view would keep an
    // anonymous listener that still points at the fragment.
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
