// Stand-in for MVVMHabit's BaseActivity (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * An activity bound to its layout and view model: initParam, then the layout, the view model
 * (initViewModel, or one of the second type argument made by ViewModelProviders), then initData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(viewModelClass(this));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(AndroidLifecycle.createLifecycleProvider(this));
        viewModel.observeUi(this, this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        binding.unbind();
    }

    /** The view model class named as the second type argument of the view's superclass. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Object view) {
        return (Class<VM>) ((ParameterizedType) view.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }
}
