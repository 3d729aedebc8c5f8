package com.velmemex.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velmemex.base.adapter.RvAdapter;
import com.velmemex.home.BR;
import com.velmemex.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The downloads list that download_fragment binds: its rows, the share of storage used (percent)
 * with its text, and the no-data view.
 */
public class DownLoadViewModel extends BaseViewModel {
    public RvAdapter<MultiItemViewModel> downloadAdapter = new RvAdapter<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.downLoadedItemViewModel, R.layout.down_loaded_item);
    public int progress;
    public String spaceSize;
    public ObservableInt visible = new ObservableInt(View.VISIBLE);

    public DownLoadViewModel(@NonNull Application application) {
        super(application);
    }
}
