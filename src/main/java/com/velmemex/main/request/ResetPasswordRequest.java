package com.velmemex.main.request;

import java.io.Serializable;

/**
 * POST body for ApiService.ResetPassword: the phone without spaces and the MD5 of the new password.
 */
public class ResetPasswordRequest implements Serializable {
    private String Phone;
    private String Password;

    public ResetPasswordRequest(String phone, String password) {
        Phone = phone;
        Password = password;
    }
}
