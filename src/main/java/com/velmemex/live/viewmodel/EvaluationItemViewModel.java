/*
 * Holds one answer that can be chosen under an evaluation title. It keeps the answer's id and name
 * from the bean, an observable checked state and its parent title. On click it walks the parent's
 * options so that choosing one answer unchecks the others.
 */
package com.velmemex.live.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.velmemex.live.bean.EvaluationBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An item row of the evaluation; choosing it clears the other items of its title.
 */
public class EvaluationItemViewModel extends ItemViewModel<LivePlayEavViewModel> {
    public int itemId;
    public String name;
    public ObservableBoolean checked = new ObservableBoolean();
    private final EvaluationTitleItemViewModel title;

    public EvaluationItemViewModel(LivePlayEavViewModel viewModel, EvaluationTitleItemViewModel title, EvaluationBean.Item item) {
        super(viewModel);
        this.title = title;
        itemId = item.getItemId();
        name = item.getItemName();
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (EvaluationItemViewModel option : title.options) {
                // Only the clicked row ends up checked. Clicking a row that is already checked
                // leaves it checked, so a choice can be changed but never cleared.
                option.checked.set(option == EvaluationItemViewModel.this);
            }
        }
    });
}
