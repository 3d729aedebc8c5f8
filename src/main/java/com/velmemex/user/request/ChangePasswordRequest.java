package com.velmemex.user.request;

/**
 * POST body for UserService.changePassword: MD5 of the old and of the new password.
 */
public class ChangePasswordRequest extends UserRequest {
    private String OldPassword;
    private String NewPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        OldPassword = oldPassword;
        NewPassword = newPassword;
    }
}
