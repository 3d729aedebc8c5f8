// Stand-in for MVVMHabit's BindingCommand (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command a layout binds to a view event; the view adapters call execute().
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
