/*
 * Holds the address list; getAddress replaces a missing list with an empty one and never returns
 * null.
 */
package com.cynerex.area.customer.appointment;

import java.util.ArrayList;
import java.util.List;

public class AddressListModel {

    private List<AddressModel> address;

    public List<AddressModel> getAddress() {
        if (address == null) {
            address = new ArrayList<>();
        }
        return address;
    }
}
