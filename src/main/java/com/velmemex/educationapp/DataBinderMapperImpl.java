/*
 * Maps data binding requests for this module's layouts and binding ids, and lists the mappers of
 * other modules to consult as well. Both getDataBinder overloads look the layout id up in an empty
 * table, so they return null for every layout id. getLayoutId and convertBrIdToString read two
 * tables kept in nested holder classes, which are built on first use. collectDependencies returns
 * the mappers of the library and feature modules, so their layouts and ids can be resolved next to
 * this one.
 */
package com.velmemex.educationapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns its default of 0 for any key, and the
   * tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so only ids with a positive mapping would
    // reach the tag check; for example, layoutId 42 gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout requires a tagged view; an untagged view is rejected with an unchecked
      // exception instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields no binding before any lookup, which also keeps views[0] below
    // from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without loading the InnerLayoutIdLookup holder class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an absent key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 108; for example, 107 yields
    // "viewModel" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data binding library also consults each mapper returned here, so layouts and binding ids
    // defined in these modules can be resolved through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.course.DataBinderMapperImpl());
    result.add(new com.velmemex.exam.DataBinderMapperImpl());
    result.add(new com.velmemex.home.DataBinderMapperImpl());
    result.add(new com.velmemex.live.DataBinderMapperImpl());
    result.add(new com.velmemex.main.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new com.velmemex.user.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, so the names are built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 109 equals the number of entries: ids 0 through 108, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // From 2 upward the ids follow alphabetical order of the names; "ACTION" takes 1 and "_all"
      // takes 0.
      sKeys.put(1, "ACTION");
      sKeys.put(0, "_all");
      sKeys.put(2, "aboutUsViewModel");
      sKeys.put(3, "alertModel");
      sKeys.put(4, "calendarVM");
      sKeys.put(5, "catalogViewModel");
      sKeys.put(6, "changeIdViewModel");
      sKeys.put(7, "changePasswordViewModel");
      sKeys.put(8, "changePhoneViewModel");
      sKeys.put(9, "chapterPracticeViewModel");
      sKeys.put(10, "childrenModel");
      sKeys.put(11, "childrenModel2");
      sKeys.put(12, "choosePicViewModel");
      sKeys.put(13, "chooseSchoolViewModel");
      sKeys.put(14, "courseChapterNullViewModel");
      sKeys.put(15, "courseChapterPlayNullViewModel");
      sKeys.put(16, "courseChapterViewModel");
      sKeys.put(17, "courseDetailViewModel");
      sKeys.put(18, "courseDownloadViewModel");
      sKeys.put(19, "courseIntroductionViewModel");
      sKeys.put(20, "courseListViewModel");
      sKeys.put(21, "courseNameViewModel");
      sKeys.put(22, "coursePlayChapterItemViewModel");
      sKeys.put(23, "coursePlayLectureItemViewModel");
      sKeys.put(24, "coursePlayPracticeItemViewModel");
      sKeys.put(25, "coursePlaySectionViewModel");
      sKeys.put(26, "coursePlayViewModel");
      sKeys.put(27, "courseSectionViewModel");
      sKeys.put(28, "courseViewModel");
      sKeys.put(29, "dailyPracticeItemViewModel");
      sKeys.put(30, "dailyPracticeViewModel");
      sKeys.put(31, "detailViewModel");
      sKeys.put(32, "downLoadViewModel");
      sKeys.put(33, "downLoadedItemViewModel");
      sKeys.put(34, "downLoadingItemViewModel");
      sKeys.put(35, "downloadChildrenModel");
      sKeys.put(36, "downloadGroupViewModel");
      sKeys.put(37, "evaluationItemViewModel");
      sKeys.put(38, "evaluationTitleItemViewModel");
      sKeys.put(39, "evalutationDialogViewModel");
      sKeys.put(40, "examBankViewModel");
      sKeys.put(41, "examEveryTestViewModel");
      sKeys.put(42, "examinationViewModel");
      sKeys.put(43, "faceNewViewModel");
      sKeys.put(44, "feedbackViewModel");
      sKeys.put(45, "finishedVideoItemViewModel");
      sKeys.put(46, "finishedVideoViewModel");
      sKeys.put(47, "groupViewModel");
      sKeys.put(48, "groupViewModel2");
      sKeys.put(49, "h5ActivityViewModel");
      sKeys.put(50, "homeMenuItemViewModel");
      sKeys.put(51, "homeViewModel");
      sKeys.put(52, "itemClickListener");
      sKeys.put(53, "itemVm");
      sKeys.put(54, "lectureViewModel");
      sKeys.put(55, "liveAskModel");
      sKeys.put(56, "liveCourseModel");
      sKeys.put(57, "livePPTModel");
      sKeys.put(58, "livePlay2ViewModel");
      sKeys.put(59, "livePlayChatViewModel");
      sKeys.put(60, "livePlayDetailViewModel");
      sKeys.put(61, "livePlayEavViewModel");
      sKeys.put(62, "livePlayViewModel");
      sKeys.put(63, "liveViewModel");
      sKeys.put(64, "loginViewModel");
      sKeys.put(65, "mainViewModel");
      sKeys.put(66, "messageDetailViewModel");
      sKeys.put(67, "messageItemViewModel");
      sKeys.put(68, "messageNoticeViewModel");
      sKeys.put(69, "messageViewModel");
      sKeys.put(70, "monthViewModel");
      sKeys.put(71, "moreCourseItemViewModel");
      sKeys.put(72, "moreCourseViewModel");
      sKeys.put(73, "netViewModel");
      sKeys.put(74, "onlineExam");
      sKeys.put(75, "pagerItemModel");
      sKeys.put(76, "paperListViewModel");
      sKeys.put(77, "playActivityViewModel");
      sKeys.put(78, "playLocalVideoViewModel");
      sKeys.put(79, "playSettingViewModel");
      sKeys.put(80, "practiceItemModel");
      sKeys.put(81, "practiceViewModel");
      sKeys.put(82, "questionsViewModel");
      sKeys.put(83, "recordViewModel");
      sKeys.put(84, "resetPwdViewModel");
      sKeys.put(85, "sameAskModel");
      sKeys.put(86, "scheduleVM");
      sKeys.put(87, "shareItemViewModel");
      sKeys.put(88, "shareViewModel");
      sKeys.put(89, "statisticsViewModel");
      sKeys.put(90, "studyDetailViewModel");
      sKeys.put(91, "submitAskDialogModel");
      sKeys.put(92, "sweepCodeResultVm");
      sKeys.put(93, "systemSettingViewModel");
      sKeys.put(94, "teacherIntroductionViewModel");
      sKeys.put(95, "testCourseNameViewModel");
      sKeys.put(96, "testOrMockItemViewModel");
      sKeys.put(97, "testOrMockViewModel");
      sKeys.put(98, "topBarViewModel");
      sKeys.put(99, "unFinishedVideoItemViewModel");
      sKeys.put(100, "unFinishedVideoViewModel");
      sKeys.put(101, "userClassItemViewModel");
      sKeys.put(102, "userClassViewModel");
      sKeys.put(103, "userInfoViewModel");
      sKeys.put(104, "userViewModel");
      sKeys.put(105, "videoListItem");
      sKeys.put(106, "videoRecordingViewModel");
      sKeys.put(107, "viewModel");
      sKeys.put(108, "wrongOrCollectionQuestionsViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nothing is put into this map, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
