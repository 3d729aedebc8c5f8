package com.velmemex.base.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The RecyclerView adapter that view models hand to their bound lists.
 */
public class RvAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
