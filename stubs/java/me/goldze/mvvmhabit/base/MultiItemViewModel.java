// Stand-in for MVVMHabit's MultiItemViewModel (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.base;

/**
 * A row of a list with several row types; the item binding picks the layout by getItemType().
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }
}
