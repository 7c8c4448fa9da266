/*
 * Binds GuideFragment's banner field to the view with id guide_banner and clears it again on
 * unbind, which may be called only once.
 */
package com.cynerex.area.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;
import com.youth.banner.Banner;

public class GuideFragment_ViewBinding implements Unbinder {

    private GuideFragment target;

    @UiThread
    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        this.target = target;

        // Throws if the layout has no guide_banner view or it is not a Banner.
        target.banner = (Banner) Utils.findRequiredViewAsType(source, R.id.guide_banner, "field 'banner'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideFragment target = this.target;
        // target is nulled on the first unbind, so any repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
    }
}
