package com.velmemex.base.base;

import com.velmemex.base.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Unwraps a BaseResponse: onSuccess gets getInfo() when isMsg() is true, otherwise the server's
 * message is shown. With a view model, its loading dialog shows on subscribe and ends on failure,
 * error or completion. Helpers are private so they never hide the caller's own methods.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private final BaseViewModel mBaseViewModel;

    public BaseObserver(BaseViewModel viewModel) {
        mBaseViewModel = viewModel;
    }

    public abstract void onSuccess(T data);

    @Override
    public void onSubscribe(Disposable d) {
        if (mBaseViewModel != null) {
            mBaseViewModel.showDialog();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isMsg()) {
            onSuccess(response.getInfo());
        } else {
            ToastUtils.showShort(response.getMessage());
            endDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(R.string.base_network_error);
        endDialog();
    }

    @Override
    public void onComplete() {
        endDialog();
    }

    private void endDialog() {
        if (mBaseViewModel != null) {
            mBaseViewModel.dismissDialog();
        }
    }
}
