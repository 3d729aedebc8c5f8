// Stand-in for MVVMHabit's BindingConsumer (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
