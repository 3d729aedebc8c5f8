package com.velmemex.live.viewmodel;

import com.velmemex.live.bean.EvaluationBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A title row of the evaluation; its item rows follow it in the list.
 */
public class EvaluationTitleItemViewModel extends ItemViewModel<LivePlayEavViewModel> {
    public String title;
    public List<EvaluationItemViewModel> options = new ArrayList<>();

    public EvaluationTitleItemViewModel(LivePlayEavViewModel viewModel, EvaluationBean.Title title) {
        super(viewModel);
        this.title = title.getTitle();
        for (EvaluationBean.Item item : title.getItems()) {
            options.add(new EvaluationItemViewModel(viewModel, this, item));
        }
    }

    /** The chosen item, or null. */
    public EvaluationItemViewModel chosen() {
        for (EvaluationItemViewModel option : options) {
            if (option.checked.get()) {
                return option;
            }
        }
        return null;
    }
}
