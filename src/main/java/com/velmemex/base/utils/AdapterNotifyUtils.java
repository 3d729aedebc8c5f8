/*
 * Bridges an ObservableList to a RecyclerView adapter, so edits to the list become the adapter's
 * matching notify calls. Inserts, removals and changes therefore update only the affected rows.
 */
package com.velmemex.base.utils;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterNotifyUtils {

    /**
     * A list callback that passes each change of the list on to the adapter's matching notify call.
     */
    public static ObservableList.OnListChangedCallback getListChangedCallback(final RecyclerView.Adapter adapter) {
        // Raw types let one callback serve a list of any element type.
        return new ObservableList.OnListChangedCallback<ObservableList>() {
            @Override
            public void onChanged(ObservableList sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // A moved range has no single adapter call (notifyItemMoved moves one item), so
                // the whole list is refreshed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        };
    }
}
