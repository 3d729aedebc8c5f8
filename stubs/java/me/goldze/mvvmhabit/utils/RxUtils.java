// Stand-in for MVVMHabit's RxUtils (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    private RxUtils() {
    }

    /** Work on the io threads, results on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Disposes the stream at the lifecycle event matching the one it was subscribed in. A view
     * model with no view (null provider) gets the stream unchanged.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider lifecycle) {
        if (lifecycle == null) {
            return upstream -> upstream;
        }
        return lifecycle.bindToLifecycle();
    }
}
