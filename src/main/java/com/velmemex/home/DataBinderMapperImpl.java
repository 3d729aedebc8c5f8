/*
 * Resolves this module's data-binding layouts to their binding classes, both by resource id plus
 * inflated view and by layout tag string, and turns numeric BR ids back into variable names. A
 * resource id is first mapped to a compact local number from 1 to 21, then a switch on that number
 * checks the root view's tag and builds the matching binding. getLayoutId runs the reverse path
 * from tag to resource id, and convertBrIdToString reads a fixed id-to-name table.
 * collectDependencies returns the other modules' mappers, so a null result from this mapper means
 * the layout is not one of its own. All lookup tables are static and filled once, when their class
 * is first used.
 */
package com.velmemex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.databinding.ActivityLocalPlayBindingImpl;
import com.velmemex.home.databinding.ActivityScheduleBindingImpl;
import com.velmemex.home.databinding.ActivitySweepCodeAlertBindingImpl;
import com.velmemex.home.databinding.ActivitySweepCodeResultBindingImpl;
import com.velmemex.home.databinding.DownLoadedItemBindingImpl;
import com.velmemex.home.databinding.DownLoadingItemBindingImpl;
import com.velmemex.home.databinding.DownloadFragmentBindingImpl;
import com.velmemex.home.databinding.FinishedVideoFragmentBindingImpl;
import com.velmemex.home.databinding.FinishedVideoItemBindingImpl;
import com.velmemex.home.databinding.FragmentHomeBindingImpl;
import com.velmemex.home.databinding.ItemHomeMenuBindingImpl;
import com.velmemex.home.databinding.ItemMonthViewBindingImpl;
import com.velmemex.home.databinding.ItemScheduleCourseListBindingImpl;
import com.velmemex.home.databinding.MessageDetailActivityBindingImpl;
import com.velmemex.home.databinding.MessageFragmentBindingImpl;
import com.velmemex.home.databinding.MessageItemBindingImpl;
import com.velmemex.home.databinding.MessageNoticeFragmentBindingImpl;
import com.velmemex.home.databinding.NetFragmentBindingImpl;
import com.velmemex.home.databinding.PlayLocalVideoFragmentBindingImpl;
import com.velmemex.home.databinding.UnFinishedVideoFragmentBindingImpl;
import com.velmemex.home.databinding.UnFinishedVideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same. The
 * constants, the two lookup tables and the switch cases must agree with each other; a layout added
 * to one and not the others either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * 0 is what getDataBinder reads as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYLOCALPLAY = 1;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 2;

  private static final int LAYOUT_ACTIVITYSWEEPCODEALERT = 3;

  private static final int LAYOUT_ACTIVITYSWEEPCODERESULT = 4;

  private static final int LAYOUT_DOWNLOADEDITEM = 5;

  private static final int LAYOUT_DOWNLOADINGITEM = 6;

  private static final int LAYOUT_DOWNLOADFRAGMENT = 7;

  private static final int LAYOUT_FINISHEDVIDEOFRAGMENT = 8;

  private static final int LAYOUT_FINISHEDVIDEOITEM = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_ITEMHOMEMENU = 11;

  private static final int LAYOUT_ITEMMONTHVIEW = 12;

  private static final int LAYOUT_ITEMSCHEDULECOURSELIST = 13;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 14;

  private static final int LAYOUT_MESSAGEFRAGMENT = 15;

  private static final int LAYOUT_MESSAGEITEM = 16;

  private static final int LAYOUT_MESSAGENOTICEFRAGMENT = 17;

  private static final int LAYOUT_NETFRAGMENT = 18;

  private static final int LAYOUT_PLAYLOCALVIDEOFRAGMENT = 19;

  private static final int LAYOUT_UNFINISHEDVIDEOFRAGMENT = 20;

  private static final int LAYOUT_UNFINISHEDVIDEOITEM = 21;

  /**
   * Initial capacity 21 matches the 21 layouts put below, so filling it should not need a resize.
   * Keys are R.layout resource ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each line pairs one resource id with its local number. The same resource id must appear with
    // its tag string in InnerLayoutIdLookup so that both lookup directions agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_play, LAYOUT_ACTIVITYLOCALPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep_code_alert, LAYOUT_ACTIVITYSWEEPCODEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sweep_code_result, LAYOUT_ACTIVITYSWEEPCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_loaded_item, LAYOUT_DOWNLOADEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_loading_item, LAYOUT_DOWNLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_fragment, LAYOUT_DOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_video_fragment, LAYOUT_FINISHEDVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_video_item, LAYOUT_FINISHEDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_view, LAYOUT_ITEMMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_course_list, LAYOUT_ITEMSCHEDULECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_notice_fragment, LAYOUT_MESSAGENOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_fragment, LAYOUT_NETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_local_video_fragment, LAYOUT_PLAYLOCALVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.un_finished_video_fragment, LAYOUT_UNFINISHEDVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.un_finished_video_item, LAYOUT_UNFINISHEDVIDEOITEM);
  }

  /**
   * Single-root variant. It looks up the local number, requires a non-null tag on the view, and
   * builds the binding only when the tag names the same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here rather than an exception, which is how the method tells a foreign
    // layout from one of its own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in this module's table reach the tag check. For any other id the method skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The view's tag carries the layout name, which guards against passing a view inflated from
      // a different layout under this id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number 1 to 21 has a case, and each case either returns or throws. Control
      // therefore only falls out of the switch if the table holds a value with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCALPLAY: {
          // Tag format is "layout/<layout name>_0". For example, getDataBinder(c, v,
          // R.layout.activity_local_play) maps to 1, and a tag of "layout/activity_local_play_0"
          // yields an ActivityLocalPlayBindingImpl.
          if ("layout/activity_local_play_0".equals(tag)) {
            return new ActivityLocalPlayBindingImpl(component, view);
          }
          // A tag for a different layout, or a non-String tag, fails equals and ends here. The
          // message includes the received tag to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_local_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPCODEALERT: {
          if ("layout/activity_sweep_code_alert_0".equals(tag)) {
            return new ActivitySweepCodeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_code_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPCODERESULT: {
          if ("layout/activity_sweep_code_result_0".equals(tag)) {
            return new ActivitySweepCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADEDITEM: {
          if ("layout/down_loaded_item_0".equals(tag)) {
            return new DownLoadedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_loaded_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADINGITEM: {
          if ("layout/down_loading_item_0".equals(tag)) {
            return new DownLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for down_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADFRAGMENT: {
          if ("layout/download_fragment_0".equals(tag)) {
            return new DownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDVIDEOFRAGMENT: {
          if ("layout/finished_video_fragment_0".equals(tag)) {
            return new FinishedVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDVIDEOITEM: {
          if ("layout/finished_video_item_0".equals(tag)) {
            return new FinishedVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_video_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home maps to 10 in the table. A view tagged
        // "layout/fragment_home_0" then gets a FragmentHomeBindingImpl, while a view tagged
        // "layout/message_item_0" throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHVIEW: {
          if ("layout/item_month_view_0".equals(tag)) {
            return new ItemMonthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULECOURSELIST: {
          if ("layout/item_schedule_course_list_0".equals(tag)) {
            return new ItemScheduleCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDETAILACTIVITY: {
          if ("layout/message_detail_activity_0".equals(tag)) {
            return new MessageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGENOTICEFRAGMENT: {
          if ("layout/message_notice_fragment_0".equals(tag)) {
            return new MessageNoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_notice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NETFRAGMENT: {
          if ("layout/net_fragment_0".equals(tag)) {
            return new NetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLOCALVIDEOFRAGMENT: {
          if ("layout/play_local_video_fragment_0".equals(tag)) {
            return new PlayLocalVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_local_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UNFINISHEDVIDEOFRAGMENT: {
          if ("layout/un_finished_video_fragment_0".equals(tag)) {
            return new UnFinishedVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for un_finished_video_fragment is invalid. Received: " + tag);
        }
        // Last local number, 21. Any new layout needs a new constant above 21, a table entry in
        // both lookups, and a case here.
        case  LAYOUT_UNFINISHEDVIDEOITEM: {
          if ("layout/un_finished_video_item_0".equals(tag)) {
            return new UnFinishedVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for un_finished_video_item is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not handle the id. Other mappers, such as those from
    // collectDependencies, can then be asked.
    return null;
  }

  /**
   * Multi-root variant. It takes an array of root views and reads the tag only from the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception can arise.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, and the same rule that 0 means not this
    // module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The non-null tag rule applies here too. A known layout whose first root has no tag throws,
      // even though the method returns no binding afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every local number falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags return 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0, which matches the "not found" value of the forward lookup.
    // Example: "layout/net_fragment_0" returns R.layout.net_fragment, and "layout/other_0" returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric BR id to its variable name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 51, so callers receive null, not an
    // exception. Example: 43 gives "scheduleVM" and 51 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one relies on. A new dependency module's
   * mapper has to be added here for its layouts to be found.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each call builds fresh instances, and
    // nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.course.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class, so its table is built the first time convertBrIdToString reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 52 covers ids 0 through 51, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Ids are put with 1 before 0, but SparseArray keeps keys sorted, so insertion order has no
      // effect on lookups.
      sKeys.put(1, "ACTION");
      // Id 0 maps to "_all"; every other id names one bindable variable.
      sKeys.put(0, "_all");
      sKeys.put(2, "alertModel");
      sKeys.put(3, "catalogViewModel");
      sKeys.put(4, "courseChapterNullViewModel");
      sKeys.put(5, "courseChapterPlayNullViewModel");
      sKeys.put(6, "courseChapterViewModel");
      sKeys.put(7, "courseDetailViewModel");
      sKeys.put(8, "courseDownloadViewModel");
      sKeys.put(9, "courseIntroductionViewModel");
      sKeys.put(10, "courseListViewModel");
      sKeys.put(11, "courseNameViewModel");
      sKeys.put(12, "coursePlayChapterItemViewModel");
      sKeys.put(13, "coursePlayLectureItemViewModel");
      sKeys.put(14, "coursePlayPracticeItemViewModel");
      sKeys.put(15, "coursePlaySectionViewModel");
      sKeys.put(16, "coursePlayViewModel");
      sKeys.put(17, "courseSectionViewModel");
      sKeys.put(18, "courseViewModel");
      sKeys.put(19, "downLoadViewModel");
      sKeys.put(20, "downLoadedItemViewModel");
      sKeys.put(21, "downLoadingItemViewModel");
      sKeys.put(22, "downloadChildrenModel");
      sKeys.put(23, "downloadGroupViewModel");
      sKeys.put(24, "faceNewViewModel");
      sKeys.put(25, "finishedVideoItemViewModel");
      sKeys.put(26, "finishedVideoViewModel");
      sKeys.put(27, "h5ActivityViewModel");
      sKeys.put(28, "homeMenuItemViewModel");
      sKeys.put(29, "homeViewModel");
      sKeys.put(30, "lectureViewModel");
      sKeys.put(31, "messageDetailViewModel");
      sKeys.put(32, "messageItemViewModel");
      sKeys.put(33, "messageNoticeViewModel");
      sKeys.put(34, "messageViewModel");
      sKeys.put(35, "monthViewModel");
      sKeys.put(36, "moreCourseItemViewModel");
      sKeys.put(37, "moreCourseViewModel");
      sKeys.put(38, "netViewModel");
      sKeys.put(39, "playActivityViewModel");
      sKeys.put(40, "playLocalVideoViewModel");
      sKeys.put(41, "practiceViewModel");
      sKeys.put(42, "recordViewModel");
      sKeys.put(43, "scheduleVM");
      sKeys.put(44, "shareItemViewModel");
      sKeys.put(45, "shareViewModel");
      sKeys.put(46, "sweepCodeResultVm");
      sKeys.put(47, "teacherIntroductionViewModel");
      sKeys.put(48, "topBarViewModel");
      sKeys.put(49, "unFinishedVideoItemViewModel");
      sKeys.put(50, "unFinishedVideoViewModel");
      sKeys.put(51, "viewModel");
    }
  }

  /**
   * Static holder class, initialised on the first getLayoutId call that reaches the map. It is the
   * inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the single-view switch compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 for 21 tags. HashMap resizes once its load factor is passed, so the number is
     * only a starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must equal the string tested in the matching switch case. Otherwise getLayoutId
      // and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_local_play_0", R.layout.activity_local_play);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_sweep_code_alert_0", R.layout.activity_sweep_code_alert);
      sKeys.put("layout/activity_sweep_code_result_0", R.layout.activity_sweep_code_result);
      sKeys.put("layout/down_loaded_item_0", R.layout.down_loaded_item);
      sKeys.put("layout/down_loading_item_0", R.layout.down_loading_item);
      sKeys.put("layout/download_fragment_0", R.layout.download_fragment);
      sKeys.put("layout/finished_video_fragment_0", R.layout.finished_video_fragment);
      sKeys.put("layout/finished_video_item_0", R.layout.finished_video_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_month_view_0", R.layout.item_month_view);
      sKeys.put("layout/item_schedule_course_list_0", R.layout.item_schedule_course_list);
      sKeys.put("layout/message_detail_activity_0", R.layout.message_detail_activity);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/message_notice_fragment_0", R.layout.message_notice_fragment);
      sKeys.put("layout/net_fragment_0", R.layout.net_fragment);
      sKeys.put("layout/play_local_video_fragment_0", R.layout.play_local_video_fragment);
      sKeys.put("layout/un_finished_video_fragment_0", R.layout.un_finished_video_fragment);
      sKeys.put("layout/un_finished_video_item_0", R.layout.un_finished_video_item);
    }
  }
}
