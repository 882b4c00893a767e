/*
 * Keeps the visibility of six RecyclerViews in fragment_team_comps_builder in step with six
 * ObservableField<Integer> values read from a TeamBuilderViewModel. Setting a new view model, or a
 * change in one of those fields, sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * takes and clears the flags under the lock. It then rereads only the fields whose own bit, the
 * view-model bit or the invalidate-all bit is set, registers a listener on each field it reads,
 * and calls setVisibility with the unboxed value. Local field ids 0 to 5 in updateRegistration and
 * onFieldChange must line up with flag bits 0x1 to 0x20.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.BR;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.viewmodel.TeamBuilderViewModel;

public class FragmentTeamCompsBuilderBindingImpl extends FragmentTeamCompsBuilderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the array that mapBindings fills, and the private constructor
        // casts the same slot to the matching field. Slots 0 to 6 are absent from this map: they
        // hold the root and the six lists with bound visibility, and the constructor clears the
        // tags on exactly those seven views.
        sViewsWithIds.put(R.id.drawerLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnShowCollectSynergySide, 9);
        sViewsWithIds.put(R.id.llPlacementZone, 10);
        sViewsWithIds.put(R.id.llFirstRow, 11);
        sViewsWithIds.put(R.id.llSecondRow, 12);
        sViewsWithIds.put(R.id.llThirdRow, 13);
        sViewsWithIds.put(R.id.llFourthRow, 14);
        sViewsWithIds.put(R.id.rclActivateSynergy, 15);
        sViewsWithIds.put(R.id.btnOrigin, 16);
        sViewsWithIds.put(R.id.btnClass, 17);
        sViewsWithIds.put(R.id.btnChampionByName, 18);
        sViewsWithIds.put(R.id.btnChampionByCost, 19);
        sViewsWithIds.put(R.id.btnChampionByTier, 20);
        sViewsWithIds.put(R.id.btnItems, 21);
        sViewsWithIds.put(R.id.navigationView, 22);
        sViewsWithIds.put(R.id.rclSynergyCollect, 23);
    }
    // views
        @NonNull
        private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTeamCompsBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length. Slot 0 is the root, slots 1 to 6 are the six bound lists, and
        // slots 7 to 23 are the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTeamCompsBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, that onFieldChange and
        // updateRegistration use. The casts below follow the superclass parameter order, for
        // example bindings[4] becomes rclChampionByCost and bindings[1] becomes rclOrigin.
        super(bindingComponent, root, 6
            , (com.ornach.richtext.RichText) bindings[19]
            , (com.ornach.richtext.RichText) bindings[18]
            , (com.ornach.richtext.RichText) bindings[20]
            , (com.ornach.richtext.RichText) bindings[17]
            , (com.ornach.richtext.RichText) bindings[21]
            , (com.ornach.richtext.RichText) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six lists with bound visibility get their tags cleared. Views
        // reached through sViewsWithIds keep their tags.
        this.rclChampionByCost.setTag(null);
        this.rclChampionByName.setTag(null);
        this.rclChampionByTier.setTag(null);
        this.rclClass.setTag(null);
        this.rclItem.setTag(null);
        this.rclOrigin.setTag(null);
        setRootTag(root);
        // The first pass rereads all six fields. With no view model set, each field stays null and
        // safeUnbox(null) yields 0, which is View.VISIBLE, so every list is shown until a view
        // model says otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is flag 7. Every group mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
            // 0xe0) contains it, so this single bit makes the next pass reread and apply all six
            // fields.
            mDirtyFlags = 0x80L;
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
        // BR.teamBuilderViewModel is the same id passed to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (BR.teamBuilderViewModel == variableId) {
            // The cast throws ClassCastException if the value passed under this id is not a
            // TeamBuilderViewModel. A null value is accepted and clears the view model.
            setTeamBuilderViewModel((TeamBuilderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamBuilderViewModel(@Nullable TeamBuilderViewModel TeamBuilderViewModel) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new object. Bit 0x40 is in every group mask, for example 0x40 & 0xc1 = 0x40,
        // so a new view model, or null, rereads all six fields and moves every listener to the new
        // fields.
        this.mTeamBuilderViewModel = TeamBuilderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding object that its teamBuilderViewModel property changed,
        // using the same BR id that setVariable accepts.
        notifyPropertyChanged(BR.teamBuilderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id executeBindings gave to updateRegistration: 0 tier, 1 items, 2
        // class, 3 cost, 4 origin, 5 name. Each handler ORs bit 1 << id, so case 3 sets 0x8. Any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamBuilderViewModelVisibilityRclTier((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTeamBuilderViewModelVisibilityRclItems((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTeamBuilderViewModelVisibilityRclClass((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTeamBuilderViewModelVisibilityRclCost((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTeamBuilderViewModelVisibilityRclOrigin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTeamBuilderViewModelVisibilityRclName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamBuilderViewModelVisibilityRclTier(androidx.databinding.ObservableField<java.lang.Integer> TeamBuilderViewModelVisibilityRclTier, int fieldId) {
        // An ObservableField reports a change with field id BR._all. Any other id is ignored and
        // reported as not handled, so no rebind follows.
        if (fieldId == BR._all) {
            // Bit 0x1 passes only the 0xc1 mask in executeBindings, so a tier change rereads the
            // tier field alone and updates only rclChampionByTier.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the tier handler with bit 0x2, which matches only mask 0xc2 and so updates only
     * rclItem.
     */
    private boolean onChangeTeamBuilderViewModelVisibilityRclItems(androidx.databinding.ObservableField<java.lang.Integer> TeamBuilderViewModelVisibilityRclItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xc4, so a change here rereads the class field and updates
     * rclClass alone.
     */
    private boolean onChangeTeamBuilderViewModelVisibilityRclClass(androidx.databinding.ObservableField<java.lang.Integer> TeamBuilderViewModelVisibilityRclClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, so a change here refreshes rclChampionByCost alone.
     */
    private boolean onChangeTeamBuilderViewModelVisibilityRclCost(androidx.databinding.ObservableField<java.lang.Integer> TeamBuilderViewModelVisibilityRclCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xd0, so a change here refreshes rclOrigin alone.
     */
    private boolean onChangeTeamBuilderViewModelVisibilityRclOrigin(androidx.databinding.ObservableField<java.lang.Integer> TeamBuilderViewModelVisibilityRclOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only mask 0xe0, so a change here refreshes rclChampionByName alone.
     */
    private boolean onChangeTeamBuilderViewModelVisibilityRclName(androidx.databinding.ObservableField<java.lang.Integer> TeamBuilderViewModelVisibilityRclName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while views are
        // being updated therefore sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer teamBuilderViewModelVisibilityRclTierGet = null;
        java.lang.Integer teamBuilderViewModelVisibilityRclItemsGet = null;
        java.lang.Integer teamBuilderViewModelVisibilityRclClassGet = null;
        java.lang.Integer teamBuilderViewModelVisibilityRclCostGet = null;
        java.lang.Integer teamBuilderViewModelVisibilityRclOriginGet = null;
        java.lang.Integer teamBuilderViewModelVisibilityRclNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> teamBuilderViewModelVisibilityRclName = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclNameGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> teamBuilderViewModelVisibilityRclTier = null;
        androidx.databinding.ObservableField<java.lang.Integer> teamBuilderViewModelVisibilityRclItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> teamBuilderViewModelVisibilityRclClass = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclItemsGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> teamBuilderViewModelVisibilityRclCost = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclTierGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclClassGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> teamBuilderViewModelVisibilityRclOrigin = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclCostGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclOriginGet = 0;
        // Read once into a local, so every group in this pass uses the same view model even if
        // setTeamBuilderViewModel runs meanwhile.
        com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.viewmodel.TeamBuilderViewModel teamBuilderViewModel = mTeamBuilderViewModel;

        // 0xff covers all eight defined bits. Each group below combines one field bit with 0x40
        // and 0x80; for example 0xc1 is 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the field reference stays null, so
                    // updateRegistration(0, null) leaves local field 0 without a listener, and
                    // safeUnbox(null) gives 0.
                    if (teamBuilderViewModel != null) {
                        // read TeamBuilderViewModel.visibilityRclTier
                        teamBuilderViewModelVisibilityRclTier = teamBuilderViewModel.getVisibilityRclTier();
                    }
                    // Registering under local field id 0 routes later changes of this
                    // ObservableField to onFieldChange case 0, which sets bit 0x1.
                    updateRegistration(0, teamBuilderViewModelVisibilityRclTier);


                    if (teamBuilderViewModelVisibilityRclTier != null) {
                        // read TeamBuilderViewModel.visibilityRclTier.get()
                        teamBuilderViewModelVisibilityRclTierGet = teamBuilderViewModelVisibilityRclTier.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TeamBuilderViewModel.visibilityRclTier.get())
                    androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclTierGet = androidx.databinding.ViewDataBinding.safeUnbox(teamBuilderViewModelVisibilityRclTierGet);
            }
            // Items group: runs on bit 0x2, 0x40 or 0x80. It registers the field as local id 1,
            // and its value feeds rclItem.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (teamBuilderViewModel != null) {
                        // read TeamBuilderViewModel.visibilityRclItems
                        teamBuilderViewModelVisibilityRclItems = teamBuilderViewModel.getVisibilityRclItems();
                    }
                    updateRegistration(1, teamBuilderViewModelVisibilityRclItems);


                    if (teamBuilderViewModelVisibilityRclItems != null) {
                        // read TeamBuilderViewModel.visibilityRclItems.get()
                        teamBuilderViewModelVisibilityRclItemsGet = teamBuilderViewModelVisibilityRclItems.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TeamBuilderViewModel.visibilityRclItems.get())
                    androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclItemsGet = androidx.databinding.ViewDataBinding.safeUnbox(teamBuilderViewModelVisibilityRclItemsGet);
            }
            // Class group: runs on bit 0x4, 0x40 or 0x80. It registers the field as local id 2,
            // and its value feeds rclClass.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (teamBuilderViewModel != null) {
                        // read TeamBuilderViewModel.visibilityRclClass
                        teamBuilderViewModelVisibilityRclClass = teamBuilderViewModel.getVisibilityRclClass();
                    }
                    updateRegistration(2, teamBuilderViewModelVisibilityRclClass);


                    if (teamBuilderViewModelVisibilityRclClass != null) {
                        // read TeamBuilderViewModel.visibilityRclClass.get()
                        teamBuilderViewModelVisibilityRclClassGet = teamBuilderViewModelVisibilityRclClass.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TeamBuilderViewModel.visibilityRclClass.get())
                    androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclClassGet = androidx.databinding.ViewDataBinding.safeUnbox(teamBuilderViewModelVisibilityRclClassGet);
            }
            // Cost group: runs on bit 0x8, 0x40 or 0x80. It registers the field as local id 3, and
            // its value feeds rclChampionByCost.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (teamBuilderViewModel != null) {
                        // read TeamBuilderViewModel.visibilityRclCost
                        teamBuilderViewModelVisibilityRclCost = teamBuilderViewModel.getVisibilityRclCost();
                    }
                    updateRegistration(3, teamBuilderViewModelVisibilityRclCost);


                    if (teamBuilderViewModelVisibilityRclCost != null) {
                        // read TeamBuilderViewModel.visibilityRclCost.get()
                        teamBuilderViewModelVisibilityRclCostGet = teamBuilderViewModelVisibilityRclCost.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TeamBuilderViewModel.visibilityRclCost.get())
                    androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclCostGet = androidx.databinding.ViewDataBinding.safeUnbox(teamBuilderViewModelVisibilityRclCostGet);
            }
            // Origin group: runs on bit 0x10, 0x40 or 0x80. It registers the field as local id 4,
            // and its value feeds rclOrigin.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (teamBuilderViewModel != null) {
                        // read TeamBuilderViewModel.visibilityRclOrigin
                        teamBuilderViewModelVisibilityRclOrigin = teamBuilderViewModel.getVisibilityRclOrigin();
                    }
                    updateRegistration(4, teamBuilderViewModelVisibilityRclOrigin);


                    if (teamBuilderViewModelVisibilityRclOrigin != null) {
                        // read TeamBuilderViewModel.visibilityRclOrigin.get()
                        teamBuilderViewModelVisibilityRclOriginGet = teamBuilderViewModelVisibilityRclOrigin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TeamBuilderViewModel.visibilityRclOrigin.get())
                    androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclOriginGet = androidx.databinding.ViewDataBinding.safeUnbox(teamBuilderViewModelVisibilityRclOriginGet);
            }
            // Name group: runs on bit 0x20, 0x40 or 0x80. It registers the field as local id 5,
            // and its value feeds rclChampionByName.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (teamBuilderViewModel != null) {
                        // read TeamBuilderViewModel.visibilityRclName
                        teamBuilderViewModelVisibilityRclName = teamBuilderViewModel.getVisibilityRclName();
                    }
                    updateRegistration(5, teamBuilderViewModelVisibilityRclName);


                    if (teamBuilderViewModelVisibilityRclName != null) {
                        // read TeamBuilderViewModel.visibilityRclName.get()
                        teamBuilderViewModelVisibilityRclNameGet = teamBuilderViewModelVisibilityRclName.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(TeamBuilderViewModel.visibilityRclName.get())
                    androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclNameGet = androidx.databinding.ViewDataBinding.safeUnbox(teamBuilderViewModelVisibilityRclNameGet);
            }
        }
        // Each setVisibility test uses the same mask as the group that computed its value, so a
        // list is touched only when its value was just read. For example, dirtyFlags of 0x8
        // updates rclChampionByCost and leaves the other five lists alone.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rclChampionByCost.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclCostGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.rclChampionByName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rclChampionByTier.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclTierGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rclClass.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclClassGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The items field drives rclItem; the list name differs from the field name.
            this.rclItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclItemsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The value is passed to setVisibility as it is. A null field or a null value inside
            // it becomes 0, which is View.VISIBLE.
            this.rclOrigin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamBuilderViewModelVisibilityRclOriginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamBuilderViewModel.visibilityRclTier
        flag 1 (0x2L): teamBuilderViewModel.visibilityRclItems
        flag 2 (0x4L): teamBuilderViewModel.visibilityRclClass
        flag 3 (0x8L): teamBuilderViewModel.visibilityRclCost
        flag 4 (0x10L): teamBuilderViewModel.visibilityRclOrigin
        flag 5 (0x20L): teamBuilderViewModel.visibilityRclName
        flag 6 (0x40L): teamBuilderViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
