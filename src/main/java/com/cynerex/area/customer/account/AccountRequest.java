package com.cynerex.area.customer.account;

/**
 * Request body of the code, phone-login and phone-binding calls: {uid, mobile, code}; unset fields
 * stay null and are not sent.
 */
public class AccountRequest {
    /**
     * Only the three-argument constructor sets uid, and only the login and binding constructors
     * set code; the code request carries the mobile alone.
     */
    private String uid;
    private String mobile;
    private String code;

    /**
     * Asks for a verification code.
     */
    public AccountRequest(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Logs in with phone and code.
     */
    public AccountRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    /**
     * Binds a new phone to the logged-in user.
     */
    public AccountRequest(String uid, String mobile, String code) {
        this.uid = uid;
        this.mobile = mobile;
        this.code = code;
    }
}
