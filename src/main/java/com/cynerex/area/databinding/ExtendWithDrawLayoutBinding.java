/*
 * Wraps the withdrawal layout in an object with typed, non-null references to its root and sixteen
 * children. These are form views, two Group helpers, two radio buttons in a radio group, text
 * views and an inner ConstraintLayout. Each inflate overload funnels into bind, which resolves
 * every child by ID before the private constructor runs, so a half-filled binding is never
 * returned. The fields are final and are set once.
 */
package com.cynerex.area.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerex.area.R;
import com.cynerex.area.comm.CommItemFormView;

public final class ExtendWithDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommItemFormView alipayAccount;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Changing this
   * one shows or hides that set of views together rather than one by one.
   */
  @NonNull
  public final Group alipayGroup;

  @NonNull
  public final CommItemFormView alipayMoney;

  @NonNull
  public final CommItemFormView alipayName;

  @NonNull
  public final CommItemFormView cardAccount;

  @NonNull
  public final CommItemFormView cardBank;

  /**
   * This is the second Group, with the same behaviour as alipayGroup.
   */
  @NonNull
  public final Group cardGroup;

  @NonNull
  public final CommItemFormView cardMoney;

  @NonNull
  public final CommItemFormView cardName;

  @NonNull
  public final RadioButton drawAlipay;

  @NonNull
  public final RadioButton drawCard;

  @NonNull
  public final AppCompatTextView drawExplain;

  @NonNull
  public final ConstraintLayout drawInfo;

  @NonNull
  public final RadioGroup drawSwitch;

  @NonNull
  public final AppCompatTextView drawTips;

  @NonNull
  public final AppCompatTextView withDrawBtn;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. Its parameters
   * follow the field order, which is alphabetical by field name.
   */
  private ExtendWithDrawLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommItemFormView alipayAccount, @NonNull Group alipayGroup,
      @NonNull CommItemFormView alipayMoney, @NonNull CommItemFormView alipayName,
      @NonNull CommItemFormView cardAccount, @NonNull CommItemFormView cardBank,
      @NonNull Group cardGroup, @NonNull CommItemFormView cardMoney,
      @NonNull CommItemFormView cardName, @NonNull RadioButton drawAlipay,
      @NonNull RadioButton drawCard, @NonNull AppCompatTextView drawExplain,
      @NonNull ConstraintLayout drawInfo, @NonNull RadioGroup drawSwitch,
      @NonNull AppCompatTextView drawTips, @NonNull AppCompatTextView withDrawBtn) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.alipayGroup = alipayGroup;
    this.alipayMoney = alipayMoney;
    this.alipayName = alipayName;
    this.cardAccount = cardAccount;
    this.cardBank = cardBank;
    this.cardGroup = cardGroup;
    this.cardMoney = cardMoney;
    this.cardName = cardName;
    this.drawAlipay = drawAlipay;
    this.drawCard = drawCard;
    this.drawExplain = drawExplain;
    this.drawInfo = drawInfo;
    this.drawSwitch = drawSwitch;
    this.drawTips = drawTips;
    this.withDrawBtn = withDrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while a non-null parent still
    // provides layout parameters. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.extend_with_draw_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendWithDrawLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the same alphabetical order as the fields, and that order decides which ID is
    // reported. For example, if both card_bank and draw_tips are absent, the break happens at
    // card_bank and draw_tips is never checked.
    missingId: {
      id = R.id.alipay_account;
      CommItemFormView alipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.alipay_group;
      Group alipayGroup = ViewBindings.findChildViewById(rootView, id);
      if (alipayGroup == null) {
        break missingId;
      }

      id = R.id.alipay_money;
      CommItemFormView alipayMoney = ViewBindings.findChildViewById(rootView, id);
      if (alipayMoney == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      CommItemFormView alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.card_account;
      CommItemFormView cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.card_bank;
      CommItemFormView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.card_group;
      Group cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.card_money;
      CommItemFormView cardMoney = ViewBindings.findChildViewById(rootView, id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.card_name;
      CommItemFormView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.draw_alipay;
      // findChildViewById is generic, so the result is cast to the local's declared type at this
      // assignment. A view with this ID that is not a RadioButton causes a ClassCastException
      // rather than a break.
      RadioButton drawAlipay = ViewBindings.findChildViewById(rootView, id);
      if (drawAlipay == null) {
        break missingId;
      }

      id = R.id.draw_card;
      RadioButton drawCard = ViewBindings.findChildViewById(rootView, id);
      if (drawCard == null) {
        break missingId;
      }

      id = R.id.draw_explain;
      AppCompatTextView drawExplain = ViewBindings.findChildViewById(rootView, id);
      if (drawExplain == null) {
        break missingId;
      }

      id = R.id.draw_info;
      ConstraintLayout drawInfo = ViewBindings.findChildViewById(rootView, id);
      if (drawInfo == null) {
        break missingId;
      }

      id = R.id.draw_switch;
      RadioGroup drawSwitch = ViewBindings.findChildViewById(rootView, id);
      if (drawSwitch == null) {
        break missingId;
      }

      id = R.id.draw_tips;
      AppCompatTextView drawTips = ViewBindings.findChildViewById(rootView, id);
      if (drawTips == null) {
        break missingId;
      }

      id = R.id.with_draw_btn;
      AppCompatTextView withDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withDrawBtn == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout. Binding any other kind of root view fails at
      // this cast.
      return new ExtendWithDrawLayoutBinding((ConstraintLayout) rootView, alipayAccount, alipayGroup,
          alipayMoney, alipayName, cardAccount, cardBank, cardGroup, cardMoney, cardName, drawAlipay,
          drawCard, drawExplain, drawInfo, drawSwitch, drawTips, withDrawBtn);
    }
    // getResourceName turns the numeric ID left in id by the last assignment before the break into
    // its full resource name. This gives the message a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
