/*
 * Gives typed access to the activity_finance layout. inflate builds the tree and passes its root
 * to bind, which finds five child views by id and keeps them as final fields next to the root: one
 * image view and four text views. Both entry points funnel through bind, so any absent id stops
 * construction with a NullPointerException naming that id.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;

public final class ActivityFinanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts to ConstraintLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView financeIc;

  @NonNull
  public final AppCompatTextView financeRecord;

  @NonNull
  public final AppCompatTextView financeTotalMoney;

  @NonNull
  public final AppCompatTextView financeTvTotal;

  @NonNull
  public final AppCompatTextView financeWithdraw;

  private ActivityFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView financeIc, @NonNull AppCompatTextView financeRecord,
      @NonNull AppCompatTextView financeTotalMoney, @NonNull AppCompatTextView financeTvTotal,
      @NonNull AppCompatTextView financeWithdraw) {
    this.rootView = rootView;
    this.financeIc = financeIc;
    this.financeRecord = financeRecord;
    this.financeTotalMoney = financeTotalMoney;
    this.financeTvTotal = financeTvTotal;
    this.financeWithdraw = financeWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the method returns the layout's own root in both
    // cases; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For instance, with finance_ic and
    // finance_record present but finance_total_money absent, the break leaves id at
    // R.id.finance_total_money and the last two views are never searched.
    missingId: {
      id = R.id.finance_ic;
      AppCompatImageView financeIc = ViewBindings.findChildViewById(rootView, id);
      if (financeIc == null) {
        break missingId;
      }

      id = R.id.finance_record;
      AppCompatTextView financeRecord = ViewBindings.findChildViewById(rootView, id);
      if (financeRecord == null) {
        break missingId;
      }

      id = R.id.finance_total_money;
      AppCompatTextView financeTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (financeTotalMoney == null) {
        break missingId;
      }

      id = R.id.finance_tv_total;
      AppCompatTextView financeTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (financeTvTotal == null) {
        break missingId;
      }

      id = R.id.finance_withdraw;
      AppCompatTextView financeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (financeWithdraw == null) {
        break missingId;
      }

      return new ActivityFinanceBinding((ConstraintLayout) rootView, financeIc, financeRecord,
          financeTotalMoney, financeTvTotal, financeWithdraw);
    }
    // Reached only when a break fires, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
