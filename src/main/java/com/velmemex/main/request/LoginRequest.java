package com.velmemex.main.request;

import java.io.Serializable;

/**
 * POST body for ApiService.Login: the phone without spaces, the MD5 of the password, the device's
 * build id and the app's version name, with the edition the app was built as.
 */
public class LoginRequest implements Serializable {
    private String Phone;
    private String Password;
    private String DeviceId;
    private String Version;
    private String ApplicationId;
    private boolean Customized;

    public LoginRequest(String phone, String password, String deviceId, String version) {
        Phone = phone;
        Password = password;
        DeviceId = deviceId;
        Version = version;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

    public void setCustomized(boolean customized) {
        Customized = customized;
    }
}
