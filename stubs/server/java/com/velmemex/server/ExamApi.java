// Stand-in for the app's backend: the question bank (paper counts, daily practice, chapter practice, paper lists), the
// user's wrong and collected questions, online exams with their face check and the exam calendar, for the logged-in
// user's classes; and the exam page, where the user answers a paper, section, daily practice or online exam, or looks
// over its collected or wrong questions. Wrong questions are the user's answers that were not right.
package com.velmemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ExamApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private ExamApi() {
    }

    static void register(StubServer server) {
        server.on("Course/GetPaperCount", body -> bank(server, body));
        server.on("Course/GetTodayPracticePerDayList", body -> bank(server, body));
        server.on("TestPaper/getDailyPractice", body -> {
            JsonObject user = server.user(body);
            JsonObject course = ownCourse(server, user, body);
            List<JsonObject> dailies = new ArrayList<>();
            for (JsonObject daily : rows(server, "examDaily")) {
                if (daily.get("CourseId").equals(course.get("CourseId"))) {
                    dailies.add(daily);
                }
            }
            dailies.sort(Comparator.comparingInt(daily -> StubServer.integer(daily, "DaysAgo")));
            JsonArray list = new JsonArray();
            for (JsonObject daily : dailies) {
                JsonObject row = new JsonObject();
                row.add("PerDayId", daily.get("PerDayId"));
                row.addProperty("PracticeDate", LocalDate.now().minusDays(StubServer.integer(daily, "DaysAgo")).toString());
                row.addProperty("QuestionCount", questions(daily).size());
                row.addProperty("RightCount", bestDaily(server, user, daily));
                list.add(row);
            }
            JsonObject info = new JsonObject();
            info.add("CourseName", course.get("CourseName"));
            info.add("PracticeList", list);
            return info;
        });
        server.on("TestPaper/GetPracticeList", body -> {
            JsonObject user = server.user(body);
            Set<Integer> answered = marked(server, user, 0);
            JsonArray chapters = new JsonArray();
            for (JsonElement c : ownCourse(server, user, body).getAsJsonArray("Chapters")) {
                JsonArray sections = new JsonArray();
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("Sections")) {
                    JsonObject practice = StubServer.find(server.table("examPractice"), "SectionId", StubServer.integer(s.getAsJsonObject(), "SectionId"));
                    if (practice != null) {
                        int total = questions(practice).size();
                        int done = count(practice, answered);
                        JsonObject row = new JsonObject();
                        row.add("SectionId", practice.get("SectionId"));
                        row.add("SectionName", s.getAsJsonObject().get("SectionName"));
                        row.addProperty("SectionQuestionTotalCount", total);
                        row.addProperty("SelectQuestionCount", done);
                        row.addProperty("Status", done == 0 ? 0 : done == total ? 2 : 1);
                        sections.add(row);
                    }
                }
                if (sections.size() > 0) {
                    JsonObject chapter = new JsonObject();
                    chapter.add("ChapterId", c.getAsJsonObject().get("ChapterId"));
                    chapter.add("ChapterName", c.getAsJsonObject().get("ChapterName"));
                    chapter.add("SectionList", sections);
                    chapters.add(chapter);
                }
            }
            JsonObject info = new JsonObject();
            info.add("ChapterList", chapters);
            return info;
        });
        server.on("TestPaper/GetTestPaperList", body -> {
            JsonObject user = server.user(body);
            JsonObject course = ownCourse(server, user, body);
            JsonArray papers = new JsonArray();
            for (JsonObject paper : rows(server, "examPapers")) {
                if (paper.get("CourseId").equals(course.get("CourseId")) && StubServer.integer(paper, "Type") == StubServer.integer(body, "Type")) {
                    int times = 0;
                    int best = 0;
                    for (JsonObject record : rows(server, "examPaperRecords")) {
                        if (record.get("UserId").equals(user.get("UserId")) && record.get("TestPaperId").equals(paper.get("TestPaperId"))) {
                            times++;
                            best = Math.max(best, StubServer.integer(record, "Score"));
                        }
                    }
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"TestPaperId", "TestPaperName", "Year"}) {
                        row.add(key, paper.get(key));
                    }
                    row.addProperty("TestPaperCount", times == 0 ? -1 : times);
                    row.addProperty("MaxScore", times == 0 ? "" : "最高分：" + best);
                    papers.add(row);
                }
            }
            int page = StubServer.integer(body, "Page");
            int size = StubServer.integer(body, "PageSize");
            JsonObject info = new JsonObject();
            info.addProperty("HasNextPage", page * size < papers.size());
            info.add("TestPaperModelList", StubServer.page(papers, page, size));
            return info;
        });
        server.on("User/GetPracticeCollectOrWrongList", body -> {
            JsonObject user = server.user(body);
            JsonObject course = ownCourse(server, user, body);
            Set<Integer> marked = marked(server, user, StubServer.integer(body, "Type"));
            int total = 0;
            JsonArray chapters = new JsonArray();
            for (JsonElement c : course.getAsJsonArray("Chapters")) {
                JsonArray sections = sections(server, c.getAsJsonObject(), marked, false);
                for (JsonElement s : sections) {
                    total += StubServer.integer(s.getAsJsonObject(), "QuestionCount");
                }
                if (sections.size() > 0) {
                    JsonObject chapter = new JsonObject();
                    chapter.add("ChapterName", c.getAsJsonObject().get("ChapterName"));
                    chapter.add("SectionList", sections);
                    chapters.add(chapter);
                }
            }
            for (int type = 1; type <= 2; type++) {
                for (JsonElement paper : papers(server, course, type, marked)) {
                    total += StubServer.integer(paper.getAsJsonObject(), "QuestionCount");
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("TotalCount", total);
            info.add("ChapterList", chapters);
            return info;
        });
        server.on("User/GetPaperCollectOrWrongList", body -> {
            JsonObject user = server.user(body);
            JsonObject info = new JsonObject();
            info.add("PaperList", papers(server, ownCourse(server, user, body), StubServer.integer(body, "PaperType"),
                    marked(server, user, StubServer.integer(body, "Type"))));
            return info;
        });
        server.on("User/GetUserCollectAndWrongList", body -> {
            JsonObject user = server.user(body);
            Set<Integer> marked = marked(server, user, StubServer.integer(body, "Type"));
            int paperType = StubServer.integer(body, "PaperType");
            JsonArray list = new JsonArray();
            for (JsonElement id : courseIds(server, user, StubServer.integer(body, "ClassId"))) {
                JsonObject course = StubServer.find(server.table("courses"), "CourseId", id.getAsInt());
                if (paperType > 0) {
                    list.addAll(papers(server, course, paperType, marked));
                    continue;
                }
                JsonArray sections = new JsonArray();
                for (JsonElement c : course.getAsJsonArray("Chapters")) {
                    sections.addAll(sections(server, c.getAsJsonObject(), marked, true));
                }
                if (sections.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.add("CourseId", course.get("CourseId"));
                    row.add("CourseName", course.get("CourseName"));
                    row.add("SectionModelList", sections);
                    list.add(row);
                }
            }
            return list;
        });
        server.on("ExamOnline/PaperListForApp", body -> {
            JsonObject user = server.user(body);
            courseIds(server, user, StubServer.integer(body, "ClassId"));
            JsonArray papers = new JsonArray();
            for (JsonObject paper : rows(server, "examOnline")) {
                if (StubServer.integer(paper, "ClassId") == StubServer.integer(body, "ClassId")) {
                    JsonObject row = new JsonObject();
                    row.add("PaperId", paper.get("PaperId"));
                    row.add("PaperName", paper.get("PaperName"));
                    row.addProperty("Time", time(paper));
                    row.addProperty("Status", submitted(server, user, paper) ? "已考完"
                            : LocalDateTime.now().isBefore(start(paper)) ? "未开始" : LocalDateTime.now().isAfter(end(paper)) ? "已结束" : "未考试");
                    papers.add(row);
                }
            }
            int page = StubServer.integer(body, "Page");
            int size = StubServer.integer(body, "PageSize");
            JsonObject info = new JsonObject();
            info.add("PaperList", StubServer.page(papers, page, size));
            info.addProperty("HasNextPage", page * size < papers.size());
            return info;
        });
        server.on("ExamOnline/EntryExam", body -> {
            JsonObject user = server.user(body);
            JsonObject info = new JsonObject();
            info.add("CompareFace", openPaper(server, user, body).get("CompareFace"));
            return info;
        });
        server.on("ExamOnline/CompareFace", "人脸比对成功", body -> {
            JsonObject user = server.user(body);
            openPaper(server, user, body);
            byte[] face = Base64.getDecoder().decode(StubServer.text(body, "FaceImage"));
            byte[] own = Base64.getDecoder().decode(StubServer.text(user, "FaceImage"));
            int alike = 0;
            for (int i = 0; i < face.length && face.length == own.length; i++) {
                alike += Math.abs(face[i] - own[i]) <= 16 ? 1 : 0;
            }
            if (own.length == 0 || alike * 10 < own.length * 9) {
                throw new StubServer.Refusal("人脸比对失败，请重试");
            }
            return null;
        });
        server.on("Exam/GetExamArrangmentList", body -> {
            courseIds(server, server.user(body), StubServer.integer(body, "ClassId"));
            JsonArray exams = new JsonArray();
            for (JsonObject exam : rows(server, "examCalendar")) {
                if (StubServer.integer(exam, "ClassId") == StubServer.integer(body, "ClassId")) {
                    JsonObject row = new JsonObject();
                    row.add("ExamName", exam.get("ExamName"));
                    row.addProperty("Time", time(exam));
                    row.addProperty("Status", LocalDateTime.now().isBefore(start(exam)) ? "未考试"
                            : LocalDateTime.now().isAfter(end(exam)) ? "已考完" : "考试中");
                    exams.add(row);
                }
            }
            JsonObject info = new JsonObject();
            info.add("ExamList", exams);
            return info;
        });
        server.page("h5/exam", fields -> examPage(server, fields));
    }

    /**
     * The exam page. ShowType 0 (or none) and 5: the questions with a choice each and a collect box; the hand-in marks
     * each answer (an unanswered one is not right), keeps the boxes as the collection, records the paper's score, the
     * daily practice's right count or the online exam's hand-in, and shows the right count and the score. ShowType 1
     * and 2: the collected or wrong questions with their right answers.
     */
    private static String examPage(StubServer server, JsonObject fields) {
        JsonObject user = server.user(fields);
        int showType = StubServer.integer(fields, "ShowType");
        int type = StubServer.integer(fields, "Type");
        JsonObject holder = holder(server, user, fields);
        Set<Integer> shown = showType == 1 || showType == 2 ? marked(server, user, 3 - showType) : null;
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement id : questions(holder)) {
            if (shown == null || shown.contains(id.getAsInt())) {
                questions.add(StubServer.find(server.table("examQuestions"), "QuestionId", id.getAsInt()));
            }
        }
        if (shown == null && fields.get("Posted").getAsBoolean()) {
            int right = 0;
            for (JsonObject question : questions) {
                int id = StubServer.integer(question, "QuestionId");
                boolean correct = StubServer.text(question, "Answer").equals(StubServer.text(fields, "q" + id));
                right += correct ? 1 : 0;
                mark(server, "examAnswers", user, id, true).addProperty("Right", correct);
                mark(server, "examCollects", user, id, fields.has("c" + id));
            }
            int score = questions.isEmpty() ? 0 : right * 100 / questions.size();
            JsonObject record = new JsonObject();
            record.add("UserId", user.get("UserId"));
            if (showType == 5) {
                record.add("PaperId", holder.get("PaperId"));
                server.table("examOnlineRecords").add(record);
            } else if (type == 4) {
                record.add("PerDayId", holder.get("PerDayId"));
                record.addProperty("RightCount", right);
                server.table("examDailyRecords").add(record);
            } else if (type != 3) {
                record.add("TestPaperId", holder.get("TestPaperId"));
                record.addProperty("Score", score);
                server.table("examPaperRecords").add(record);
            }
            return "<p>答对 " + right + "/" + questions.size() + " 题，得分 " + score + "</p>";
        }
        Set<Integer> collected = marked(server, user, 2);
        StringBuilder page = new StringBuilder(shown == null ? "<form method=\"post\">" : "");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i);
            int id = StubServer.integer(question, "QuestionId");
            page.append("<p>").append(i + 1).append(". ").append(StubServer.text(question, "Stem")).append("</p>");
            JsonArray options = question.getAsJsonArray("Options");
            for (int o = 0; o < options.size(); o++) {
                char letter = (char) ('A' + o);
                page.append(shown == null ? "<label><input type=\"radio\" name=\"q" + id + "\" value=\"" + letter + "\">" : "<p>")
                        .append(letter).append(". ").append(options.get(o).getAsString()).append(shown == null ? "</label><br>" : "</p>");
            }
            page.append(shown == null ? "<label><input type=\"checkbox\" name=\"c" + id + "\"" + (collected.contains(id) ? " checked" : "") + ">收藏</label>"
                    : "<p>正确答案：" + StubServer.text(question, "Answer") + "</p>");
        }
        return page.append(shown == null ? "<p><input type=\"submit\" value=\"交卷\"></p></form>" : "").toString();
    }

    /** What the page's fields name: an online exam open to the user (ShowType 5), a section (Type 3), a daily practice (4), a paper. */
    private static JsonObject holder(StubServer server, JsonObject user, JsonObject fields) {
        int id = StubServer.integer(fields, "PaperId");
        if (StubServer.integer(fields, "ShowType") == 5) {
            JsonObject paper = StubServer.find(server.table("examOnline"), "PaperId", id);
            fields.add("ClassId", paper == null ? null : paper.get("ClassId"));
            return openPaper(server, user, fields);
        }
        int type = StubServer.integer(fields, "Type");
        JsonObject holder = type == 3 ? StubServer.find(server.table("examPractice"), "SectionId", id)
                : type == 4 ? StubServer.find(server.table("examDaily"), "PerDayId", id) : StubServer.find(server.table("examPapers"), "TestPaperId", id);
        if (holder == null) {
            throw new StubServer.Refusal("试卷不存在");
        }
        return holder;
    }

    /** The user's row of the question in the table: added if keep and missing, taken out if not keep. */
    private static JsonObject mark(StubServer server, String table, JsonObject user, int questionId, boolean keep) {
        for (JsonElement row : server.table(table)) {
            if (row.getAsJsonObject().get("UserId").equals(user.get("UserId")) && StubServer.integer(row.getAsJsonObject(), "QuestionId") == questionId) {
                if (!keep) {
                    server.table(table).remove(row);
                }
                return row.getAsJsonObject();
            }
        }
        JsonObject row = new JsonObject();
        row.add("UserId", user.get("UserId"));
        row.addProperty("QuestionId", questionId);
        if (keep) {
            server.table(table).add(row);
        }
        return row;
    }

    /** The class's paper counts by kind (TestCount mock, ExamCount real) and today's practice per course. */
    private static JsonObject bank(StubServer server, JsonObject body) {
        JsonObject user = server.user(body);
        JsonArray courseIds = courseIds(server, user, StubServer.integer(body, "ClassId"));
        int[] counts = new int[3];
        for (JsonObject paper : rows(server, "examPapers")) {
            if (courseIds.contains(paper.get("CourseId"))) {
                counts[StubServer.integer(paper, "Type")]++;
            }
        }
        JsonArray practices = new JsonArray();
        for (JsonElement id : courseIds) {
            JsonObject daily = null;
            for (JsonObject row : rows(server, "examDaily")) {
                if (row.get("CourseId").equals(id) && StubServer.integer(row, "DaysAgo") == 0) {
                    daily = row;
                }
            }
            JsonObject practice = new JsonObject();
            practice.add("CourseId", id);
            practice.add("CourseName", StubServer.find(server.table("courses"), "CourseId", id.getAsInt()).get("CourseName"));
            practice.addProperty("PerDayId", daily == null ? 0 : StubServer.integer(daily, "PerDayId"));
            practice.addProperty("PracticeStatus", daily == null || questions(daily).size() == 0 ? 2
                    : bestDaily(server, user, daily) >= 0 ? 1 : 0);
            practices.add(practice);
        }
        JsonObject info = new JsonObject();
        info.addProperty("TestCount", counts[1]);
        info.addProperty("ExamCount", counts[2]);
        info.add("DayPractice", practices);
        return info;
    }

    /** The course ids of one of the user's classes. */
    private static JsonArray courseIds(StubServer server, JsonObject user, int classId) {
        if (StubServer.find(user.getAsJsonArray("ClassList"), "ClassId", classId) == null) {
            throw new StubServer.Refusal("您不在该班级");
        }
        JsonObject rules = StubServer.find(server.table("courseClasses"), "ClassId", classId);
        return rules == null ? new JsonArray() : rules.getAsJsonArray("CourseIds");
    }

    /** The course of the body's CourseId, one of the courses of its ClassId. */
    private static JsonObject ownCourse(StubServer server, JsonObject user, JsonObject body) {
        if (!courseIds(server, user, StubServer.integer(body, "ClassId")).contains(new JsonPrimitive(StubServer.integer(body, "CourseId")))) {
            throw new StubServer.Refusal("课程不存在");
        }
        return StubServer.find(server.table("courses"), "CourseId", StubServer.integer(body, "CourseId"));
    }

    /** The question ids the user answered (type 0), answered wrongly (1) or collected (2). */
    private static Set<Integer> marked(StubServer server, JsonObject user, int type) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject row : rows(server, type == 2 ? "examCollects" : "examAnswers")) {
            if (row.get("UserId").equals(user.get("UserId")) && (type != 1 || !row.get("Right").getAsBoolean())) {
                ids.add(StubServer.integer(row, "QuestionId"));
            }
        }
        return ids;
    }

    /** The chapter's sections holding marked questions, with their count (as text, with the chapter, if named). */
    private static JsonArray sections(StubServer server, JsonObject chapter, Set<Integer> marked, boolean named) {
        JsonArray sections = new JsonArray();
        for (JsonElement s : chapter.getAsJsonArray("Sections")) {
            JsonObject practice = StubServer.find(server.table("examPractice"), "SectionId", StubServer.integer(s.getAsJsonObject(), "SectionId"));
            int count = practice == null ? 0 : count(practice, marked);
            if (count > 0) {
                JsonObject row = new JsonObject();
                row.add("SectionId", practice.get("SectionId"));
                row.add("SectionName", s.getAsJsonObject().get("SectionName"));
                if (named) {
                    row.add("ChapterName", chapter.get("ChapterName"));
                    row.addProperty("QuestionCount", String.valueOf(count));
                } else {
                    row.addProperty("QuestionCount", count);
                }
                sections.add(row);
            }
        }
        return sections;
    }

    /** The course's papers of a kind holding marked questions, with their count. */
    private static JsonArray papers(StubServer server, JsonObject course, int type, Set<Integer> marked) {
        JsonArray papers = new JsonArray();
        for (JsonObject paper : rows(server, "examPapers")) {
            int count = count(paper, marked);
            if (paper.get("CourseId").equals(course.get("CourseId")) && StubServer.integer(paper, "Type") == type && count > 0) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"CourseId", "TestPaperId", "TestPaperName"}) {
                    row.add(key, paper.get(key));
                }
                row.addProperty("QuestionCount", count);
                papers.add(row);
            }
        }
        return papers;
    }

    /** The user's best right count on a daily practice, -1 if not done. */
    private static int bestDaily(StubServer server, JsonObject user, JsonObject daily) {
        int best = -1;
        for (JsonObject record : rows(server, "examDailyRecords")) {
            if (record.get("UserId").equals(user.get("UserId")) && record.get("PerDayId").equals(daily.get("PerDayId"))) {
                best = Math.max(best, StubServer.integer(record, "RightCount"));
            }
        }
        return best;
    }

    /** The body's online exam of its class, open now and not yet handed in by the user. */
    private static JsonObject openPaper(StubServer server, JsonObject user, JsonObject body) {
        JsonObject paper = StubServer.find(server.table("examOnline"), "PaperId", StubServer.integer(body, "PaperId"));
        if (paper == null || StubServer.integer(paper, "ClassId") != StubServer.integer(body, "ClassId")) {
            throw new StubServer.Refusal("考试不存在");
        }
        courseIds(server, user, StubServer.integer(body, "ClassId"));
        if (submitted(server, user, paper)) {
            throw new StubServer.Refusal("您已交卷");
        }
        if (LocalDateTime.now().isBefore(start(paper))) {
            throw new StubServer.Refusal("考试尚未开始");
        }
        if (LocalDateTime.now().isAfter(end(paper))) {
            throw new StubServer.Refusal("考试已结束");
        }
        return paper;
    }

    private static boolean submitted(StubServer server, JsonObject user, JsonObject paper) {
        for (JsonObject record : rows(server, "examOnlineRecords")) {
            if (record.get("UserId").equals(user.get("UserId")) && record.get("PaperId").equals(paper.get("PaperId"))) {
                return true;
            }
        }
        return false;
    }

    /** Starts at 9:00 StartDays from today, ends at 18:00 EndDays from today. */
    private static LocalDateTime start(JsonObject row) {
        return LocalDate.now().plusDays(StubServer.integer(row, "StartDays")).atTime(9, 0);
    }

    private static LocalDateTime end(JsonObject row) {
        return LocalDate.now().plusDays(StubServer.integer(row, "EndDays")).atTime(18, 0);
    }

    private static String time(JsonObject row) {
        return start(row).format(TIME) + "至" + end(row).format(TIME);
    }

    private static JsonArray questions(JsonObject holder) {
        return holder.has("QuestionIds") ? holder.getAsJsonArray("QuestionIds") : new JsonArray();
    }

    private static int count(JsonObject holder, Set<Integer> ids) {
        int count = 0;
        for (JsonElement id : questions(holder)) {
            count += ids.contains(id.getAsInt()) ? 1 : 0;
        }
        return count;
    }

    private static List<JsonObject> rows(StubServer server, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.table(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }
}
