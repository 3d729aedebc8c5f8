// Stand-in for the app's backend: log-in and password reset on the seed users; the agreement and privacy policy pages.
package com.velmemex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class MainApi {
    private MainApi() {
    }

    static void register(StubServer server) {
        server.on("User/Login", body -> {
            JsonObject user = byPhone(server, StubServer.text(body, "Phone"));
            if (user == null || !user.get("Password").getAsString().equalsIgnoreCase(StubServer.text(body, "Password"))) {
                throw new StubServer.Refusal("账号或密码错误");
            }
            user.addProperty("Token", UUID.randomUUID().toString());
            JsonObject info = user.deepCopy();
            info.remove("Password");
            return info;
        });
        server.on("User/ResetPassword", "密码已重置", body -> {
            JsonObject user = byPhone(server, StubServer.text(body, "Phone"));
            if (user == null) {
                throw new StubServer.Refusal("该手机号未注册");
            }
            user.addProperty("Password", StubServer.text(body, "Password"));
            return null;
        });
        for (JsonElement element : server.table("documents")) {
            JsonObject document = element.getAsJsonObject();
            server.page("h5/" + StubServer.text(document, "Page"),
                    fields -> "<h1>" + StubServer.text(document, "Title") + "</h1><p>" + StubServer.text(document, "Text") + "</p>");
        }
    }

    private static JsonObject byPhone(StubServer server, String phone) {
        for (JsonElement user : server.table("users")) {
            if (user.getAsJsonObject().get("Phone").getAsString().equals(phone)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}
