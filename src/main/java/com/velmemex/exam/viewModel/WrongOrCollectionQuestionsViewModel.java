/*
 * Builds three pager pages and fills each one from its own request. Page 0 gets the practice
 * sections (PaperType 0), and pages 1 and 2 get the mock and real papers (PaperType 1 and 2).
 * layoutType is sent as the request's Type and handed to every page, so it must be set before
 * getData. The three requests run independently and may finish in any order, and each callback
 * writes only to its own page by index.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.entity.PracticeCourseAndSectionEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;
import com.velmemex.exam.request.WrongOrCollectionRequest;
import com.velmemex.exam.service.ExamBankService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's wrong (layoutType 1) or collected (2) questions across the class's courses, on three
 * pages: chapter practice, mock papers, real papers.
 */
public class WrongOrCollectionQuestionsViewModel extends BaseViewModel {
    /**
     * Sent as the request's Type: 1 for wrong questions, 2 for collected ones. The default is
     * wrong questions.
     */
    public int layoutType = 1;
    public ObservableArrayList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.pagerItemModel, R.layout.item_wrong_or_collection_view_pager);
    public BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // Indexed by pager position, so this order must match the indexes that getData fills:
            // 0 chapter practice, 1 mock, 2 real.
            int[] titles = {R.string.module_exam_bank_title_chapter_practice, R.string.module_exam_bank_title_mock_exam,
                    R.string.module_exam_bank_title_real_exam};
            return getApplication().getString(titles[position]);
        }
    };

    public WrongOrCollectionQuestionsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // The pages are recreated on every call, so earlier page data is dropped before the new
        // replies arrive.
        items.clear();
        for (int i = 0; i < 3; i++) {
            items.add(new ViewPagerItemViewModel(getApplication(), layoutType, this));
        }
        RetrofitClient.getInstance().create(ExamBankService.class).getWrongOrCollectionPractice(request(0))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<PracticeCourseAndSectionEntity>>(this) {
                    @Override
                    public void onSuccess(List<PracticeCourseAndSectionEntity> list) {
                        items.get(0).setPracticeData(list, 3);
                    }
                });
        for (int paperType = 1; paperType <= 2; paperType++) {
            // A final copy of the loop variable for use in the callback. paperType also serves as
            // the page index, so 2 asks for real papers and fills items.get(2).
            final int page = paperType;
            RetrofitClient.getInstance().create(ExamBankService.class).getWrongOrCollectionPaper(request(paperType))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<List<WrongOrCollectionPaperEntity>>(this) {
                        @Override
                        public void onSuccess(List<WrongOrCollectionPaperEntity> list) {
                            items.get(page).setPaperData(list, page);
                        }
                    });
        }
    }

    /**
     * Reads the token and the selected class at call time, so each request uses the current values
     * together with layoutType.
     */
    private WrongOrCollectionRequest request(int paperType) {
        return new WrongOrCollectionRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId(), layoutType, paperType);
    }
}
