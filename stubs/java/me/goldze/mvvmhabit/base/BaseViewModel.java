// Stand-in for this app's customised MVVMHabit BaseViewModel (no registry serves it), written from its callers.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.ref.WeakReference;

/**
 * A screen's model. BaseActivity/BaseFragment observe its lifecycle calls (onCreate, onDestroy)
 * and carry out its UI requests (start an activity, finish, back, loading dialog) once the view
 * is started; each request is carried out once.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    private final Event<Intent> startActivityEvent = new Event<>();
    private final Event<Boolean> dialogEvent = new Event<>();
    private final Event<Void> finishEvent = new Event<>();
    private final Event<Void> onBackPressedEvent = new Event<>();
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Set by BaseActivity/BaseFragment. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /** Null while no view has taken this model. */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public void showDialog() {
        dialogEvent.setValue(true);
    }

    public void dismissDialog() {
        dialogEvent.setValue(false);
    }

    public void showLoadingDialog() {
        showDialog();
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    /** Opens ContainerActivity showing the fragment of that class, with bundle as its arguments. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivityEvent.setValue(new Intent(getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, canonicalName)
                .putExtra(ContainerActivity.BUNDLE, bundle));
    }

    public void finish() {
        finishEvent.setValue(null);
    }

    public void onBackPressed() {
        onBackPressedEvent.setValue(null);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    /** Carries out this model's UI requests on activity while owner is started. */
    void observeUi(LifecycleOwner owner, final Activity activity) {
        startActivityEvent.observeOnce(owner, activity::startActivity);
        finishEvent.observeOnce(owner, nothing -> activity.finish());
        onBackPressedEvent.observeOnce(owner, nothing -> activity.onBackPressed());
        DialogObserver dialogObserver = new DialogObserver(activity);
        dialogEvent.observeOnce(owner, dialogObserver);
        owner.getLifecycle().addObserver(dialogObserver);
    }

    /** A LiveData whose value goes to one observer once, and not again to a later observer. */
    private static class Event<T> extends MutableLiveData<T> {
        private boolean pending;

        @Override
        public void setValue(T value) {
            pending = true;
            super.setValue(value);
        }

        void observeOnce(LifecycleOwner owner, final Observer<T> observer) {
            observe(owner, value -> {
                if (pending) {
                    pending = false;
                    observer.onChanged(value);
                }
            });
        }
    }

    /** The loading dialog, built on first use and dismissed with the view. */
    private static class DialogObserver implements Observer<Boolean>, LifecycleEventObserver {
        private final Activity activity;
        private MaterialDialog dialog;

        DialogObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Boolean show) {
            if (show) {
                if (dialog == null) {
                    dialog = new MaterialDialog.Builder(activity).content("加载中...").progress(true, 0).build();
                }
                dialog.show();
            } else if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY && dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
