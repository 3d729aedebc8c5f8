/*
 * Resolves this module's fifteen data-binding layouts in both directions and names
 * binding-variable ids. getDataBinder turns a layout resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's
 * "layout/<name>_0" string and builds the binding only on a match. getLayoutId goes the other way,
 * from tag string to resource id through InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup. collectDependencies hands back five other modules' mappers for layouts this one
 * does not know.
 */
package com.velmemex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.databinding.ActivitySubmitAskDialogBindingImpl;
import com.velmemex.live.databinding.EvaluationItemBindingImpl;
import com.velmemex.live.databinding.EvaluationTitleItemBindingImpl;
import com.velmemex.live.databinding.EvalutationDialogFragmentBindingImpl;
import com.velmemex.live.databinding.FragmentLiveBindingImpl;
import com.velmemex.live.databinding.ItemLiveAskListBindingImpl;
import com.velmemex.live.databinding.LiveAskLayoutBindingImpl;
import com.velmemex.live.databinding.LiveCourseLayoutBindingImpl;
import com.velmemex.live.databinding.LiveItemLiveListBindingImpl;
import com.velmemex.live.databinding.LivePlay2LayoutBindingImpl;
import com.velmemex.live.databinding.LivePlayChatBindingImpl;
import com.velmemex.live.databinding.LivePlayDetailBindingImpl;
import com.velmemex.live.databinding.LivePlayEavBindingImpl;
import com.velmemex.live.databinding.LivePlayFragmentBindingImpl;
import com.velmemex.live.databinding.LivePptLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 and never use 0, because SparseIntArray.get returns 0 for
   * a missing key; getDataBinder relies on 0 meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSUBMITASKDIALOG = 1;

  private static final int LAYOUT_EVALUATIONITEM = 2;

  private static final int LAYOUT_EVALUATIONTITLEITEM = 3;

  private static final int LAYOUT_EVALUTATIONDIALOGFRAGMENT = 4;

  private static final int LAYOUT_FRAGMENTLIVE = 5;

  private static final int LAYOUT_ITEMLIVEASKLIST = 6;

  private static final int LAYOUT_LIVEASKLAYOUT = 7;

  private static final int LAYOUT_LIVECOURSELAYOUT = 8;

  private static final int LAYOUT_LIVEITEMLIVELIST = 9;

  private static final int LAYOUT_LIVEPLAY2LAYOUT = 10;

  private static final int LAYOUT_LIVEPLAYCHAT = 11;

  private static final int LAYOUT_LIVEPLAYDETAIL = 12;

  private static final int LAYOUT_LIVEPLAYEAV = 13;

  private static final int LAYOUT_LIVEPLAYFRAGMENT = 14;

  private static final int LAYOUT_LIVEPPTLAYOUT = 15;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 15
   * matches the fifteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout added here also needs its own constant, a case in the switch of getDataBinder and a
    // tag entry in InnerLayoutIdLookup; without the case, getDataBinder falls out of the switch
    // and returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_ask_dialog, LAYOUT_ACTIVITYSUBMITASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_title_item, LAYOUT_EVALUATIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evalutation_dialog_fragment, LAYOUT_EVALUTATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ask_list, LAYOUT_ITEMLIVEASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_ask_layout, LAYOUT_LIVEASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_course_layout, LAYOUT_LIVECOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_list, LAYOUT_LIVEITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play2_layout, LAYOUT_LIVEPLAY2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play_chat, LAYOUT_LIVEPLAYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play_detail, LAYOUT_LIVEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play_eav, LAYOUT_LIVEPLAYEAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play_fragment, LAYOUT_LIVEPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_ppt_layout, LAYOUT_LIVEPPTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get yields 0, the if is skipped
    // and the method returns null, so this mapper produces no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what tells the layout variants apart, so a known layout whose
      // root carries no tag fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag "layout/<name>_0" for its layout. Because the
      // literal calls equals, a tag that is not a String, or a String with other text, never
      // matches. That case then throws IllegalArgumentException naming the layout and the tag
      // received. For example, R.layout.live_play_chat maps to 11, and a root tagged
      // "layout/live_play_chat_0" yields a LivePlayChatBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBMITASKDIALOG: {
          if("layout/activity_submit_ask_dialog_0".equals(tag)) {
            return new ActivitySubmitAskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_ask_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEM: {
          if("layout/evaluation_item_0".equals(tag)) {
            return new EvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONTITLEITEM: {
          if("layout/evaluation_title_item_0".equals(tag)) {
            return new EvaluationTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUTATIONDIALOGFRAGMENT: {
          if("layout/evalutation_dialog_fragment_0".equals(tag)) {
            return new EvalutationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evalutation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEASKLIST: {
          if("layout/item_live_ask_list_0".equals(tag)) {
            return new ItemLiveAskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_ask_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEASKLAYOUT: {
          if("layout/live_ask_layout_0".equals(tag)) {
            return new LiveAskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_ask_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSELAYOUT: {
          if("layout/live_course_layout_0".equals(tag)) {
            return new LiveCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVELIST: {
          if("layout/live_item_live_list_0".equals(tag)) {
            return new LiveItemLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAY2LAYOUT: {
          if("layout/live_play2_layout_0".equals(tag)) {
            return new LivePlay2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYCHAT: {
          if("layout/live_play_chat_0".equals(tag)) {
            return new LivePlayChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYDETAIL: {
          if("layout/live_play_detail_0".equals(tag)) {
            return new LivePlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYEAV: {
          if("layout/live_play_eav_0".equals(tag)) {
            return new LivePlayEavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_eav is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYFRAGMENT: {
          if("layout/live_play_fragment_0".equals(tag)) {
            return new LivePlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_play_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPPTLAYOUT: {
          if("layout/live_ppt_layout_0".equals(tag)) {
            return new LivePptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_ppt_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is a group of views rather than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the only effect is the throw when the first view has no tag; every other
    // path ends in the null below, since this mapper has no case that builds a binding from
    // several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // get returns null for an unknown tag, and unboxing that straight into an int would throw,
    // hence the null check. For example, "layout/live_ppt_layout_0" gives
    // R.layout.live_ppt_layout, while "layout/live_ppt_layout_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 through 46 yield a name. For
    // example, 25 gives "liveAskModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds fresh instances of the five dependency mappers; the capacity of 5 matches
    // the five adds. This module's own layouts are not among them, so each of the five covers
    // layouts of its own package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmemex.base.DataBinderMapperImpl());
    result.add(new com.velmemex.course.DataBinderMapperImpl());
    result.add(new com.velmemex.res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, held in a nested class so it is filled the first time
   * sKeys is read. It maps 47 entries, one name for each key from 0 to 46. Key 0 is put after key
   * 1, which is harmless because SparseArray keeps its keys sorted whatever order they are put in.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      sKeys.put(1, "ACTION");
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
      sKeys.put(19, "evaluationItemViewModel");
      sKeys.put(20, "evaluationTitleItemViewModel");
      sKeys.put(21, "evalutationDialogViewModel");
      sKeys.put(22, "faceNewViewModel");
      sKeys.put(23, "h5ActivityViewModel");
      sKeys.put(24, "lectureViewModel");
      sKeys.put(25, "liveAskModel");
      sKeys.put(26, "liveCourseModel");
      sKeys.put(27, "livePPTModel");
      sKeys.put(28, "livePlay2ViewModel");
      sKeys.put(29, "livePlayChatViewModel");
      sKeys.put(30, "livePlayDetailViewModel");
      sKeys.put(31, "livePlayEavViewModel");
      sKeys.put(32, "livePlayViewModel");
      sKeys.put(33, "liveViewModel");
      sKeys.put(34, "moreCourseItemViewModel");
      sKeys.put(35, "moreCourseViewModel");
      sKeys.put(36, "playActivityViewModel");
      sKeys.put(37, "practiceViewModel");
      sKeys.put(38, "recordViewModel");
      sKeys.put(39, "sameAskModel");
      sKeys.put(40, "shareItemViewModel");
      sKeys.put(41, "shareViewModel");
      sKeys.put(42, "submitAskDialogModel");
      sKeys.put(43, "teacherIntroductionViewModel");
      sKeys.put(44, "topBarViewModel");
      sKeys.put(45, "videoListItem");
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId; it is filled on first access like
   * InnerBrLookup. The keys are the same "layout/<name>_0" strings that getDataBinder compares
   * against, so a tag accepted there resolves here to the same layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_submit_ask_dialog_0", R.layout.activity_submit_ask_dialog);
      sKeys.put("layout/evaluation_item_0", R.layout.evaluation_item);
      sKeys.put("layout/evaluation_title_item_0", R.layout.evaluation_title_item);
      sKeys.put("layout/evalutation_dialog_fragment_0", R.layout.evalutation_dialog_fragment);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/item_live_ask_list_0", R.layout.item_live_ask_list);
      sKeys.put("layout/live_ask_layout_0", R.layout.live_ask_layout);
      sKeys.put("layout/live_course_layout_0", R.layout.live_course_layout);
      sKeys.put("layout/live_item_live_list_0", R.layout.live_item_live_list);
      sKeys.put("layout/live_play2_layout_0", R.layout.live_play2_layout);
      sKeys.put("layout/live_play_chat_0", R.layout.live_play_chat);
      sKeys.put("layout/live_play_detail_0", R.layout.live_play_detail);
      sKeys.put("layout/live_play_eav_0", R.layout.live_play_eav);
      sKeys.put("layout/live_play_fragment_0", R.layout.live_play_fragment);
      sKeys.put("layout/live_ppt_layout_0", R.layout.live_ppt_layout);
    }
  }
}
