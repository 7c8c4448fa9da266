/*
 * Wraps one AddressModel and creates an empty one on first read, so getAddress never returns null.
 */
package com.cynerex.area.customer.appointment;

public class AddressItemModel {

    private AddressModel address;

    public AddressModel getAddress() {
        if (address == null) {
            address = new AddressModel();
        }
        return address;
    }
}
