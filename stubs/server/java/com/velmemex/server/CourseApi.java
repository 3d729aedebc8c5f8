// Stand-in for the app's backend: the course tab (a class's courses, course info, class rules, chapters with the
// user's progress, video definitions) and the course player (wares with their limits and lectures, study records) of
// the logged-in user's classes; and the lecture and knowledge-points pages.
package com.velmemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class CourseApi {
    private static final String[] SECTION_TEXTS = {"SectionName", "LimitStartDateStr", "LimitEndDateStr", "LimitStartTimeStr",
            "LimitEndTimeStr", "MP3Path", "ShareLinkUrl"};

    private CourseApi() {
    }

    static void register(StubServer server) {
        server.on("Course/GetClassCourseInfo", body -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : ownClass(server, server.user(body), StubServer.integer(body, "ClassId")).getAsJsonArray("CourseIds")) {
                JsonObject course = StubServer.find(server.table("courses"), "CourseId", id.getAsInt());
                JsonObject item = new JsonObject();
                item.add("CourseId", course.get("CourseId"));
                item.add("CourseName", course.get("CourseName"));
                list.add(item);
            }
            return list;
        });
        server.on("Course/GetCourseInfo", body -> {
            server.user(body);
            JsonObject course = StubServer.find(server.table("courses"), "CourseId", StubServer.integer(body, "CourseId"));
            if (course == null) {
                throw new StubServer.Refusal("课程不存在");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"CourseName", "CourseDesc", "TeacherName", "TeacherHeadUrl", "TeacherDesc"}) {
                info.add(key, course.get(key));
            }
            return info;
        });
        server.on("Course/GetClassConfig", body -> {
            JsonObject rules = StubServer.find(server.table("courseClasses"), "ClassId", StubServer.integer(body, "ClassId"));
            if (rules == null) {
                throw new StubServer.Refusal("班级不存在");
            }
            JsonObject config = new JsonObject();
            config.add("IsWatchInOrder", rules.get("IsWatchInOrder"));
            config.add("SectionCountLimit", rules.get("SectionCountLimit"));
            return config;
        });
        server.on("Course/GetAppIndexChapterList", body -> {
            JsonObject user = server.user(body);
            JsonObject course = ownCourse(server, user, body);
            int classId = StubServer.integer(body, "ClassId");
            JsonArray chapters = new JsonArray();
            for (JsonElement element : course.getAsJsonArray("Chapters")) {
                JsonObject chapter = element.getAsJsonObject();
                JsonArray sections = new JsonArray();
                for (JsonElement s : chapter.getAsJsonArray("Sections")) {
                    JsonObject section = s.getAsJsonObject();
                    JsonObject record = record(server, user, classId, StubServer.integer(section, "SectionId"));
                    int total = StubServer.integer(section, "TotalTime");
                    int max = record == null ? 0 : StubServer.integer(record, "MaxStudyTime");
                    JsonObject row = texts(section);
                    row.add("SectionId", section.get("SectionId"));
                    row.addProperty("IsStarted", record != null);
                    row.addProperty("IsFinish", max >= total);
                    row.add("IsMaintain", section.get("IsMaintain"));
                    row.add("HasLecture", section.get("HasLecture"));
                    row.add("HasPractice", section.get("HasPractice"));
                    row.add("HasKnowledgePoints", section.get("HasKnowledgePoints"));
                    if (section.has("HasKnowledgePoints")) {
                        row.addProperty("KnowledgePointsUrl", server.address + "h5/points?SectionId=" + section.get("SectionId"));
                    }
                    row.addProperty("LearnedHour", "已学" + (record == null ? 0 : StubServer.integer(record, "PlaySeconds") / 60) + "分钟");
                    row.addProperty("RemainingDuration", "剩余" + (total - max + 59) / 60 + "分钟");
                    sections.add(row);
                }
                JsonObject item = new JsonObject();
                item.add("ChapterId", chapter.get("ChapterId"));
                item.add("ChapterName", chapter.get("ChapterName"));
                item.add("SectionList", sections);
                chapters.add(item);
            }
            JsonObject list = new JsonObject();
            list.addProperty("RemainingSectionCount", remainingSections(server, user, classId));
            list.add("ChapterList", chapters);
            return list;
        });
        server.on("Course/GetVideoDefinition", body -> {
            JsonObject definitions = new JsonObject();
            definitions.add("DefinitionList", server.table("videoDefinitions"));
            return definitions;
        });
        server.on("Course/GetCourseWare", body -> {
            JsonObject user = server.user(body);
            JsonObject course = ownCourse(server, user, body);
            int classId = StubServer.integer(body, "ClassId");
            boolean newSectionLeft = remainingSections(server, user, classId) != 0;
            int coursePlayed = 0;
            JsonArray wares = new JsonArray();
            for (JsonElement element : course.getAsJsonArray("Chapters")) {
                JsonObject chapter = element.getAsJsonObject();
                JsonArray sections = new JsonArray();
                for (JsonElement s : chapter.getAsJsonArray("Sections")) {
                    JsonObject section = s.getAsJsonObject();
                    JsonObject record = record(server, user, classId, StubServer.integer(section, "SectionId"));
                    int total = StubServer.integer(section, "TotalTime");
                    int max = record == null ? 0 : StubServer.integer(record, "MaxStudyTime");
                    int played = record == null ? 0 : StubServer.integer(record, "PlaySeconds");
                    coursePlayed += played;
                    JsonObject row = texts(section);
                    row.add("SectionId", section.get("SectionId"));
                    row.add("CourseName", course.get("CourseName"));
                    row.addProperty("TotalTime", total);
                    row.addProperty("HasVideo", true);
                    row.add("HasLecture", section.get("HasLecture"));
                    row.add("HasPractice", section.get("HasPractice"));
                    if (section.has("HasLecture")) {
                        row.addProperty("PdfH5Url", server.address + "h5/lecture?SectionId=" + section.get("SectionId"));
                    }
                    row.addProperty("IsFinish", max >= total);
                    row.addProperty("LastStudyTime", record == null ? 0 : StubServer.integer(record, "StudyTime"));
                    row.addProperty("MaxStudyTime", max);
                    row.addProperty("RemainingSeconds", total - max);
                    row.addProperty("VideoPlayRecorded", record != null);
                    row.addProperty("CanTodayView", record != null || newSectionLeft);
                    row.addProperty("LimitDuration", left(section, played));
                    sections.add(row);
                }
                JsonObject ware = new JsonObject();
                ware.add("WareId", chapter.get("ChapterId"));
                ware.add("WareName", chapter.get("ChapterName"));
                ware.add("CourseSectionList", sections);
                wares.add(ware);
            }
            JsonObject info = new JsonObject();
            info.add("TeacherName", course.get("TeacherName"));
            info.add("CourseImgUrl", course.get("CourseImgUrl"));
            info.add("IsShowCourseYear", course.get("IsShowCourseYear"));
            info.addProperty("LimitDuration", left(course, coursePlayed));
            info.add("WareList", wares);
            return info;
        });
        server.on("Course/SaveStudyRecord", body -> {
            JsonObject user = server.user(body);
            ownCourse(server, user, body);
            int classId = StubServer.integer(body, "ClassId");
            int sectionId = StubServer.integer(body, "SectionId");
            JsonObject record = record(server, user, classId, sectionId);
            if (record == null) {
                if (remainingSections(server, user, classId) == 0) {
                    throw new StubServer.Refusal("今天可开始学习的新课节已用完");
                }
                record = new JsonObject();
                record.add("UserId", user.get("UserId"));
                record.addProperty("ClassId", classId);
                record.addProperty("SectionId", sectionId);
                record.addProperty("MaxStudyTime", 0);
                record.addProperty("PlaySeconds", 0);
                record.addProperty("StartDate", LocalDate.now().toString());
                server.table("courseStudyRecords").add(record);
            }
            int studyTime = StubServer.integer(body, "StudyTime");
            record.addProperty("StudyTime", studyTime);
            record.addProperty("MaxStudyTime", Math.max(studyTime, StubServer.integer(record, "MaxStudyTime")));
            record.addProperty("PlaySeconds", StubServer.integer(record, "PlaySeconds") + StubServer.integer(body, "PlaySeconds"));
            return remainingSections(server, user, classId);
        });
        server.page("h5/lecture", fields -> sectionPage(server, fields, "Lecture", "讲义不存在"));
        server.page("h5/points", fields -> sectionPage(server, fields, "KnowledgePoints", "知识点不存在"));
    }

    /** A page with the seed text under key of the section the fields name. */
    private static String sectionPage(StubServer server, JsonObject fields, String key, String missing) {
        for (JsonElement course : server.table("courses")) {
            for (JsonElement chapter : course.getAsJsonObject().getAsJsonArray("Chapters")) {
                JsonObject section = StubServer.find(chapter.getAsJsonObject().getAsJsonArray("Sections"), "SectionId", StubServer.integer(fields, "SectionId"));
                if (section != null && section.has(key)) {
                    return "<h1>" + StubServer.text(section, "SectionName") + "</h1><p>" + StubServer.text(section, key) + "</p>";
                }
            }
        }
        throw new StubServer.Refusal(missing);
    }

    /** One of the user's classes, with its rules and courses. */
    private static JsonObject ownClass(StubServer server, JsonObject user, int classId) {
        JsonObject rules = StubServer.find(server.table("courseClasses"), "ClassId", classId);
        if (rules == null || StubServer.find(user.getAsJsonArray("ClassList"), "ClassId", classId) == null) {
            throw new StubServer.Refusal("您不在该班级");
        }
        return rules;
    }

    /** The request's course, which must belong to the request's class of the user. */
    private static JsonObject ownCourse(StubServer server, JsonObject user, JsonObject body) {
        int courseId = StubServer.integer(body, "CourseId");
        for (JsonElement id : ownClass(server, user, StubServer.integer(body, "ClassId")).getAsJsonArray("CourseIds")) {
            if (id.getAsInt() == courseId) {
                return StubServer.find(server.table("courses"), "CourseId", courseId);
            }
        }
        throw new StubServer.Refusal("该班级没有这门课程");
    }

    private static JsonObject record(StubServer server, JsonObject user, int classId, int sectionId) {
        for (JsonElement element : server.table("courseStudyRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("UserId").equals(user.get("UserId")) && StubServer.integer(record, "ClassId") == classId
                    && StubServer.integer(record, "SectionId") == sectionId) {
                return record;
            }
        }
        return null;
    }

    /** New sections the user may still start today in the class, -1 when its rules set no limit. */
    private static int remainingSections(StubServer server, JsonObject user, int classId) {
        int limit = StubServer.integer(StubServer.find(server.table("courseClasses"), "ClassId", classId), "SectionCountLimit");
        if (limit == 0) {
            return -1;
        }
        int started = 0;
        for (JsonElement element : server.table("courseStudyRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("UserId").equals(user.get("UserId")) && StubServer.integer(record, "ClassId") == classId
                    && StubServer.text(record, "StartDate").equals(LocalDate.now().toString())) {
                started++;
            }
        }
        return Math.max(0, limit - started);
    }

    /** Play seconds left of a course's or section's LimitDuration after played seconds, -1 when it has none. */
    private static int left(JsonObject limited, int played) {
        return limited.has("LimitDuration") ? Math.max(0, StubServer.integer(limited, "LimitDuration") - played) : -1;
    }

    private static JsonObject texts(JsonObject section) {
        JsonObject row = new JsonObject();
        for (String key : SECTION_TEXTS) {
            row.addProperty(key, StubServer.text(section, key));
        }
        return row;
    }
}
