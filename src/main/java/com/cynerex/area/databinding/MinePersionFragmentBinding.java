/*
 * Binds the views of the mine_persion_fragment layout to typed fields, so callers reach them
 * without looking them up by id. Both inflate overloads read the layout and then hand its root to
 * bind. bind looks up twenty-two required children in a fixed order and builds the holder only
 * when every one of them is present. The first child that cannot be found stops the lookups and
 * raises a NullPointerException naming its id, so any instance that exists has every field set.
 * The root is held as a NestedScrollView and returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

/**
 * Each field is final and is assigned only in the private constructor, so the references never
 * change after bind returns and stay tied to the one view tree passed to bind.
 */
public final class MinePersionFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommItemFormView mineAboutUsItem;

  @NonNull
  public final AppCompatTextView mineCancelTv;

  @NonNull
  public final CommItemFormView mineComplaintItem;

  @NonNull
  public final ConstraintLayout mineContent;

  @NonNull
  public final CommItemFormView mineDiscountItem;

  @NonNull
  public final CommItemFormView mineEvaluateItem;

  @NonNull
  public final AppCompatTextView mineEvaluateTv;

  @NonNull
  public final CommItemFormView mineExtendItem;

  @NonNull
  public final AppCompatTextView mineFinishTv;

  @NonNull
  public final AppCompatTextView mineMoney;

  @NonNull
  public final AppCompatTextView mineOrderTv;

  @NonNull
  public final AppCompatTextView minePersionAccount;

  @NonNull
  public final ConstraintLayout minePersionFunctions;

  @NonNull
  public final ConstraintLayout minePersionHead;

  @NonNull
  public final AppCompatImageView minePersionIv;

  @NonNull
  public final CommItemFormView mineQuestionItem;

  /**
   * This field is an AppCompatImageView, not a text view; if the layout puts another view class
   * under this id, the typed assignment in bind throws ClassCastException rather than yielding
   * null.
   */
  @NonNull
  public final AppCompatImageView mineRechargeTv;

  @NonNull
  public final CommItemFormView mineServeItem;

  @NonNull
  public final AppCompatImageView mineSetting;

  @NonNull
  public final CommItemFormView mineStoreOrder;

  @NonNull
  public final AppCompatTextView mineSwitch;

  @NonNull
  public final AppCompatTextView mineWorkingTv;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after checking
   * every child; the arguments follow the same order as the lookups.
   */
  private MinePersionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CommItemFormView mineAboutUsItem, @NonNull AppCompatTextView mineCancelTv,
      @NonNull CommItemFormView mineComplaintItem, @NonNull ConstraintLayout mineContent,
      @NonNull CommItemFormView mineDiscountItem, @NonNull CommItemFormView mineEvaluateItem,
      @NonNull AppCompatTextView mineEvaluateTv, @NonNull CommItemFormView mineExtendItem,
      @NonNull AppCompatTextView mineFinishTv, @NonNull AppCompatTextView mineMoney,
      @NonNull AppCompatTextView mineOrderTv, @NonNull AppCompatTextView minePersionAccount,
      @NonNull ConstraintLayout minePersionFunctions, @NonNull ConstraintLayout minePersionHead,
      @NonNull AppCompatImageView minePersionIv, @NonNull CommItemFormView mineQuestionItem,
      @NonNull AppCompatImageView mineRechargeTv, @NonNull CommItemFormView mineServeItem,
      @NonNull AppCompatImageView mineSetting, @NonNull CommItemFormView mineStoreOrder,
      @NonNull AppCompatTextView mineSwitch, @NonNull AppCompatTextView mineWorkingTv) {
    this.rootView = rootView;
    this.mineAboutUsItem = mineAboutUsItem;
    this.mineCancelTv = mineCancelTv;
    this.mineComplaintItem = mineComplaintItem;
    this.mineContent = mineContent;
    this.mineDiscountItem = mineDiscountItem;
    this.mineEvaluateItem = mineEvaluateItem;
    this.mineEvaluateTv = mineEvaluateTv;
    this.mineExtendItem = mineExtendItem;
    this.mineFinishTv = mineFinishTv;
    this.mineMoney = mineMoney;
    this.mineOrderTv = mineOrderTv;
    this.minePersionAccount = minePersionAccount;
    this.minePersionFunctions = minePersionFunctions;
    this.minePersionHead = minePersionHead;
    this.minePersionIv = minePersionIv;
    this.mineQuestionItem = mineQuestionItem;
    this.mineRechargeTv = mineRechargeTv;
    this.mineServeItem = mineServeItem;
    this.mineSetting = mineSetting;
    this.mineStoreOrder = mineStoreOrder;
    this.mineSwitch = mineSwitch;
    this.mineWorkingTv = mineWorkingTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MinePersionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePersionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent; any attaching is done just below with addView.
    View root = inflater.inflate(R.layout.mine_persion_fragment, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only one built by inflate; the children
   * are searched below rootView, and all of them must exist.
   */
  @NonNull
  public static MinePersionFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.mine_about_us_item;
      // findChildViewById returns null when no view below the root has this id, and that null is
      // the only case that breaks out of the block.
      CommItemFormView mineAboutUsItem = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutUsItem == null) {
        break missingId;
      }

      id = R.id.mine_cancel_tv;
      AppCompatTextView mineCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (mineCancelTv == null) {
        break missingId;
      }

      id = R.id.mine_complaint_item;
      CommItemFormView mineComplaintItem = ViewBindings.findChildViewById(rootView, id);
      if (mineComplaintItem == null) {
        break missingId;
      }

      id = R.id.mine_content;
      ConstraintLayout mineContent = ViewBindings.findChildViewById(rootView, id);
      if (mineContent == null) {
        break missingId;
      }

      id = R.id.mine_discount_item;
      CommItemFormView mineDiscountItem = ViewBindings.findChildViewById(rootView, id);
      if (mineDiscountItem == null) {
        break missingId;
      }

      id = R.id.mine_evaluate_item;
      CommItemFormView mineEvaluateItem = ViewBindings.findChildViewById(rootView, id);
      if (mineEvaluateItem == null) {
        break missingId;
      }

      id = R.id.mine_evaluate_tv;
      AppCompatTextView mineEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (mineEvaluateTv == null) {
        break missingId;
      }

      id = R.id.mine_extend_item;
      CommItemFormView mineExtendItem = ViewBindings.findChildViewById(rootView, id);
      if (mineExtendItem == null) {
        break missingId;
      }

      id = R.id.mine_finish_tv;
      AppCompatTextView mineFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFinishTv == null) {
        break missingId;
      }

      id = R.id.mine_money;
      AppCompatTextView mineMoney = ViewBindings.findChildViewById(rootView, id);
      if (mineMoney == null) {
        break missingId;
      }

      id = R.id.mine_order_tv;
      AppCompatTextView mineOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTv == null) {
        break missingId;
      }

      id = R.id.mine_persion_account;
      AppCompatTextView minePersionAccount = ViewBindings.findChildViewById(rootView, id);
      if (minePersionAccount == null) {
        break missingId;
      }

      id = R.id.mine_persion_functions;
      ConstraintLayout minePersionFunctions = ViewBindings.findChildViewById(rootView, id);
      if (minePersionFunctions == null) {
        break missingId;
      }

      id = R.id.mine_persion_head;
      ConstraintLayout minePersionHead = ViewBindings.findChildViewById(rootView, id);
      if (minePersionHead == null) {
        break missingId;
      }

      id = R.id.mine_persion_iv;
      AppCompatImageView minePersionIv = ViewBindings.findChildViewById(rootView, id);
      if (minePersionIv == null) {
        break missingId;
      }

      id = R.id.mine_question_item;
      CommItemFormView mineQuestionItem = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestionItem == null) {
        break missingId;
      }

      id = R.id.mine_recharge_tv;
      AppCompatImageView mineRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineRechargeTv == null) {
        break missingId;
      }

      id = R.id.mine_serve_item;
      CommItemFormView mineServeItem = ViewBindings.findChildViewById(rootView, id);
      if (mineServeItem == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      AppCompatImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_store_order;
      CommItemFormView mineStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineStoreOrder == null) {
        break missingId;
      }

      id = R.id.mine_switch;
      AppCompatTextView mineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineSwitch == null) {
        break missingId;
      }

      id = R.id.mine_working_tv;
      AppCompatTextView mineWorkingTv = ViewBindings.findChildViewById(rootView, id);
      if (mineWorkingTv == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView; any other root class throws ClassCastException
      // here, after all the children have been found.
      return new MinePersionFragmentBinding((NestedScrollView) rootView, mineAboutUsItem,
          mineCancelTv, mineComplaintItem, mineContent, mineDiscountItem, mineEvaluateItem,
          mineEvaluateTv, mineExtendItem, mineFinishTv, mineMoney, mineOrderTv, minePersionAccount,
          minePersionFunctions, minePersionHead, minePersionIv, mineQuestionItem, mineRechargeTv,
          mineServeItem, mineSetting, mineStoreOrder, mineSwitch, mineWorkingTv);
    }
    // Turns the int id into its full resource name for the message; for example, a missing
    // mine_cancel_tv gives a name of the form package:id/mine_cancel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced; code that catches it
    // gets only this message to tell which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
