/*
 * Gives typed, direct references to the views of the mine_fragment layout, so callers do not have
 * to look each one up by id. You get an instance in one of two ways: call inflate, which builds
 * the view tree and passes its root to bind, or call bind on a tree that is already inflated. bind
 * finds all twenty-two required children by id and only then runs the private constructor. Every
 * field is final and set once there, and getRoot returns the NestedScrollView at the top of the
 * tree.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;
import com.youth.banner.Banner;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommItemFormView mineAboutUs;

  @NonNull
  public final AppCompatTextView mineAccount;

  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final CommItemFormView mineBindAccount;

  @NonNull
  public final AppCompatTextView mineBusiness;

  /**
   * One of three fields bound as ConstraintLayout groups rather than single views, alongside
   * mineFunctions and mineInfo.
   */
  @NonNull
  public final ConstraintLayout mineContent;

  @NonNull
  public final AppCompatTextView mineDeal;

  @NonNull
  public final AppCompatTextView mineDealCount;

  @NonNull
  public final AppCompatTextView mineEmployeeTv;

  @NonNull
  public final AppCompatTextView mineFinanceTv;

  @NonNull
  public final ConstraintLayout mineFunctions;

  @NonNull
  public final AppCompatTextView mineIncome;

  @NonNull
  public final AppCompatTextView mineIncomeCount;

  @NonNull
  public final ConstraintLayout mineInfo;

  @NonNull
  public final CommItemFormView mineMakeAgree;

  @NonNull
  public final AppCompatTextView mineOrderTv;

  @NonNull
  public final AppCompatTextView mineServe;

  @NonNull
  public final AppCompatTextView mineServeCount;

  @NonNull
  public final AppCompatTextView mineServeTv;

  @NonNull
  public final AppCompatTextView mineStoreTv;

  @NonNull
  public final AppCompatTextView mineSwitchCustomer;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor does no checks of its own and just stores the twenty-three
   * references.
   */
  private MineFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CommItemFormView mineAboutUs, @NonNull AppCompatTextView mineAccount,
      @NonNull Banner mineBanner, @NonNull CommItemFormView mineBindAccount,
      @NonNull AppCompatTextView mineBusiness, @NonNull ConstraintLayout mineContent,
      @NonNull AppCompatTextView mineDeal, @NonNull AppCompatTextView mineDealCount,
      @NonNull AppCompatTextView mineEmployeeTv, @NonNull AppCompatTextView mineFinanceTv,
      @NonNull ConstraintLayout mineFunctions, @NonNull AppCompatTextView mineIncome,
      @NonNull AppCompatTextView mineIncomeCount, @NonNull ConstraintLayout mineInfo,
      @NonNull CommItemFormView mineMakeAgree, @NonNull AppCompatTextView mineOrderTv,
      @NonNull AppCompatTextView mineServe, @NonNull AppCompatTextView mineServeCount,
      @NonNull AppCompatTextView mineServeTv, @NonNull AppCompatTextView mineStoreTv,
      @NonNull AppCompatTextView mineSwitchCustomer, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.mineAboutUs = mineAboutUs;
    this.mineAccount = mineAccount;
    this.mineBanner = mineBanner;
    this.mineBindAccount = mineBindAccount;
    this.mineBusiness = mineBusiness;
    this.mineContent = mineContent;
    this.mineDeal = mineDeal;
    this.mineDealCount = mineDealCount;
    this.mineEmployeeTv = mineEmployeeTv;
    this.mineFinanceTv = mineFinanceTv;
    this.mineFunctions = mineFunctions;
    this.mineIncome = mineIncome;
    this.mineIncomeCount = mineIncomeCount;
    this.mineInfo = mineInfo;
    this.mineMakeAgree = mineMakeAgree;
    this.mineOrderTv = mineOrderTv;
    this.mineServe = mineServe;
    this.mineServeCount = mineServeCount;
    this.mineServeTv = mineServeTv;
    this.mineStoreTv = mineStoreTv;
    this.mineSwitchCustomer = mineSwitchCustomer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, but attachment is
    // false: with true, inflate would return the parent rather than the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout root and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before the lookup: if mine_banner were missing, the break happens
      // with id still equal to R.id.mine_banner, so the message names that view and not
      // mine_about_us or mine_account.
      id = R.id.mine_about_us;
      CommItemFormView mineAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutUs == null) {
        break missingId;
      }

      id = R.id.mine_account;
      AppCompatTextView mineAccount = ViewBindings.findChildViewById(rootView, id);
      if (mineAccount == null) {
        break missingId;
      }

      id = R.id.mine_banner;
      Banner mineBanner = ViewBindings.findChildViewById(rootView, id);
      if (mineBanner == null) {
        break missingId;
      }

      id = R.id.mine_bind_account;
      CommItemFormView mineBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (mineBindAccount == null) {
        break missingId;
      }

      id = R.id.mine_business;
      AppCompatTextView mineBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mineBusiness == null) {
        break missingId;
      }

      id = R.id.mine_content;
      ConstraintLayout mineContent = ViewBindings.findChildViewById(rootView, id);
      if (mineContent == null) {
        break missingId;
      }

      id = R.id.mine_deal;
      AppCompatTextView mineDeal = ViewBindings.findChildViewById(rootView, id);
      if (mineDeal == null) {
        break missingId;
      }

      id = R.id.mine_deal_count;
      AppCompatTextView mineDealCount = ViewBindings.findChildViewById(rootView, id);
      if (mineDealCount == null) {
        break missingId;
      }

      id = R.id.mine_employee_tv;
      AppCompatTextView mineEmployeeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineEmployeeTv == null) {
        break missingId;
      }

      id = R.id.mine_finance_tv;
      AppCompatTextView mineFinanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFinanceTv == null) {
        break missingId;
      }

      id = R.id.mine_functions;
      ConstraintLayout mineFunctions = ViewBindings.findChildViewById(rootView, id);
      if (mineFunctions == null) {
        break missingId;
      }

      id = R.id.mine_income;
      AppCompatTextView mineIncome = ViewBindings.findChildViewById(rootView, id);
      if (mineIncome == null) {
        break missingId;
      }

      id = R.id.mine_income_count;
      AppCompatTextView mineIncomeCount = ViewBindings.findChildViewById(rootView, id);
      if (mineIncomeCount == null) {
        break missingId;
      }

      id = R.id.mine_info;
      ConstraintLayout mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.mine_make_agree;
      CommItemFormView mineMakeAgree = ViewBindings.findChildViewById(rootView, id);
      if (mineMakeAgree == null) {
        break missingId;
      }

      id = R.id.mine_order_tv;
      AppCompatTextView mineOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTv == null) {
        break missingId;
      }

      id = R.id.mine_serve;
      AppCompatTextView mineServe = ViewBindings.findChildViewById(rootView, id);
      if (mineServe == null) {
        break missingId;
      }

      id = R.id.mine_serve_count;
      AppCompatTextView mineServeCount = ViewBindings.findChildViewById(rootView, id);
      if (mineServeCount == null) {
        break missingId;
      }

      id = R.id.mine_serve_tv;
      AppCompatTextView mineServeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineServeTv == null) {
        break missingId;
      }

      id = R.id.mine_store_tv;
      AppCompatTextView mineStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mineStoreTv == null) {
        break missingId;
      }

      id = R.id.mine_switch_customer;
      AppCompatTextView mineSwitchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mineSwitchCustomer == null) {
        break missingId;
      }

      // This is the last lookup, so tvStatus is checked only after the twenty-one views before it
      // have all been found.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new MineFragmentBinding((NestedScrollView) rootView, mineAboutUs, mineAccount,
          mineBanner, mineBindAccount, mineBusiness, mineContent, mineDeal, mineDealCount,
          mineEmployeeTv, mineFinanceTv, mineFunctions, mineIncome, mineIncomeCount, mineInfo,
          mineMakeAgree, mineOrderTv, mineServe, mineServeCount, mineServeTv, mineStoreTv,
          mineSwitchCustomer, tvStatus);
    }
    // getResourceName turns the numeric id into a package:type/entry name ending in id/mine_banner
    // or similar, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time instead of later, when a null field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
