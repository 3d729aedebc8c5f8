/*
 * Holds route path strings for screens, grouped by feature in nested classes, each path joining a
 * private feature prefix to a page name: Home.PAGER_HOME is "/home" + "/Home" = "/home/Home".
 */
package com.velmemex.base.router;

/**
 * 路由路径
 */

public class RouterFragmentPath {
    /**
     * 主页
     */
    public static class Home {
        /**
         * The prefix stays private so only full paths leave the class, and because both parts are
         * constants each path is a compile-time constant, usable in annotation values and switch
         * labels.
         */
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/Home";

    }

    public static class Live {
        private static final String LIVE = "/live";
        public static final String PAGER_LIVE = LIVE + "/Live";
        public static final String PAGER_EVA = LIVE + "/Eva";
    }


    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_INFO = USER + "/Info";
        public static final String PAGER_ME = USER + "/Me";
    }

    public static class Course {
        private static final String COURSE = "/course";
        public static final String PAGE_COURSE = COURSE + "/Course";//课程
        public static final String PAGE_COURSE_PLAY = COURSE + "/coursePlay";//课程播放
    }


    public static class Exam {
        private static final String EXAM = "/exam";
        public static final String PAGE_INDEX = EXAM + "/Index";
        /**
         * These resolve to "/exam/daily" and "/exam/calendar", the same prefix with lowercase page
         * names.
         */
        public static final String DAILY = EXAM + "/daily";
        public static final String CALENDAR = EXAM + "/calendar";
        //错题收藏界面
        public static final String PAGE_WRONG_OR_COLLECTION = EXAM + "/wrongOrCollection";

        public static final String PAGE_WRONG_TEST_QUESTIONS = EXAM + "/wrongTestQuestions";
    }


}
