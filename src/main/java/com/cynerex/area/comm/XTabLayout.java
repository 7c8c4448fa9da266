/*
 * A TabLayout that restyles tab text when selection changes. The newly selected tab becomes bold
 * at 16dp, and the tab losing selection returns to normal weight at 14dp. Each change rebuilds the
 * text as a fresh SpannableString from the tab's current trimmed text, so the previous spans are
 * replaced rather than stacked.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only selection changes restyle text, so tabs keep their initial styling until they are
        // first selected or unselected, and reselecting a tab changes nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs with null text are skipped because calling toString on null would throw.
                if (tab != null && tab.getText() != null) {
                    tab.setText(getSelectedTabStr(tab.getText().toString().trim(), 16, true));
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tab != null && tab.getText() != null) {
                    tab.setText(getSelectedTabStr(tab.getText().toString().trim(), 14, false));
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * 按指定字号和粗细生成Tab文字
     */
    private SpannableString getSelectedTabStr(String tabName, int textSize, boolean isBold) {
        SpannableString ss = new SpannableString(tabName);
        StyleSpan styleSpan = new StyleSpan(isBold ? Typeface.BOLD : Typeface.NORMAL);
        ss.setSpan(styleSpan, 0, tabName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes the size density-independent pixels rather than raw pixels; both
        // spans cover the whole string.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(sizeSpan, 0, tabName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
