/*
 * Inflates or wraps the home_address_new layout and keeps typed references to its nine required
 * child views as fields, so callers do not look them up by id. Both inflate overloads end in bind,
 * which does every lookup. A binding is built only when all nine are found, so each public field
 * is set once and is never null. Callers reach the whole view tree through getRoot.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class HomeAddressNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it is given to this type
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addressNormal;

  @NonNull
  public final AppCompatTextView addressSave;

  @NonNull
  public final CommItemFormView appointmentAddress;

  @NonNull
  public final CommItemFormView appointmentDetailAddress;

  @NonNull
  public final RadioButton appointmentMan;

  @NonNull
  public final CommItemFormView appointmentName;

  @NonNull
  public final CommItemFormView appointmentPhone;

  /**
   * The group and its two RadioButton fields are each looked up by id on their own. bind does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup appointmentSex;

  @NonNull
  public final RadioButton appointmentWomen;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private HomeAddressNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addressNormal, @NonNull AppCompatTextView addressSave,
      @NonNull CommItemFormView appointmentAddress,
      @NonNull CommItemFormView appointmentDetailAddress, @NonNull RadioButton appointmentMan,
      @NonNull CommItemFormView appointmentName, @NonNull CommItemFormView appointmentPhone,
      @NonNull RadioGroup appointmentSex, @NonNull RadioButton appointmentWomen) {
    this.rootView = rootView;
    this.addressNormal = addressNormal;
    this.addressSave = addressSave;
    this.appointmentAddress = appointmentAddress;
    this.appointmentDetailAddress = appointmentDetailAddress;
    this.appointmentMan = appointmentMan;
    this.appointmentName = appointmentName;
    this.appointmentPhone = appointmentPhone;
    this.appointmentSex = appointmentSex;
    this.appointmentWomen = appointmentWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached. The
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for that container. Attachment
    // is off here and done below with addView, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.home_address_new, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddressNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that failed.
      id = R.id.address_normal;
      CheckBox addressNormal = ViewBindings.findChildViewById(rootView, id);
      if (addressNormal == null) {
        break missingId;
      }

      id = R.id.address_save;
      AppCompatTextView addressSave = ViewBindings.findChildViewById(rootView, id);
      if (addressSave == null) {
        break missingId;
      }

      id = R.id.appointment_address;
      CommItemFormView appointmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAddress == null) {
        break missingId;
      }

      id = R.id.appointment_detail_address;
      CommItemFormView appointmentDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailAddress == null) {
        break missingId;
      }

      id = R.id.appointment_man;
      RadioButton appointmentMan = ViewBindings.findChildViewById(rootView, id);
      if (appointmentMan == null) {
        break missingId;
      }

      id = R.id.appointment_name;
      CommItemFormView appointmentName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentName == null) {
        break missingId;
      }

      id = R.id.appointment_phone;
      CommItemFormView appointmentPhone = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPhone == null) {
        break missingId;
      }

      id = R.id.appointment_sex;
      RadioGroup appointmentSex = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSex == null) {
        break missingId;
      }

      id = R.id.appointment_women;
      RadioButton appointmentWomen = ViewBindings.findChildViewById(rootView, id);
      if (appointmentWomen == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. Any other view type makes it throw
      // ClassCastException, even if it contains all these ids.
      return new HomeAddressNewBinding((ConstraintLayout) rootView, addressNormal, addressSave,
          appointmentAddress, appointmentDetailAddress, appointmentMan, appointmentName,
          appointmentPhone, appointmentSex, appointmentWomen);
    }
    // Example: if address_normal and address_save are found but appointment_address is not, id
    // still holds appointment_address here. The message then carries that resource's full name,
    // and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as an unchecked exception, so it reaches whoever called inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
