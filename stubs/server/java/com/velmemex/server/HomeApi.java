// Stand-in for the app's backend: the home page's unread count and the user's messages, in two tabs (Tab 1 reminders,
// 2 system messages), listed a page at a time, newest first.
package com.velmemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer server) {
        server.on("Message/GetNotReadCount", body -> unread(mine(server, body, 0)));
        server.on("Message/GetMessageList", body -> {
            List<JsonObject> rows = mine(server, body, StubServer.integer(body, "Type"));
            rows.sort(Comparator.comparing((JsonObject row) -> StubServer.text(row, "Date")).reversed());
            JsonArray all = new JsonArray();
            rows.forEach(all::add);
            int page = StubServer.integer(body, "Page");
            int size = StubServer.integer(body, "PageSize");
            JsonObject group = new JsonObject();
            group.add("MessageList", StubServer.page(all, page, size));
            group.addProperty("Type", StubServer.integer(body, "Type"));
            group.addProperty("NotReadCount", unread(rows));
            group.addProperty("HasNextPage", page * size < all.size());
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject info = new JsonObject();
            info.add("Messages", groups);
            return info;
        });
        server.on("Message/ReadAllMessage", body -> {
            mine(server, body, StubServer.integer(body, "Type")).forEach(row -> row.addProperty("HasRead", true));
            return null;
        });
        server.on("Message/DeleteAllMessage", body -> {
            mine(server, body, StubServer.integer(body, "Type")).forEach(server.table("messages")::remove);
            return null;
        });
        server.on("Message/GetMessageDetail", body -> message(server, body, 1));
        server.on("Message/GetCorrectionMessageDetail", body -> message(server, body, 2).get("Correction"));
        server.on("Message/SubmitMessageStatus", body -> {
            JsonObject row = message(server, body, 0);
            row.addProperty("HasRead", true);
            if (StubServer.integer(body, "Status") == 2) {
                row.addProperty("Confirmed", true);
            }
            return null;
        });
        server.on("Message/DeleteMessage", body -> {
            server.table("messages").remove(message(server, body, 1));
            return null;
        });
        server.on("Message/DeleteSystemMessage", body -> {
            server.table("messages").remove(message(server, body, 2));
            return null;
        });
    }

    /** The logged-in user's messages of the tab (0: both tabs). */
    private static List<JsonObject> mine(StubServer server, JsonObject body, int tab) {
        int userId = StubServer.integer(server.user(body), "UserId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("messages")) {
            JsonObject row = element.getAsJsonObject();
            if (StubServer.integer(row, "UserId") == userId && (tab == 0 || StubServer.integer(row, "Tab") == tab)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The user's message of the tab (0: either) that the request names. */
    private static JsonObject message(StubServer server, JsonObject body, int tab) {
        for (JsonObject row : mine(server, body, tab)) {
            if (StubServer.integer(row, "MessageId") == StubServer.integer(body, "MessageId")) {
                return row;
            }
        }
        throw new StubServer.Refusal("消息不存在");
    }

    private static int unread(List<JsonObject> rows) {
        int count = 0;
        for (JsonObject row : rows) {
            if (!row.get("HasRead").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }
}
