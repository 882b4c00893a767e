/*
 * Keeps thirteen text views on the champion detail screen in step with thirteen
 * ObservableField<String> values of a ChampionDetailViewModel. A bit in mDirtyFlags marks what is
 * stale: bits 0 to 12 are set by onFieldChange when one field changes, bit 13 by
 * setChampionDetailViewModel, and bit 14 by invalidateAll. Each of these paths asks for a rebind.
 * executeBindings then takes and clears the flags, re-reads only the matching fields, re-registers
 * listeners on them and writes their texts. A text is written only under the same mask as its
 * read, so views whose bits are clear keep their current text.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.BR;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel.ChampionDetailViewModel;

/**
 * The constructor resolves every view once through mapBindings. After that, all work flows through
 * the dirty flags, which are read and changed only inside synchronized(this) blocks.
 */
public class FragmentLolChampionDetailBindingImpl extends FragmentLolChampionDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 14 to 32 go to views that have
     * ids but no expressions. Slots 0 to 13 are taken by the root and the thirteen text views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChampionBanner, 14);
        sViewsWithIds.put(R.id.layoutAvatar, 15);
        sViewsWithIds.put(R.id.imgChampionAvatar, 16);
        sViewsWithIds.put(R.id.tvCost, 17);
        sViewsWithIds.put(R.id.tvChampionName, 18);
        sViewsWithIds.put(R.id.imgChampionOrigin, 19);
        sViewsWithIds.put(R.id.imgChampionSecondOrigin, 20);
        sViewsWithIds.put(R.id.imgChampionClass, 21);
        sViewsWithIds.put(R.id.imgChampionSecondClass, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.layoutItem, 24);
        sViewsWithIds.put(R.id.rclItem, 25);
        sViewsWithIds.put(R.id.tvSkillName, 26);
        sViewsWithIds.put(R.id.imgSkill, 27);
        sViewsWithIds.put(R.id.tvSkillDescription, 28);
        sViewsWithIds.put(R.id.rclOrigin, 29);
        sViewsWithIds.put(R.id.rclClass, 30);
        sViewsWithIds.put(R.id.btnBack, 31);
        sViewsWithIds.put(R.id.imgFavourite, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The nine stat text views have no id, so the parent class has no field for them. They are
     * kept here and reached only by slot index, 5 to 13.
     */
    @NonNull
    private final android.widget.TextView armorTextView;
    @NonNull
    private final android.widget.TextView attackSpeedTextView;
    @NonNull
    private final android.widget.TextView healthTextView;
    @NonNull
    private final android.widget.TextView attackDamageTextView;
    @NonNull
    private final android.widget.TextView dpsTextView;
    @NonNull
    private final android.widget.TextView attackRangeTextView;
    @NonNull
    private final android.widget.TextView magicResistTextView;
    @NonNull
    private final android.widget.TextView manaTextView;
    @NonNull
    private final android.widget.TextView startingManaTextView;

    /**
     * 33 is the slot count: one past the highest index, 32, which is imgFavourite.
     */
    public FragmentLolChampionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects. 13 is the number of
     * observable slots, matching cases 0 to 12 in onFieldChange. The arguments must follow the
     * parent's parameter order; a swapped index hands a view to the wrong field or fails the cast
     * with ClassCastException.
     */
    private FragmentLolChampionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the layout root, a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds bound views by their layout tags, and each tag is cleared once its
        // view is resolved.
        this.rootLayout.setTag(null);
        this.manaTextView = (android.widget.TextView) bindings[10];
        this.manaTextView.setTag(null);
        this.magicResistTextView = (android.widget.TextView) bindings[11];
        this.magicResistTextView.setTag(null);
        this.attackRangeTextView = (android.widget.TextView) bindings[12];
        this.attackRangeTextView.setTag(null);
        this.startingManaTextView = (android.widget.TextView) bindings[13];
        this.startingManaTextView.setTag(null);
        this.healthTextView = (android.widget.TextView) bindings[5];
        this.healthTextView.setTag(null);
        this.attackDamageTextView = (android.widget.TextView) bindings[6];
        this.attackDamageTextView.setTag(null);
        this.dpsTextView = (android.widget.TextView) bindings[7];
        this.dpsTextView.setTag(null);
        this.armorTextView = (android.widget.TextView) bindings[8];
        this.armorTextView.setTag(null);
        this.attackSpeedTextView = (android.widget.TextView) bindings[9];
        this.attackSpeedTextView.setTag(null);
        // These four views were assigned by the parent constructor, so only their tags are cleared
        // here.
        this.tvChampionClass.setTag(null);
        this.tvChampionOrigin.setTag(null);
        this.tvChampionSecondClass.setTag(null);
        this.tvChampionSecondOrigin.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4000 before any pass. The first executeBindings then reads and sets every
        // text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any narrower pending bits are dropped. Nothing is lost, because
     * 0x4000 alone already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is bit 14. Every read and write mask below contains 0x4000; for example
                // 0x4000 & 0x6001 is nonzero. So the next pass re-reads and sets all 13 texts.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; the texts change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to check, so a pending state means any nonzero flag.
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
        // BR.championDetailViewModel is the same id passed to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (BR.championDetailViewModel == variableId) {
            // A non-null value of another type throws ClassCastException here rather than
            // returning false.
            setChampionDetailViewModel((ChampionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole model, so bit 13 is set. That bit is in every mask, so all thirteen
     * fields are read from the new model and their listeners are moved to it. With null, every
     * getter is skipped and every text is set to null on the next pass.
     */
    @Override
    public void setChampionDetailViewModel(@Nullable ChampionDetailViewModel ChampionDetailViewModel) {
        // The assignment sits outside the lock. It is the bit set under the lock below that makes
        // the next pass pick up the new model.
        this.mChampionDetailViewModel = ChampionDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.championDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n must map
        // to the handler that sets bit 1 << n; for example, slot 12 maps to attackDamageText and bit 0x1000.
        // Reordering one side without the other refreshes the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeChampionDetailViewModelOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChampionDetailViewModelStartingManaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChampionDetailViewModelAttackSpeedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChampionDetailViewModelMagicResistText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChampionDetailViewModelHealthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChampionDetailViewModelDpsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeChampionDetailViewModelClassText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeChampionDetailViewModelClassTextSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeChampionDetailViewModelOriginSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeChampionDetailViewModelAttackRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeChampionDetailViewModelArmorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeChampionDetailViewModelManaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeChampionDetailViewModelAttackDamageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Each handler sets the bit for its slot only when fieldId is BR._all, the id ObservableField
     * reports when its value is set. Any other id is ignored and returns false. Returning true
     * lets the base class request a rebind.
     */
    private boolean onChangeChampionDetailViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelStartingManaText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelStartingManaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelAttackSpeedText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelAttackSpeedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelMagicResistText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelMagicResistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelHealthText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelHealthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelDpsText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelDpsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelClassText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelClassText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelClassTextSecond(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelClassTextSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelOriginSecond(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelOriginSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelAttackRangeText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelAttackRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelArmorText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelArmorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChampionDetailViewModelManaText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelManaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest per-field bit. The two bits above it, 0x2000 and 0x4000, are the model
     * bit and the invalidate bit.
     */
    private boolean onChangeChampionDetailViewModelAttackDamageText(androidx.databinding.ObservableField<java.lang.String> ChampionDetailViewModelAttackDamageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, fields whose bits are set are read and their listeners
     * re-registered; then the matching text views are written. Example: after the manaText field
     * changes, only 0x800 is set, so only the 0x6800 blocks run. They read manaText and set
     * manaTextView, and the other twelve views stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together. A change that arrives during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same model even if the field is
        // replaced during the pass.
        com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel.ChampionDetailViewModel championDetailViewModel = mChampionDetailViewModel;
        // Locals default to null. A field that is not read this pass keeps that null, but its
        // write is guarded by the same mask, so the null is never written out.
        java.lang.String championDetailViewModelArmorText = null;
        java.lang.String championDetailViewModelAttackSpeedText = null;
        java.lang.String championDetailViewModelHealthText = null;
        java.lang.String championDetailViewModelAttackDamageText = null;
        java.lang.String championDetailViewModelDpsText = null;
        java.lang.String championDetailViewModelAttackRangeText = null;
        java.lang.String championDetailViewModelMagicResistText = null;
        java.lang.String championDetailViewModelManaText = null;
        java.lang.String championDetailViewModelOrigin = null;
        java.lang.String championDetailViewModelStartingManaText = null;
        java.lang.String championDetailViewModelClassText = null;
        java.lang.String championDetailViewModelClassTextSecond = null;
        java.lang.String championDetailViewModelOriginSecond = null;

        // 0x7fff covers bits 0 to 14, which is every bit used here. With no bits set, the read
        // phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit plus 0x6000, the model and invalidate bits. Here
            // 0x6001 = 0x1 | 0x2000 | 0x4000 for origin.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> originField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.origin
                    originField = championDetailViewModel.getOrigin();
                }
                // Called even when originField is null, so a missing model or field drops the old
                // listener in slot 0. The slot number must equal the onFieldChange case that sets
                // 0x1.
                updateRegistration(0, originField);
                // A null model or field leaves the text null, and the write phase then applies
                // that null to tvChampionOrigin.
                if (originField != null) {
                    championDetailViewModelOrigin = originField.get();
                }
            }
            // Same shape as the origin block, with slot 1 and bit 0x2 for startingManaText. Each
            // later block raises the slot by one and doubles the bit, up to slot 12 and 0x1000.
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> startingManaTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.startingManaText
                    startingManaTextField = championDetailViewModel.getStartingManaText();
                }
                updateRegistration(1, startingManaTextField);
                if (startingManaTextField != null) {
                    championDetailViewModelStartingManaText = startingManaTextField.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> attackSpeedTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.attackSpeedText
                    attackSpeedTextField = championDetailViewModel.getAttackSpeedText();
                }
                updateRegistration(2, attackSpeedTextField);
                if (attackSpeedTextField != null) {
                    championDetailViewModelAttackSpeedText = attackSpeedTextField.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> magicResistTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.magicResistText
                    magicResistTextField = championDetailViewModel.getMagicResistText();
                }
                updateRegistration(3, magicResistTextField);
                if (magicResistTextField != null) {
                    championDetailViewModelMagicResistText = magicResistTextField.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> healthTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.healthText
                    healthTextField = championDetailViewModel.getHealthText();
                }
                updateRegistration(4, healthTextField);
                if (healthTextField != null) {
                    championDetailViewModelHealthText = healthTextField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dpsTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.dpsText
                    dpsTextField = championDetailViewModel.getDpsText();
                }
                updateRegistration(5, dpsTextField);
                if (dpsTextField != null) {
                    championDetailViewModelDpsText = dpsTextField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> classTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.classText
                    classTextField = championDetailViewModel.getClassText();
                }
                updateRegistration(6, classTextField);
                if (classTextField != null) {
                    championDetailViewModelClassText = classTextField.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> classTextSecondField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.classTextSecond
                    classTextSecondField = championDetailViewModel.getClassTextSecond();
                }
                updateRegistration(7, classTextSecondField);
                if (classTextSecondField != null) {
                    championDetailViewModelClassTextSecond = classTextSecondField.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> originSecondField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.originSecond
                    originSecondField = championDetailViewModel.getOriginSecond();
                }
                updateRegistration(8, originSecondField);
                if (originSecondField != null) {
                    championDetailViewModelOriginSecond = originSecondField.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> attackRangeTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.attackRangeText
                    attackRangeTextField = championDetailViewModel.getAttackRangeText();
                }
                updateRegistration(9, attackRangeTextField);
                if (attackRangeTextField != null) {
                    championDetailViewModelAttackRangeText = attackRangeTextField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> armorTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.armorText
                    armorTextField = championDetailViewModel.getArmorText();
                }
                updateRegistration(10, armorTextField);
                if (armorTextField != null) {
                    championDetailViewModelArmorText = armorTextField.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> manaTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.manaText
                    manaTextField = championDetailViewModel.getManaText();
                }
                updateRegistration(11, manaTextField);
                if (manaTextField != null) {
                    championDetailViewModelManaText = manaTextField.get();
                }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000: bit 12 for attackDamageText plus the same two shared bits.
            // It only looks different from the others because the bits merge into one hex digit.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> attackDamageTextField = null;
                if (championDetailViewModel != null) {
                    // read championDetailViewModel.attackDamageText
                    attackDamageTextField = championDetailViewModel.getAttackDamageText();
                }
                updateRegistration(12, attackDamageTextField);
                if (attackDamageTextField != null) {
                    championDetailViewModelAttackDamageText = attackDamageTextField.get();
                }
            }
        }
        // Each write mask must match its read mask. A narrower one would miss updates, and a wider
        // one would write the null default over a text that was not read. The order of the writes
        // has no effect, since each view uses only its own local.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manaTextView, championDetailViewModelManaText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicResistTextView, championDetailViewModelMagicResistText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackRangeTextView, championDetailViewModelAttackRangeText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingManaTextView, championDetailViewModelStartingManaText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTextView, championDetailViewModelHealthText);
        }
        // Uses the same 0x7000 mask as the attackDamageText read above, so the two masks must be
        // changed together.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackDamageTextView, championDetailViewModelAttackDamageText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpsTextView, championDetailViewModelDpsText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armorTextView, championDetailViewModelArmorText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackSpeedTextView, championDetailViewModelAttackSpeedText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChampionClass, championDetailViewModelClassText);
        }
        // The last write. When the pass ends, mDirtyFlags holds only bits that were set while it
        // ran.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChampionOrigin, championDetailViewModelOrigin);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChampionSecondClass, championDetailViewModelClassTextSecond);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChampionSecondOrigin, championDetailViewModelOriginSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): championDetailViewModel.origin
        flag 1 (0x2L): championDetailViewModel.startingManaText
        flag 2 (0x4L): championDetailViewModel.attackSpeedText
        flag 3 (0x8L): championDetailViewModel.magicResistText
        flag 4 (0x10L): championDetailViewModel.healthText
        flag 5 (0x20L): championDetailViewModel.dpsText
        flag 6 (0x40L): championDetailViewModel.classText
        flag 7 (0x80L): championDetailViewModel.classTextSecond
        flag 8 (0x100L): championDetailViewModel.originSecond
        flag 9 (0x200L): championDetailViewModel.attackRangeText
        flag 10 (0x400L): championDetailViewModel.armorText
        flag 11 (0x800L): championDetailViewModel.manaText
        flag 12 (0x1000L): championDetailViewModel.attackDamageText
        flag 13 (0x2000L): championDetailViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
