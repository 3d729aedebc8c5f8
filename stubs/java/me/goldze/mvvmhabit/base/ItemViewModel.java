// Stand-in for MVVMHabit's ItemViewModel (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.base;

/**
 * A list row's model; viewModel is the screen's model it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
