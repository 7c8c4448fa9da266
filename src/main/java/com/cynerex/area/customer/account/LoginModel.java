/*
 * Holds the uid from a login response together with a user record created empty on first access,
 * so getUser never returns null.
 */
package com.cynerex.area.customer.account;

import com.cynerex.area.comm.UserModel;

public class LoginModel {
    private UserModel user;
    private String uid;

    public UserModel getUser() {
        if (user == null) {
            user = new UserModel();
        }
        return user;
    }

    public String getUid() {
        return uid;
    }

    public LoginModel(String uid) {
        this.uid = uid;
    }
}
