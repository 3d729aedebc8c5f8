// Stand-in for MVVMHabit's view ViewAdapter (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this are dropped unless isThrottleFirst is true. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs the command on a click. In this version isThrottleFirst == false means throttled: after
     * a click, further clicks within one second are ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (!isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                // Bindings pass a null command while their view model is not set yet.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
