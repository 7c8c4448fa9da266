/*
 * Looks up the name and street text views of an AddressAdapter.AddressViewHolder, assigns them to
 * its fields, and clears those fields on unbind. Both ids must exist in the item layout as
 * AppCompatTextView, or the lookup throws.
 */
package com.cynerex.area.comm;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynerex.area.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
    private AddressAdapter.AddressViewHolder target;

    @UiThread
    public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'tvName'", AppCompatTextView.class);
        target.tvStreet = Utils.findRequiredViewAsType(source, R.id.address_street, "field 'tvStreet'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so its fields can still
        // be nulled below.
        AddressAdapter.AddressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvStreet = null;
    }
}
