package com.velmemex.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.velmemex.home.view.SwipeMenuLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The message rows' adapter: each row is a SwipeMenuLayout, and at most one row's menu is open.
 */
public class MessageAdapter extends BindingRecyclerViewAdapter<ItemViewModel> {
    private SwipeMenuLayout openMenu;
    private SwipeMenuLayout scrollingMenu;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        SwipeMenuLayout menu = (SwipeMenuLayout) binding.getRoot();
        menu.setAdapter(this);
        // A recycled row shows its new message closed.
        menu.scrollTo(0, 0);
        if (menu == openMenu) {
            openMenu = null;
        }
    }

    /** The row being touched, or null while the list itself scrolls. */
    public void setScrollingMenu(SwipeMenuLayout menu) {
        scrollingMenu = menu;
    }

    public void setOpenMenu(SwipeMenuLayout menu) {
        openMenu = menu;
    }

    /** Closes the open menu unless it is the row being touched. */
    public void closeOpenMenu() {
        if (openMenu != null && openMenu != scrollingMenu) {
            openMenu.close();
            openMenu = null;
        }
    }
}
