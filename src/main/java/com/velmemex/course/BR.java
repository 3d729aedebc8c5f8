/*
 * Assigns each of 109 names a distinct int id, from 0 to 108 with no gaps, as public static final
 * fields of a class that holds nothing but these constants. Apart from _all, ids rise in the order
 * the names sort by character code, so the uppercase ACTION comes before every lowercase name.
 * Because each field is a constant expression, the Java compiler copies its value into any class
 * that reads it, so a changed number reaches those classes only when they are compiled again.
 */
package com.velmemex.course;

public class BR {
    /**
     * _all holds 0 and stands outside the ordering of the other names, which start at 1.
     */
    public static final int _all = 0;
    /**
     * ACTION gets 1, first among the names, since 'A' (code 65) sorts before 'a' (code 97); any
     * lowercase name placed in order would land after it.
     */
    public static final int ACTION = 1;
    public static final int aboutUsViewModel = 2;
    public static final int alertModel = 3;
    public static final int calendarVM = 4;
    public static final int catalogViewModel = 5;
    public static final int changeIdViewModel = 6;
    public static final int changePasswordViewModel = 7;
    public static final int changePhoneViewModel = 8;
    public static final int chapterPracticeViewModel = 9;
    public static final int childrenModel = 10;
    /**
     * Ids follow sort order, so a name with a digit suffix comes right after its base name:
     * childrenModel is 10 and childrenModel2 is 11. Inserting a new name in order would shift
     * every later id up by one.
     */
    public static final int childrenModel2 = 11;
    public static final int choosePicViewModel = 12;
    public static final int chooseSchoolViewModel = 13;
    public static final int courseChapterNullViewModel = 14;
    public static final int courseChapterPlayNullViewModel = 15;
    public static final int courseChapterViewModel = 16;
    public static final int courseDetailViewModel = 17;
    public static final int courseDownloadViewModel = 18;
    public static final int courseIntroductionViewModel = 19;
    public static final int courseListViewModel = 20;
    public static final int courseNameViewModel = 21;
    public static final int coursePlayChapterItemViewModel = 22;
    public static final int coursePlayLectureItemViewModel = 23;
    public static final int coursePlayPracticeItemViewModel = 24;
    public static final int coursePlaySectionViewModel = 25;
    public static final int coursePlayViewModel = 26;
    public static final int courseSectionViewModel = 27;
    public static final int courseViewModel = 28;
    public static final int dailyPracticeItemViewModel = 29;
    public static final int dailyPracticeViewModel = 30;
    public static final int detailViewModel = 31;
    /**
     * downLoadViewModel (32) sorts ahead of downloadChildrenModel (35) because uppercase 'L' has a
     * lower code than lowercase 'l', and the two downLoad item names fill 33 and 34 between them.
     */
    public static final int downLoadViewModel = 32;
    public static final int downLoadedItemViewModel = 33;
    public static final int downLoadingItemViewModel = 34;
    public static final int downloadChildrenModel = 35;
    public static final int downloadGroupViewModel = 36;
    public static final int evaluationItemViewModel = 37;
    public static final int evaluationTitleItemViewModel = 38;
    public static final int evalutationDialogViewModel = 39;
    public static final int examBankViewModel = 40;
    public static final int examEveryTestViewModel = 41;
    public static final int examinationViewModel = 42;
    public static final int faceNewViewModel = 43;
    public static final int feedbackViewModel = 44;
    public static final int finishedVideoItemViewModel = 45;
    public static final int finishedVideoViewModel = 46;
    public static final int groupViewModel = 47;
    public static final int groupViewModel2 = 48;
    /**
     * h5ActivityViewModel (49) follows groupViewModel2 and comes before homeMenuItemViewModel
     * because the digit '5' precedes the letter 'o'.
     */
    public static final int h5ActivityViewModel = 49;
    public static final int homeMenuItemViewModel = 50;
    public static final int homeViewModel = 51;
    /**
     * itemClickListener (52) comes before itemVm (53) because after the shared prefix 'C' precedes
     * 'V'.
     */
    public static final int itemClickListener = 52;
    public static final int itemVm = 53;
    public static final int lectureViewModel = 54;
    public static final int liveAskModel = 55;
    public static final int liveCourseModel = 56;
    public static final int livePPTModel = 57;
    public static final int livePlay2ViewModel = 58;
    public static final int livePlayChatViewModel = 59;
    public static final int livePlayDetailViewModel = 60;
    public static final int livePlayEavViewModel = 61;
    public static final int livePlayViewModel = 62;
    public static final int liveViewModel = 63;
    public static final int loginViewModel = 64;
    public static final int mainViewModel = 65;
    public static final int messageDetailViewModel = 66;
    public static final int messageItemViewModel = 67;
    public static final int messageNoticeViewModel = 68;
    public static final int messageViewModel = 69;
    public static final int monthViewModel = 70;
    public static final int moreCourseItemViewModel = 71;
    public static final int moreCourseViewModel = 72;
    public static final int netViewModel = 73;
    public static final int onlineExam = 74;
    public static final int pagerItemModel = 75;
    public static final int paperListViewModel = 76;
    public static final int playActivityViewModel = 77;
    public static final int playLocalVideoViewModel = 78;
    public static final int playSettingViewModel = 79;
    public static final int practiceItemModel = 80;
    public static final int practiceViewModel = 81;
    public static final int questionsViewModel = 82;
    public static final int recordViewModel = 83;
    public static final int resetPwdViewModel = 84;
    public static final int sameAskModel = 85;
    public static final int scheduleVM = 86;
    public static final int shareItemViewModel = 87;
    public static final int shareViewModel = 88;
    public static final int statisticsViewModel = 89;
    public static final int studyDetailViewModel = 90;
    public static final int submitAskDialogModel = 91;
    public static final int sweepCodeResultVm = 92;
    public static final int systemSettingViewModel = 93;
    public static final int teacherIntroductionViewModel = 94;
    public static final int testCourseNameViewModel = 95;
    public static final int testOrMockItemViewModel = 96;
    public static final int testOrMockViewModel = 97;
    public static final int topBarViewModel = 98;
    public static final int unFinishedVideoItemViewModel = 99;
    public static final int unFinishedVideoViewModel = 100;
    public static final int userClassItemViewModel = 101;
    public static final int userClassViewModel = 102;
    public static final int userInfoViewModel = 103;
    public static final int userViewModel = 104;
    public static final int videoListItem = 105;
    public static final int videoRecordingViewModel = 106;
    /**
     * viewModel is 107 and sorts after videoRecordingViewModel because their third letters differ,
     * with 'd' before 'e'.
     */
    public static final int viewModel = 107;
    /**
     * 108 is the highest id, so a table indexed by these ids needs 109 slots, counting _all at 0.
     */
    public static final int wrongOrCollectionQuestionsViewModel = 108;
}
