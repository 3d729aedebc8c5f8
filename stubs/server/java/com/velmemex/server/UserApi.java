// Stand-in for the app's backend: the Me page's profile, daily sign-in, classes, password change, feedback and study
// statistics of the logged-in user.
package com.velmemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;

final class UserApi {
    /** What each study record adds to a class's statistics. */
    private static final String[] COUNTS = {"StudyMinutes", "WatchedSections", "PracticeCount", "CorrectCount"};

    private UserApi() {
    }

    static void register(StubServer server) {
        server.on("User/GetUserInfo", body -> {
            JsonObject user = server.user(body);
            JsonArray signs = signs(server, user);
            JsonObject info = new JsonObject();
            info.add("RealName", user.get("RealName"));
            info.add("Phone", user.get("Phone"));
            info.add("HeadImgUrl", user.get("HeadImgUrl"));
            info.addProperty("IsSignIn", signs.contains(today()));
            info.addProperty("SignDays", signs.size());
            return info;
        });
        server.on("User/SignIn", "签到成功", body -> {
            JsonObject user = server.user(body);
            JsonArray signs = signs(server, user);
            if (signs.contains(today())) {
                throw new StubServer.Refusal("今天已经签到过了");
            }
            JsonObject sign = new JsonObject();
            sign.add("UserId", user.get("UserId"));
            sign.add("Date", today());
            server.table("signIns").add(sign);
            return signs.size() + 1;
        });
        server.on("User/GetUserClassList", body -> server.user(body).get("ClassList"));
        server.on("User/ChangePassword", "密码修改成功", body -> {
            JsonObject user = server.user(body);
            if (!user.get("Password").getAsString().equalsIgnoreCase(StubServer.text(body, "OldPassword"))) {
                throw new StubServer.Refusal("原密码错误");
            }
            if (StubServer.text(body, "NewPassword").isEmpty()) {
                throw new StubServer.Refusal("新密码不能为空");
            }
            user.addProperty("Password", StubServer.text(body, "NewPassword"));
            return null;
        });
        server.on("User/SubmitFeedback", "感谢您的反馈", body -> {
            JsonObject user = server.user(body);
            if (StubServer.text(body, "Content").trim().isEmpty()) {
                throw new StubServer.Refusal("反馈内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.add("UserId", user.get("UserId"));
            feedback.addProperty("Content", StubServer.text(body, "Content"));
            feedback.addProperty("Time", LocalDateTime.now().withNano(0).toString());
            server.table("feedbacks").add(feedback);
            return null;
        });
        server.on("User/GetStudyStatistics", body -> {
            JsonObject user = server.user(body);
            int classId = StubServer.integer(body, "ClassId");
            JsonObject userClass = StubServer.find(user.getAsJsonArray("ClassList"), "ClassId", classId);
            if (userClass == null) {
                throw new StubServer.Refusal("您不在该班级中");
            }
            JsonObject statistics = new JsonObject();
            statistics.add("ClassName", userClass.get("ClassName"));
            for (String key : COUNTS) {
                statistics.addProperty(key, 0);
            }
            for (JsonElement row : server.table("studyRecords")) {
                JsonObject record = row.getAsJsonObject();
                if (record.get("UserId").equals(user.get("UserId")) && StubServer.integer(record, "ClassId") == classId) {
                    for (String key : COUNTS) {
                        statistics.addProperty(key, StubServer.integer(statistics, key) + StubServer.integer(record, key));
                    }
                }
            }
            int practice = StubServer.integer(statistics, "PracticeCount");
            statistics.addProperty("CorrectRate", practice == 0 ? 0 : Math.round(StubServer.integer(statistics, "CorrectCount") * 100f / practice));
            return statistics;
        });
    }

    private static JsonElement today() {
        return new JsonPrimitive(LocalDate.now().toString());
    }

    /** The dates the user signed in on. */
    private static JsonArray signs(StubServer server, JsonObject user) {
        JsonArray dates = new JsonArray();
        for (JsonElement sign : server.table("signIns")) {
            if (sign.getAsJsonObject().get("UserId").equals(user.get("UserId"))) {
                dates.add(sign.getAsJsonObject().get("Date"));
            }
        }
        return dates;
    }
}
