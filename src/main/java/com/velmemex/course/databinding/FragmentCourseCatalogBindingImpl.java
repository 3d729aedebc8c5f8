/*
 * Implements the catalogue binding by mapping four views in one pass: the LinearLayout root at
 * slot 0 and the three id-tagged views at slots 1 to 3. The constructor passes those three up in
 * the order the parent class expects. It uses the same dirty-flag pair as the other bindings, 0x1
 * for the view model and 0x2 for a full invalidate, but executeBindings only clears the flags.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;

/**
 * The catalogue binds no expression: its views are reached by id and the view model is only held.
 */
public class FragmentCourseCatalogBindingImpl extends FragmentCourseCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the casts in the constructor; for example,
        // course_evaluation_rl goes to slot 1, which becomes courseEvaluationRl.
        sViewsWithIds.put(R.id.course_evaluation_rl, 1);
        sViewsWithIds.put(R.id.course_download_mode_rl, 2);
        sViewsWithIds.put(R.id.course_catalog_expandable_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse order (3, 2, 1) to match the parent's list, download-mode,
        // evaluation parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks 0x2 and schedules one pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.catalogViewModel == variableId) {
            setCatalogViewModel((com.velmemex.course.viewModel.course.CourseCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatalogViewModel(@Nullable com.velmemex.course.viewModel.course.CourseCatalogViewModel CatalogViewModel) {
        // No flag is set and no rebind is requested.
        this.mCatalogViewModel = CatalogViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
