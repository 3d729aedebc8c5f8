/*
 * Connects this module's layout resources to their generated data-binding classes and answers the
 * data binding runtime's lookups. A layout resource id is first turned into a small internal index
 * by INTERNAL_LAYOUT_ID_LOOKUP. That index picks a switch case, which checks the root view's tag
 * string before building the binding. Two nested holder classes keep the reverse table (tag string
 * to layout id) and the table from binding variable id to variable name. All three tables are
 * static and are filled once, when their class is initialised. The layout list, the switch cases
 * and the tag strings must be kept in step with each other.
 */
package com.velmemex.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.databinding.ActivityCoursePlayBindingImpl;
import com.velmemex.course.databinding.CourseCapterPlayNullItemBindingImpl;
import com.velmemex.course.databinding.CourseChapterItemBindingImpl;
import com.velmemex.course.databinding.CourseChapterNullItemBindingImpl;
import com.velmemex.course.databinding.CourseDetailFragmentBindingImpl;
import com.velmemex.course.databinding.CourseDownloadActivityBindingImpl;
import com.velmemex.course.databinding.CourseNameItemBindingImpl;
import com.velmemex.course.databinding.CoursePlayChapterItemBindingImpl;
import com.velmemex.course.databinding.CoursePlayFragmentBindingImpl;
import com.velmemex.course.databinding.CoursePlayLectureItemBindingImpl;
import com.velmemex.course.databinding.CoursePlayPracticeItemBindingImpl;
import com.velmemex.course.databinding.CoursePlaySectionViewBindingImpl;
import com.velmemex.course.databinding.CourseSectionItemBindingImpl;
import com.velmemex.course.databinding.FragmentCourseBindingImpl;
import com.velmemex.course.databinding.FragmentCourseCatalogBindingImpl;
import com.velmemex.course.databinding.FragmentCourseIntroductionBindingImpl;
import com.velmemex.course.databinding.FragmentCourseLectureBindingImpl;
import com.velmemex.course.databinding.FragmentCoursePracticeBindingImpl;
import com.velmemex.course.databinding.FragmentTeacherIntroductionBindingImpl;
import com.velmemex.course.databinding.ItemChildForChapterDownloadBindingImpl;
import com.velmemex.course.databinding.ItemGroupForChapterDownloadBindingImpl;
import com.velmemex.course.databinding.MoreCourseFragmentBindingImpl;
import com.velmemex.course.databinding.MoreCourseItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper covering only this module's 23 layouts; layouts of
 * other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run from 1 to 23 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder relies on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOURSEPLAY = 1;

  private static final int LAYOUT_COURSECAPTERPLAYNULLITEM = 2;

  private static final int LAYOUT_COURSECHAPTERITEM = 3;

  private static final int LAYOUT_COURSECHAPTERNULLITEM = 4;

  private static final int LAYOUT_COURSEDETAILFRAGMENT = 5;

  private static final int LAYOUT_COURSEDOWNLOADACTIVITY = 6;

  private static final int LAYOUT_COURSENAMEITEM = 7;

  private static final int LAYOUT_COURSEPLAYCHAPTERITEM = 8;

  private static final int LAYOUT_COURSEPLAYFRAGMENT = 9;

  private static final int LAYOUT_COURSEPLAYLECTUREITEM = 10;

  private static final int LAYOUT_COURSEPLAYPRACTICEITEM = 11;

  private static final int LAYOUT_COURSEPLAYSECTIONVIEW = 12;

  private static final int LAYOUT_COURSESECTIONITEM = 13;

  private static final int LAYOUT_FRAGMENTCOURSE = 14;

  private static final int LAYOUT_FRAGMENTCOURSECATALOG = 15;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 16;

  private static final int LAYOUT_FRAGMENTCOURSELECTURE = 17;

  private static final int LAYOUT_FRAGMENTCOURSEPRACTICE = 18;

  private static final int LAYOUT_FRAGMENTTEACHERINTRODUCTION = 19;

  private static final int LAYOUT_ITEMCHILDFORCHAPTERDOWNLOAD = 20;

  private static final int LAYOUT_ITEMGROUPFORCHAPTERDOWNLOAD = 21;

  private static final int LAYOUT_MORECOURSEFRAGMENT = 22;

  private static final int LAYOUT_MORECOURSEITEMLAYOUT = 23;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* indexes; the capacity of 23 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout that has a binding class needs one entry here, a matching LAYOUT_* constant and
    // a matching switch case; a layout left out of this table makes getDataBinder return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.activity_course_play, LAYOUT_ACTIVITYCOURSEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_capter_play_null_item, LAYOUT_COURSECAPTERPLAYNULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_chapter_item, LAYOUT_COURSECHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_chapter_null_item, LAYOUT_COURSECHAPTERNULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_detail_fragment, LAYOUT_COURSEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_download_activity, LAYOUT_COURSEDOWNLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_name_item, LAYOUT_COURSENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_play_chapter_item, LAYOUT_COURSEPLAYCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_play_fragment, LAYOUT_COURSEPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_play_lecture_item, LAYOUT_COURSEPLAYLECTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_play_practice_item, LAYOUT_COURSEPLAYPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_play_section_view, LAYOUT_COURSEPLAYSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.course_section_item, LAYOUT_COURSESECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_course_catalog, LAYOUT_FRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_course_introduction, LAYOUT_FRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_course_lecture, LAYOUT_FRAGMENTCOURSELECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_course_practice, LAYOUT_FRAGMENTCOURSEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.fragment_teacher_introduction, LAYOUT_FRAGMENTTEACHERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_child_for_chapter_download, LAYOUT_ITEMCHILDFORCHAPTERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.item_group_for_chapter_download, LAYOUT_ITEMGROUPFORCHAPTERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.more_course_fragment, LAYOUT_MORECOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velmemex.course.R.layout.more_course_item_layout, LAYOUT_MORECOURSEITEMLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout: resource id, then internal index, then tag check,
   * then constructor. It returns null only when layoutId is not one of this module's layouts; a
   * known layout either yields a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.course_name_item maps to 7 (LAYOUT_COURSENAMEITEM), while a layout id
    // from another module maps to the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes start at 1, so this test separates known layouts from the 0 default without a second
    // containsKey lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a variant, so the
        // call fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all 23 indexes the table can return, so every path through this switch
      // either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEPLAY: {
          // The tag must equal the literal string exactly; calling equals on the literal also
          // makes a non-String tag fail the test. Tracing index 1: tag
          // "layout/activity_course_play_0" builds ActivityCoursePlayBindingImpl, and any other
          // tag falls through to the exception.
          if ("layout/activity_course_play_0".equals(tag)) {
            return new ActivityCoursePlayBindingImpl(component, view);
          }
          // The message carries the tag that was received, so the view can be traced back to the
          // layout it came from.
          throw new IllegalArgumentException("The tag for activity_course_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECAPTERPLAYNULLITEM: {
          if ("layout/course_capter_play_null_item_0".equals(tag)) {
            return new CourseCapterPlayNullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_capter_play_null_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECHAPTERITEM: {
          if ("layout/course_chapter_item_0".equals(tag)) {
            return new CourseChapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECHAPTERNULLITEM: {
          if ("layout/course_chapter_null_item_0".equals(tag)) {
            return new CourseChapterNullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_chapter_null_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILFRAGMENT: {
          if ("layout/course_detail_fragment_0".equals(tag)) {
            return new CourseDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDOWNLOADACTIVITY: {
          if ("layout/course_download_activity_0".equals(tag)) {
            return new CourseDownloadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_download_activity is invalid. Received: " + tag);
        }
        // Same pattern as the first case: index 7 accepts only "layout/course_name_item_0" and
        // builds CourseNameItemBindingImpl.
        case  LAYOUT_COURSENAMEITEM: {
          if ("layout/course_name_item_0".equals(tag)) {
            return new CourseNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLAYCHAPTERITEM: {
          if ("layout/course_play_chapter_item_0".equals(tag)) {
            return new CoursePlayChapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_play_chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLAYFRAGMENT: {
          if ("layout/course_play_fragment_0".equals(tag)) {
            return new CoursePlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_play_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLAYLECTUREITEM: {
          if ("layout/course_play_lecture_item_0".equals(tag)) {
            return new CoursePlayLectureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_play_lecture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLAYPRACTICEITEM: {
          if ("layout/course_play_practice_item_0".equals(tag)) {
            return new CoursePlayPracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_play_practice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLAYSECTIONVIEW: {
          if ("layout/course_play_section_view_0".equals(tag)) {
            return new CoursePlaySectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_play_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESECTIONITEM: {
          if ("layout/course_section_item_0".equals(tag)) {
            return new CourseSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECATALOG: {
          if ("layout/fragment_course_catalog_0".equals(tag)) {
            return new FragmentCourseCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINTRODUCTION: {
          if ("layout/fragment_course_introduction_0".equals(tag)) {
            return new FragmentCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSELECTURE: {
          if ("layout/fragment_course_lecture_0".equals(tag)) {
            return new FragmentCourseLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPRACTICE: {
          if ("layout/fragment_course_practice_0".equals(tag)) {
            return new FragmentCoursePracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERINTRODUCTION: {
          if ("layout/fragment_teacher_introduction_0".equals(tag)) {
            return new FragmentTeacherIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_introduction is invalid. Received: " + tag);
        }
        // The child and group download item layouts each have their own index (20 and 21), tag
        // string and binding class; a tag from one is rejected by the other.
        case  LAYOUT_ITEMCHILDFORCHAPTERDOWNLOAD: {
          if ("layout/item_child_for_chapter_download_0".equals(tag)) {
            return new ItemChildForChapterDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_for_chapter_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFORCHAPTERDOWNLOAD: {
          if ("layout/item_group_for_chapter_download_0".equals(tag)) {
            return new ItemGroupForChapterDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_for_chapter_download is invalid. Received: " + tag);
        }
        case  LAYOUT_MORECOURSEFRAGMENT: {
          if ("layout/more_course_fragment_0".equals(tag)) {
            return new MoreCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_course_fragment is invalid. Received: " + tag);
        }
        // Last index in the table (23); a new layout would need both a new constant and a new case
        // added at this point.
        case  LAYOUT_MORECOURSEITEMLAYOUT: {
          if ("layout/more_course_item_layout_0".equals(tag)) {
            return new MoreCourseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_course_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case of the switch returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose content is inflated as several root views; only the first view's
   * tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from going
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-index translation as the single-view overload, with the same 0
    // default for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first view stands for the whole array; the tags of the other views are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout without a tag is an error rather than a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any of this module's layouts the method returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, using InnerLayoutIdLookup.
   * Calling it first loads and fills that holder class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map; 0 is also the result for an unknown tag, so
      // callers cannot tell the two cases apart.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id. A missing key becomes 0 rather than null; for example,
    // "layout/fragment_course_0" gives R.layout.fragment_course and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; for example, 9 gives
   * "courseNameViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 31 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four mappers on every call: the androidx base adapters mapper, then the
   * mappers of three other packages, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding variable names, filled on its first use by convertBrIdToString. The
   * ids form the dense range 0 to 31, which matches the capacity of 32.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // The put order does not matter, because SparseArray keeps its keys sorted; id 1 is put
      // before id 0 with no effect on lookups.
      sKeys.put(1, "ACTION");
      // Id 0 is named "_all"; it is an ordinary entry here, so convertBrIdToString(0) returns that
      // name.
      sKeys.put(0, "_all");
      sKeys.put(2, "catalogViewModel");
      sKeys.put(3, "courseChapterNullViewModel");
      sKeys.put(4, "courseChapterPlayNullViewModel");
      sKeys.put(5, "courseChapterViewModel");
      sKeys.put(6, "courseDetailViewModel");
      sKeys.put(7, "courseDownloadViewModel");
      sKeys.put(8, "courseIntroductionViewModel");
      sKeys.put(9, "courseNameViewModel");
      sKeys.put(10, "coursePlayChapterItemViewModel");
      sKeys.put(11, "coursePlayLectureItemViewModel");
      sKeys.put(12, "coursePlayPracticeItemViewModel");
      sKeys.put(13, "coursePlaySectionViewModel");
      sKeys.put(14, "coursePlayViewModel");
      sKeys.put(15, "courseSectionViewModel");
      sKeys.put(16, "courseViewModel");
      sKeys.put(17, "downloadChildrenModel");
      sKeys.put(18, "downloadGroupViewModel");
      sKeys.put(19, "faceNewViewModel");
      sKeys.put(20, "h5ActivityViewModel");
      sKeys.put(21, "lectureViewModel");
      sKeys.put(22, "moreCourseItemViewModel");
      sKeys.put(23, "moreCourseViewModel");
      sKeys.put(24, "playActivityViewModel");
      sKeys.put(25, "practiceViewModel");
      sKeys.put(26, "recordViewModel");
      sKeys.put(27, "shareItemViewModel");
      sKeys.put(28, "shareViewModel");
      sKeys.put(29, "teacherIntroductionViewModel");
      sKeys.put(30, "topBarViewModel");
      // Highest id in the table; an id of 32 or more has no entry and resolves to null.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Holder class for the inverse of the tag check in getDataBinder. Each key must equal, character
   * for character, the literal used in the matching switch case, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 23 rounds its table up to 32 buckets, and with the default load
     * factor of 0.75 it resizes only beyond 24 entries, so these 23 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0", and its value is
      // that layout's resource id; the values are the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_course_play_0", com.velmemex.course.R.layout.activity_course_play);
      sKeys.put("layout/course_capter_play_null_item_0", com.velmemex.course.R.layout.course_capter_play_null_item);
      sKeys.put("layout/course_chapter_item_0", com.velmemex.course.R.layout.course_chapter_item);
      sKeys.put("layout/course_chapter_null_item_0", com.velmemex.course.R.layout.course_chapter_null_item);
      sKeys.put("layout/course_detail_fragment_0", com.velmemex.course.R.layout.course_detail_fragment);
      sKeys.put("layout/course_download_activity_0", com.velmemex.course.R.layout.course_download_activity);
      sKeys.put("layout/course_name_item_0", com.velmemex.course.R.layout.course_name_item);
      sKeys.put("layout/course_play_chapter_item_0", com.velmemex.course.R.layout.course_play_chapter_item);
      sKeys.put("layout/course_play_fragment_0", com.velmemex.course.R.layout.course_play_fragment);
      sKeys.put("layout/course_play_lecture_item_0", com.velmemex.course.R.layout.course_play_lecture_item);
      sKeys.put("layout/course_play_practice_item_0", com.velmemex.course.R.layout.course_play_practice_item);
      sKeys.put("layout/course_play_section_view_0", com.velmemex.course.R.layout.course_play_section_view);
      sKeys.put("layout/course_section_item_0", com.velmemex.course.R.layout.course_section_item);
      sKeys.put("layout/fragment_course_0", com.velmemex.course.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_catalog_0", com.velmemex.course.R.layout.fragment_course_catalog);
      sKeys.put("layout/fragment_course_introduction_0", com.velmemex.course.R.layout.fragment_course_introduction);
      sKeys.put("layout/fragment_course_lecture_0", com.velmemex.course.R.layout.fragment_course_lecture);
      sKeys.put("layout/fragment_course_practice_0", com.velmemex.course.R.layout.fragment_course_practice);
      sKeys.put("layout/fragment_teacher_introduction_0", com.velmemex.course.R.layout.fragment_teacher_introduction);
      sKeys.put("layout/item_child_for_chapter_download_0", com.velmemex.course.R.layout.item_child_for_chapter_download);
      sKeys.put("layout/item_group_for_chapter_download_0", com.velmemex.course.R.layout.item_group_for_chapter_download);
      sKeys.put("layout/more_course_fragment_0", com.velmemex.course.R.layout.more_course_fragment);
      sKeys.put("layout/more_course_item_layout_0", com.velmemex.course.R.layout.more_course_item_layout);
    }
  }
}
