package com.velmemex.user.request;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.utils.UserInfoUtils;

/**
 * POST body carrying the logged-in user's token.
 */
public class UserRequest extends BaseRequest {

    public UserRequest() {
        setToken(UserInfoUtils.getToken());
    }
}
