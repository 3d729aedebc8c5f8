// Stand-in for MVVMHabit's BindingAction (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
