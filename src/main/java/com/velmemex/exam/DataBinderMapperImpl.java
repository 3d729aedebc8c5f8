/*
 * Connects this module's data-binding layouts to their generated binding classes, for use by the
 * androidx data binding library's `DataBinderMapper` contract. A layout resource id is first
 * turned into a small local constant through `INTERNAL_LAYOUT_ID_LOOKUP`. `getDataBinder` then
 * checks the root view's tag string against the expected "layout/<name>_0" form before
 * constructing the matching `*BindingImpl`. `getLayoutId` runs the reverse direction, from tag
 * string to layout id, through `InnerLayoutIdLookup`, and `convertBrIdToString` maps numeric
 * variable ids to names through `InnerBrLookup`. All tables are static and filled in static
 * initializers when their class is first initialized, so instances hold no state of their own, and
 * `collectDependencies` supplies further mappers from other packages.
 */
package com.velmemex.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.databinding.ActivityExaminationaBindingImpl;
import com.velmemex.exam.databinding.ActivityOnlineExamBindingImpl;
import com.velmemex.exam.databinding.ChapterPracticeFragmentBindingImpl;
import com.velmemex.exam.databinding.DailyPracticeFragmentBindingImpl;
import com.velmemex.exam.databinding.DailyPracticeItemBindingImpl;
import com.velmemex.exam.databinding.ExamItemTestOrMockPaperBindingImpl;
import com.velmemex.exam.databinding.ExamPracticeItemLayoutBindingImpl;
import com.velmemex.exam.databinding.FragmentExamBankBindingImpl;
import com.velmemex.exam.databinding.FragmentExamCalendarLayoutBindingImpl;
import com.velmemex.exam.databinding.FragmentExamEveryTestBindingImpl;
import com.velmemex.exam.databinding.FragmentTestOrMockPaperBindingImpl;
import com.velmemex.exam.databinding.FragmentVideoRecordingBindingImpl;
import com.velmemex.exam.databinding.FragmentWrongOrCollectionQuestionsBindingImpl;
import com.velmemex.exam.databinding.FragmentWrongTestQuestionsBindingImpl;
import com.velmemex.exam.databinding.ItemChildForChapterPractice2BindingImpl;
import com.velmemex.exam.databinding.ItemChildForChapterPracticeBindingImpl;
import com.velmemex.exam.databinding.ItemExamCalendarLayoutBindingImpl;
import com.velmemex.exam.databinding.ItemGroupForChapterPractice2BindingImpl;
import com.velmemex.exam.databinding.ItemGroupForChapterPracticeBindingImpl;
import com.velmemex.exam.databinding.ItemOnlineExamBindingImpl;
import com.velmemex.exam.databinding.ItemTestOrMockQuestionBindingImpl;
import com.velmemex.exam.databinding.ItemWrongOrCollectionViewPagerBindingImpl;
import com.velmemex.exam.databinding.TestCourseNameItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper: every lookup table is static, so any number of instances behave identically.
 * Adding a layout means updating the constant list, `INTERNAL_LAYOUT_ID_LOOKUP`, the switch in
 * `getDataBinder` and `InnerLayoutIdLookup` together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 23 with no gaps. They start at 1 because
   * `SparseIntArray.get` returns 0 for a missing key, so 0 can only mean "not a layout of this
   * mapper". Each value must match exactly one switch case in `getDataBinder`.
   */
  private static final int LAYOUT_ACTIVITYEXAMINATIONA = 1;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 2;

  private static final int LAYOUT_CHAPTERPRACTICEFRAGMENT = 3;

  private static final int LAYOUT_DAILYPRACTICEFRAGMENT = 4;

  private static final int LAYOUT_DAILYPRACTICEITEM = 5;

  private static final int LAYOUT_EXAMITEMTESTORMOCKPAPER = 6;

  private static final int LAYOUT_EXAMPRACTICEITEMLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTEXAMBANK = 8;

  private static final int LAYOUT_FRAGMENTEXAMCALENDARLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTEXAMEVERYTEST = 10;

  private static final int LAYOUT_FRAGMENTTESTORMOCKPAPER = 11;

  private static final int LAYOUT_FRAGMENTVIDEORECORDING = 12;

  private static final int LAYOUT_FRAGMENTWRONGORCOLLECTIONQUESTIONS = 13;

  private static final int LAYOUT_FRAGMENTWRONGTESTQUESTIONS = 14;

  private static final int LAYOUT_ITEMCHILDFORCHAPTERPRACTICE = 15;

  private static final int LAYOUT_ITEMCHILDFORCHAPTERPRACTICE2 = 16;

  private static final int LAYOUT_ITEMEXAMCALENDARLAYOUT = 17;

  private static final int LAYOUT_ITEMGROUPFORCHAPTERPRACTICE = 18;

  private static final int LAYOUT_ITEMGROUPFORCHAPTERPRACTICE2 = 19;

  private static final int LAYOUT_ITEMONLINEEXAM = 20;

  private static final int LAYOUT_ITEMTESTORMOCKQUESTION = 21;

  private static final int LAYOUT_ITEMWRONGORCOLLECTIONVIEWPAGER = 22;

  private static final int LAYOUT_TESTCOURSENAMEITEM = 23;

  /**
   * Maps generated `R.layout` ids, which are large resource integers, to the dense local constants
   * above. The initial capacity of 23 equals the number of entries put in the static block below,
   * so the array does not need to grow during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is initialized, before any instance method can read the table. Each
    // `put` pairs one layout resource with its constant, and a layout left out here would make
    // `getDataBinder` return null for it even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examinationa, LAYOUT_ACTIVITYEXAMINATIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_exam, LAYOUT_ACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_practice_fragment, LAYOUT_CHAPTERPRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_practice_fragment, LAYOUT_DAILYPRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_practice_item, LAYOUT_DAILYPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item_test_or_mock_paper, LAYOUT_EXAMITEMTESTORMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_practice_item_layout, LAYOUT_EXAMPRACTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_bank, LAYOUT_FRAGMENTEXAMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_calendar_layout, LAYOUT_FRAGMENTEXAMCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_every_test, LAYOUT_FRAGMENTEXAMEVERYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_or_mock_paper, LAYOUT_FRAGMENTTESTORMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recording, LAYOUT_FRAGMENTVIDEORECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_or_collection_questions, LAYOUT_FRAGMENTWRONGORCOLLECTIONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_test_questions, LAYOUT_FRAGMENTWRONGTESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_for_chapter_practice, LAYOUT_ITEMCHILDFORCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_for_chapter_practice2, LAYOUT_ITEMCHILDFORCHAPTERPRACTICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_calendar_layout, LAYOUT_ITEMEXAMCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_for_chapter_practice, LAYOUT_ITEMGROUPFORCHAPTERPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_for_chapter_practice2, LAYOUT_ITEMGROUPFORCHAPTERPRACTICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_exam, LAYOUT_ITEMONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_or_mock_question, LAYOUT_ITEMTESTORMOCKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_or_collection_view_pager, LAYOUT_ITEMWRONGORCOLLECTIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_course_name_item, LAYOUT_TESTCOURSENAMEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id, for example a layout belonging to another package's mapper, yields 0.
    // That skips the whole block and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so views of foreign
      // layouts are never required to carry a tag. For a known layout, a missing tag is treated as
      // an error rather than a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" and throws
      // `IllegalArgumentException` naming the layout and the received tag otherwise. Trace: a view
      // inflated from `daily_practice_item` whose tag is "layout/daily_practice_item_0" maps to
      // constant 5 and returns a new `DailyPracticeItemBindingImpl`. Because every constant put in
      // the table has a case, a registered layout always ends in either a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMINATIONA: {
          // `String.equals` against the literal returns false for any non-String tag object, so
          // such a tag reaches the throw below instead of a `ClassCastException`.
          if ("layout/activity_examinationa_0".equals(tag)) {
            return new ActivityExaminationaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examinationa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEEXAM: {
          if ("layout/activity_online_exam_0".equals(tag)) {
            return new ActivityOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERPRACTICEFRAGMENT: {
          if ("layout/chapter_practice_fragment_0".equals(tag)) {
            return new ChapterPracticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_practice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYPRACTICEFRAGMENT: {
          if ("layout/daily_practice_fragment_0".equals(tag)) {
            return new DailyPracticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_practice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYPRACTICEITEM: {
          if ("layout/daily_practice_item_0".equals(tag)) {
            return new DailyPracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_practice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEMTESTORMOCKPAPER: {
          if ("layout/exam_item_test_or_mock_paper_0".equals(tag)) {
            return new ExamItemTestOrMockPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item_test_or_mock_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMPRACTICEITEMLAYOUT: {
          if ("layout/exam_practice_item_layout_0".equals(tag)) {
            return new ExamPracticeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_practice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMBANK: {
          if ("layout/fragment_exam_bank_0".equals(tag)) {
            return new FragmentExamBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMCALENDARLAYOUT: {
          if ("layout/fragment_exam_calendar_layout_0".equals(tag)) {
            return new FragmentExamCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMEVERYTEST: {
          if ("layout/fragment_exam_every_test_0".equals(tag)) {
            return new FragmentExamEveryTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_every_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTORMOCKPAPER: {
          if ("layout/fragment_test_or_mock_paper_0".equals(tag)) {
            return new FragmentTestOrMockPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_or_mock_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORECORDING: {
          if ("layout/fragment_video_recording_0".equals(tag)) {
            return new FragmentVideoRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGORCOLLECTIONQUESTIONS: {
          if ("layout/fragment_wrong_or_collection_questions_0".equals(tag)) {
            return new FragmentWrongOrCollectionQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_or_collection_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGTESTQUESTIONS: {
          if ("layout/fragment_wrong_test_questions_0".equals(tag)) {
            return new FragmentWrongTestQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_test_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDFORCHAPTERPRACTICE: {
          if ("layout/item_child_for_chapter_practice_0".equals(tag)) {
            return new ItemChildForChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_for_chapter_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDFORCHAPTERPRACTICE2: {
          if ("layout/item_child_for_chapter_practice2_0".equals(tag)) {
            return new ItemChildForChapterPractice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_for_chapter_practice2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCALENDARLAYOUT: {
          if ("layout/item_exam_calendar_layout_0".equals(tag)) {
            return new ItemExamCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFORCHAPTERPRACTICE: {
          if ("layout/item_group_for_chapter_practice_0".equals(tag)) {
            return new ItemGroupForChapterPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_for_chapter_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFORCHAPTERPRACTICE2: {
          if ("layout/item_group_for_chapter_practice2_0".equals(tag)) {
            return new ItemGroupForChapterPractice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_for_chapter_practice2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEEXAM: {
          if ("layout/item_online_exam_0".equals(tag)) {
            return new ItemOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTORMOCKQUESTION: {
          if ("layout/item_test_or_mock_question_0".equals(tag)) {
            return new ItemTestOrMockQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_or_mock_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGORCOLLECTIONVIEWPAGER: {
          if ("layout/item_wrong_or_collection_view_pager_0".equals(tag)) {
            return new ItemWrongOrCollectionViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_or_collection_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCOURSENAMEITEM: {
          if ("layout/test_course_name_item_0".equals(tag)) {
            return new TestCourseNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_course_name_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when `layoutId` is not in `INTERNAL_LAYOUT_ID_LOOKUP`.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view overload: a null or empty array returns null before any lookup, which also keeps
    // the `views[0]` read below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload. Only the first view's tag is
    // inspected, and a known layout whose first view has no tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload builds no binding. It returns null whether
    // or not the layout id is registered, as long as the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // The conditional avoids auto-unboxing a null `Integer` from `HashMap.get`, which would throw
    // `NullPointerException` for an unknown tag. For example, "layout/item_online_exam_0" yields
    // `R.layout.item_online_exam`, and "layout/unknown_0" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id that was never put, so unknown ids produce null
    // rather than an exception. Referencing `InnerBrLookup` here first initializes that holder
    // class, filling the table on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A fresh instance of each is created on
    // every call, and the list is returned in this order: the library's base adapters mapper
    // first, then the three package mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. Java initializes a nested class only on first
   * use of its static field, so this table is built only when `convertBrIdToString` is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the keys 0 through 31 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Keys are inserted out of numeric order, with 1 before 0. This is harmless because
      // `SparseArray` keeps its keys sorted on insertion. Key 0 is "_all" and the remaining names
      // are stored as given.
      sKeys.put(1, "ACTION");
      sKeys.put(0, "_all");
      sKeys.put(2, "calendarVM");
      sKeys.put(3, "chapterPracticeViewModel");
      sKeys.put(4, "childrenModel");
      sKeys.put(5, "childrenModel2");
      sKeys.put(6, "dailyPracticeItemViewModel");
      sKeys.put(7, "dailyPracticeViewModel");
      sKeys.put(8, "examBankViewModel");
      sKeys.put(9, "examEveryTestViewModel");
      sKeys.put(10, "examinationViewModel");
      sKeys.put(11, "faceNewViewModel");
      sKeys.put(12, "groupViewModel");
      sKeys.put(13, "groupViewModel2");
      sKeys.put(14, "h5ActivityViewModel");
      sKeys.put(15, "itemClickListener");
      sKeys.put(16, "itemVm");
      sKeys.put(17, "onlineExam");
      sKeys.put(18, "pagerItemModel");
      sKeys.put(19, "paperListViewModel");
      sKeys.put(20, "practiceItemModel");
      sKeys.put(21, "questionsViewModel");
      sKeys.put(22, "recordViewModel");
      sKeys.put(23, "shareItemViewModel");
      sKeys.put(24, "shareViewModel");
      sKeys.put(25, "testCourseNameViewModel");
      sKeys.put(26, "testOrMockItemViewModel");
      sKeys.put(27, "testOrMockViewModel");
      sKeys.put(28, "topBarViewModel");
      sKeys.put(29, "videoRecordingViewModel");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "wrongOrCollectionQuestionsViewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout-id direction used by `getLayoutId`. Its 23 keys must be the
   * same tag strings the switch in `getDataBinder` compares against, or a tag accepted in one
   * direction would not resolve in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys follow the "layout/<layout name>_0" form, and values are the fully qualified
      // `R.layout` ids. These are the same ids that `INTERNAL_LAYOUT_ID_LOOKUP` uses as its keys,
      // so the two tables are inverses through the tag.
      sKeys.put("layout/activity_examinationa_0", com.velmemex.exam.R.layout.activity_examinationa);
      sKeys.put("layout/activity_online_exam_0", com.velmemex.exam.R.layout.activity_online_exam);
      sKeys.put("layout/chapter_practice_fragment_0", com.velmemex.exam.R.layout.chapter_practice_fragment);
      sKeys.put("layout/daily_practice_fragment_0", com.velmemex.exam.R.layout.daily_practice_fragment);
      sKeys.put("layout/daily_practice_item_0", com.velmemex.exam.R.layout.daily_practice_item);
      sKeys.put("layout/exam_item_test_or_mock_paper_0", com.velmemex.exam.R.layout.exam_item_test_or_mock_paper);
      sKeys.put("layout/exam_practice_item_layout_0", com.velmemex.exam.R.layout.exam_practice_item_layout);
      sKeys.put("layout/fragment_exam_bank_0", com.velmemex.exam.R.layout.fragment_exam_bank);
      sKeys.put("layout/fragment_exam_calendar_layout_0", com.velmemex.exam.R.layout.fragment_exam_calendar_layout);
      sKeys.put("layout/fragment_exam_every_test_0", com.velmemex.exam.R.layout.fragment_exam_every_test);
      sKeys.put("layout/fragment_test_or_mock_paper_0", com.velmemex.exam.R.layout.fragment_test_or_mock_paper);
      sKeys.put("layout/fragment_video_recording_0", com.velmemex.exam.R.layout.fragment_video_recording);
      sKeys.put("layout/fragment_wrong_or_collection_questions_0", com.velmemex.exam.R.layout.fragment_wrong_or_collection_questions);
      sKeys.put("layout/fragment_wrong_test_questions_0", com.velmemex.exam.R.layout.fragment_wrong_test_questions);
      sKeys.put("layout/item_child_for_chapter_practice_0", com.velmemex.exam.R.layout.item_child_for_chapter_practice);
      sKeys.put("layout/item_child_for_chapter_practice2_0", com.velmemex.exam.R.layout.item_child_for_chapter_practice2);
      sKeys.put("layout/item_exam_calendar_layout_0", com.velmemex.exam.R.layout.item_exam_calendar_layout);
      sKeys.put("layout/item_group_for_chapter_practice_0", com.velmemex.exam.R.layout.item_group_for_chapter_practice);
      sKeys.put("layout/item_group_for_chapter_practice2_0", com.velmemex.exam.R.layout.item_group_for_chapter_practice2);
      sKeys.put("layout/item_online_exam_0", com.velmemex.exam.R.layout.item_online_exam);
      sKeys.put("layout/item_test_or_mock_question_0", com.velmemex.exam.R.layout.item_test_or_mock_question);
      sKeys.put("layout/item_wrong_or_collection_view_pager_0", com.velmemex.exam.R.layout.item_wrong_or_collection_view_pager);
      sKeys.put("layout/test_course_name_item_0", com.velmemex.exam.R.layout.test_course_name_item);
    }
  }
}
