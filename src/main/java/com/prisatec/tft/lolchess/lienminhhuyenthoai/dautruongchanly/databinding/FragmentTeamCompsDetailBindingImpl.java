/*
 * Builds the team-comps detail binding from an inflated LinearLayout root with eleven views that
 * have ids, and keeps one dirty bit for pending rebinds. The public constructor asks mapBindings
 * for twelve slots. The private constructor casts slots 1 to 11 into the parent's fields in
 * declared order and slot 0 into the root field. It then clears the root's tag, attaches the
 * binding and calls invalidateAll. executeBindings only clears the dirty bit.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;

/**
 * Concrete binding for fragment_team_comps_detail. It has no variables or observed fields, so it never writes to any view.
 */
public class FragmentTeamCompsDetailBindingImpl extends FragmentTeamCompsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 11 in the same order as the parent constructor's parameters, so
        // slot 7 ends up in rclChampion and slot 11 in rclOption. Slot 0 stays for the root.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llFirstRow, 3);
        sViewsWithIds.put(R.id.llSecondRow, 4);
        sViewsWithIds.put(R.id.llThirdRow, 5);
        sViewsWithIds.put(R.id.llFourthRow, 6);
        sViewsWithIds.put(R.id.rclChampion, 7);
        sViewsWithIds.put(R.id.rclEarlyChampion, 8);
        sViewsWithIds.put(R.id.rclCarousel, 9);
        sViewsWithIds.put(R.id.rclTrait, 10);
        sViewsWithIds.put(R.id.rclOption, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamCompsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTeamCompsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of these slots are cast to LinearLayout and five to RecyclerView. A view of another
        // type under one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Any id is accepted and the value ignored, so passing a variable changes nothing in the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the zero passed to super leaves no observed field slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
