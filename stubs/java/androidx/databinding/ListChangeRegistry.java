// Stand-in for the data-binding runtime's ListChangeRegistry (no registry serves it), written from this app's callers.
package androidx.databinding;

/** Delivers list changes to OnListChangedCallbacks; the argument holds {start, to or count, count}. */
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    /**
     * The library's registry passes a pooled ListChanges object with start, to and count fields,
     * and releases it back to the pool after each notification. This stub allocates a new int
     * array for every call instead, indexed as the class comment describes.
     */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int kind, int[] arg) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, arg[0], arg[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, arg[0], arg[1]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, arg[0], arg[1], arg[2]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, arg[0], arg[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[]{start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[]{start, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[]{from, to, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[]{start, count});
    }
}
