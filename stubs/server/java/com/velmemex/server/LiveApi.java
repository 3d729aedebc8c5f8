// Stand-in for the app's backend: the user's lives, the play access check and the live evaluations.
package com.velmemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LiveApi {
    private LiveApi() {
    }

    static void register(StubServer server) {
        server.on("Live/GetLiveList", body -> {
            JsonObject user = server.user(body);
            int classId = StubServer.integer(body, "ClassId");
            if (StubServer.find(user.getAsJsonArray("ClassList"), "ClassId", classId) == null) {
                throw new StubServer.Refusal("您不在该班级");
            }
            JsonArray lives = new JsonArray();
            for (JsonElement row : server.table("lives")) {
                if (StubServer.integer(row.getAsJsonObject(), "ClassId") == classId) {
                    JsonObject live = row.getAsJsonObject().deepCopy();
                    live.remove("PlayUrl");
                    live.addProperty("IsBuy", bought(user, live));
                    lives.add(live);
                }
            }
            return lives;
        });
        server.on("Live/GetLivePlayInfo", body -> {
            JsonObject user = server.user(body);
            JsonObject live = live(server, user, body);
            if (!live.get("IsAudition").getAsBoolean() && !bought(user, live)) {
                throw new StubServer.Refusal("您尚未购买该直播");
            }
            JsonObject info = new JsonObject();
            info.add("PlayUrl", live.get("PlayUrl"));
            return info;
        });
        server.on("Live/GetEvaluation", body -> {
            JsonObject user = server.user(body);
            JsonObject info = new JsonObject();
            info.addProperty("Evaluated", evaluated(server, user, live(server, user, body)));
            info.add("Titles", server.table("liveEvaluationTitles"));
            return info;
        });
        server.on("Live/SubmitEvaluation", "评价成功", body -> {
            JsonObject user = server.user(body);
            JsonObject live = live(server, user, body);
            if (evaluated(server, user, live)) {
                throw new StubServer.Refusal("您已评价过本次直播");
            }
            JsonArray chosen = body.has("ItemIds") ? body.getAsJsonArray("ItemIds") : new JsonArray();
            JsonArray titles = server.table("liveEvaluationTitles");
            // One item of each title, and nothing else.
            for (JsonElement title : titles) {
                int count = 0;
                for (JsonElement item : title.getAsJsonObject().getAsJsonArray("Items")) {
                    count += chosen.contains(item.getAsJsonObject().get("ItemId")) ? 1 : 0;
                }
                if (count != 1) {
                    throw new StubServer.Refusal("请完成所有评价项");
                }
            }
            if (chosen.size() != titles.size()) {
                throw new StubServer.Refusal("请完成所有评价项");
            }
            JsonObject evaluation = new JsonObject();
            evaluation.add("UserId", user.get("UserId"));
            evaluation.add("LiveId", live.get("VideoLiveId"));
            evaluation.add("ItemIds", chosen);
            server.table("liveEvaluations").add(evaluation);
            return null;
        });
    }

    /** The live the body's LiveId names, if it belongs to one of the user's classes. */
    private static JsonObject live(StubServer server, JsonObject user, JsonObject body) {
        JsonObject live = StubServer.find(server.table("lives"), "VideoLiveId", StubServer.integer(body, "LiveId"));
        if (live == null || StubServer.find(user.getAsJsonArray("ClassList"), "ClassId", StubServer.integer(live, "ClassId")) == null) {
            throw new StubServer.Refusal("直播不存在");
        }
        return live;
    }

    private static boolean bought(JsonObject user, JsonObject live) {
        return user.getAsJsonArray("BuyLiveIds").contains(live.get("VideoLiveId"));
    }

    private static boolean evaluated(StubServer server, JsonObject user, JsonObject live) {
        for (JsonElement row : server.table("liveEvaluations")) {
            JsonObject evaluation = row.getAsJsonObject();
            if (evaluation.get("UserId").equals(user.get("UserId")) && evaluation.get("LiveId").equals(live.get("VideoLiveId"))) {
                return true;
            }
        }
        return false;
    }
}
