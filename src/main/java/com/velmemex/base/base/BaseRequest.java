package com.velmemex.base.base;

import java.io.Serializable;

/**
 * Common POST body part: the login token, sent as "Token".
 */
public class BaseRequest implements Serializable {
    private String Token;

    public void setToken(String token) {
        Token = token;
    }
}
