/*
 * Loads a live's evaluation form, shows it as one flat list, and sends the user's answers back.
 * getEvaluation needs liveId set first; it fetches the form and rebuilds items as each title row
 * followed directly by that title's option rows. The submit command walks the title rows and asks
 * each for its chosen option. It then sends the chosen item ids in title order; a title without a
 * choice stops the submission with a toast.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.bean.EvaluationBean;
import com.velmemex.live.request.LiveRequest;
import com.velmemex.live.request.SubmitEvaluationRequest;
import com.velmemex.live.service.LiveApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * The evaluation of a live: each title row followed by its item rows; one item a title is sent.
 */
public class LivePlayEavViewModel extends BaseViewModel {
    /**
     * Must be set before getEvaluation or submit, since both send it with the user token.
     */
    public int liveId;
    /**
     * Mirrors the server's evaluated flag after a load, and turns true after a successful submit.
     */
    public ObservableBoolean evaluated = new ObservableBoolean();
    public ObservableArrayList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the layout and binding variable by the row's class, so title rows and option rows can
     * share one list.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBindClass<ItemViewModel>()
            .map(EvaluationTitleItemViewModel.class, BR.evaluationTitleItemViewModel, R.layout.evaluation_title_item)
            .map(EvaluationItemViewModel.class, BR.evaluationItemViewModel, R.layout.evaluation_item));

    public LivePlayEavViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound to the submit button; runs submit, which validates the answers before sending
     * anything.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public void getEvaluation() {
        RetrofitClient.getInstance().create(LiveApiService.class).getEvaluation(new LiveRequest(UserInfoUtils.getToken(), liveId))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<EvaluationBean>(this) {
                    @Override
                    public void onSuccess(EvaluationBean evaluation) {
                        evaluated.set(evaluation.isEvaluated());
                        // Clearing before rebuilding means a second load replaces the form instead
                        // of appending to it.
                        items.clear();
                        for (EvaluationBean.Title title : evaluation.getTitles()) {
                            EvaluationTitleItemViewModel titleItem = new EvaluationTitleItemViewModel(LivePlayEavViewModel.this, title);
                            items.add(titleItem);
                            // Options go straight after their title. For titles with 3 and 2
                            // options the list is T1, its 3 options, T2, its 2 options: 7 rows in
                            // all.
                            items.addAll(titleItem.options);
                        }
                    }
                });
    }

    private void submit() {
        List<Integer> itemIds = new ArrayList<>();
        for (ItemViewModel item : items) {
            // Only title rows are checked; option rows are reached through their title's chosen().
            if (item instanceof EvaluationTitleItemViewModel) {
                EvaluationItemViewModel chosen = ((EvaluationTitleItemViewModel) item).chosen();
                // One unanswered title aborts the whole submit before any request, so partial
                // answers are never sent.
                if (chosen == null) {
                    ToastUtils.showShort(R.string.live_evaluation_incomplete);
                    return;
                }
                // Ids are added in list order, so with the 7-row example the request carries two
                // ids, the first for T1.
                itemIds.add(chosen.itemId);
            }
        }
        RetrofitClient.getInstance().create(LiveApiService.class)
                .submitEvaluation(new SubmitEvaluationRequest(UserInfoUtils.getToken(), liveId, itemIds))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {
                        // Set only in the success callback, so a submit that fails leaves
                        // evaluated as it was loaded.
                        evaluated.set(true);
                        ToastUtils.showShort(R.string.live_evaluation_success);
                    }
                });
    }
}
