/*
 * Wraps shop details; getShop creates an empty AuthDetailModel on first use instead of returning
 * null.
 */
package com.cynerex.area.customer.account;

public class AuthInfoModel {

    private AuthDetailModel shop;

    public AuthDetailModel getShop() {
        if (shop == null) {
            shop = new AuthDetailModel();
        }
        return shop;
    }
}
