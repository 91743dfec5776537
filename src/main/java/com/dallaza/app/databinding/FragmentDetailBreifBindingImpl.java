/*
 * Binds the brief detail screen to a DetailBreifViewModel. It observes three LiveData sources on
 * the view model: the checked range button, a loading flag and a BasicRes quote. Their values go
 * into the price toggle group, the progress and content visibility, and seven text views.
 * setViewmodel and onFieldChange OR a bit into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and recomputes only the groups whose bits are
 * set. The toggle group is bound both ways: an inverse listener, installed only on a full
 * invalidation, copies the group's checked button back into the view model.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.app.BR;
import com.dallaza.app.R;
import com.dallaza.app.binder.GroupbtnKt;
import com.dallaza.app.viewmodel.DetailBreifViewModel;

public class FragmentDetailBreifBindingImpl extends FragmentDetailBreifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are mapped by id to slots 11 to
        // 28 of the bindings array. sIncludes stays null because this layout includes no other
        // binding layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_candle_detail, 11);
        sViewsWithIds.put(R.id.txt_candle_date, 12);
        sViewsWithIds.put(R.id.txt_candle_amount, 13);
        sViewsWithIds.put(R.id.detail_price_chart, 14);
        sViewsWithIds.put(R.id.switch1, 15);
        sViewsWithIds.put(R.id.btn_bookmark, 16);
        sViewsWithIds.put(R.id.txt_breif_currency, 17);
        sViewsWithIds.put(R.id.btn_1m, 18);
        sViewsWithIds.put(R.id.btn_3m, 19);
        sViewsWithIds.put(R.id.btn_6m, 20);
        sViewsWithIds.put(R.id.btn_1y, 21);
        sViewsWithIds.put(R.id.btn_2y, 22);
        sViewsWithIds.put(R.id.btn_5y, 23);
        sViewsWithIds.put(R.id.recycle_detail_range, 24);
        sViewsWithIds.put(R.id.txt_breif_desc, 25);
        sViewsWithIds.put(R.id.recycle_detail_breif, 26);
        sViewsWithIds.put(R.id.recycle_detail_onerow, 27);
        sViewsWithIds.put(R.id.recycle_detail_peers, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;

    /**
     * Inverse half of the two-way binding on tablayoutDetailPrice. executeBindings hands it to the
     * group, and it copies the group's checked button back into the view model's checkedButton
     * LiveData.
     */
    private InverseBindingListener tablayoutDetailPriceonCheckedButtonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkedButton.getValue()
            int inButton = GroupbtnKt.getCheckedButton(tablayoutDetailPrice);
            DetailBreifViewModel viewmodel = mViewmodel;
            // Is the value not null?
            boolean isViewmodelNotNull = (viewmodel != null);
            // If no view model is set yet, or it returns no checkedButton LiveData, the value read
            // from the group is dropped without error.
            if (isViewmodelNotNull) {
                MutableLiveData<Integer> viewmodelCheckedButton = viewmodel.getCheckedButton();
                // Is the value not null?
                boolean isCheckedButtonNotNull = (viewmodelCheckedButton != null);
                if (isCheckedButtonNotNull) {
                    // Set the value. This means viewmodel.checkedButton.getValue()
                    viewmodelCheckedButton.setValue(inButton);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means checkedButton changed, 0x2 viewModelLoader changed, 0x4 basicRes
     * changed, 0x8 view model replaced, and 0x10 a full invalidation. invalidateAll in the
     * constructor overwrites the all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailBreifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array size, slots 0 to 28. Slots 0 to 10 come from tagged views in
        // the layout and slots 11 to 28 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBreifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so a
        // moved index assigns a view to the wrong field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Each view that was found through its tag has the tag reset to null once mapped; the root
        // view is tagged with this binding by setRootTag below.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.contentScrollView.setTag(null);
        this.progressBreif.setTag(null);
        this.tablayoutDetailPrice.setTag(null);
        this.textView13.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.txtDetailAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views show view model data, or defaults
        // when none is set, without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10. That is enough
                // because every mask tested in executeBindings contains 0x10, so all groups are
                // recomputed and the inverse listener is installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The flags are read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.dallaza.app.viewmodel.DetailBreifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DetailBreifViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all three
            // LiveData sources and moves each observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // checkedButton, 1 viewModelLoader and 2 basicRes. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckedButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewModelLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBasicRes((androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.BasicRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCheckedButton, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is the bit set and true returned,
        // which asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewModelLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelViewModelLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBasicRes(androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.BasicRes> ViewmodelBasicRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that lands while this method runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelCheckedButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelViewModelLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCheckedButton = null;
        androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.BasicRes> viewmodelBasicRes = null;
        int contentScrollViewVisibility = 0;
        int progressBreifVisibility = 0;
        java.lang.String breifRenameTextSymbol = null;
        java.lang.String breifRenameTextNameEn = null;
        com.dallaza.app.viewmodel.DetailBreifViewModel viewmodel = mViewmodel;
        java.lang.Float breifRenameBreifChangeAmount = null;
        float breifRenameBreifChangeAmountJavaLangFloatSafeUnboxViewModelBasicResValueChangeAmount = 0.0f;
        boolean viewmodelViewModelLoaderBooleanFalse = false;
        java.lang.String breifRenameTextPrice = null;
        java.lang.String breifRenameTextNameKo = null;
        com.dallaza.app.master.model.response.BasicRes viewmodelBasicResGetValue = null;
        java.lang.String breifRenameCurrencyName = null;
        java.lang.String breifRenameTextDate = null;
        java.lang.String breifRenameBreifAmount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a checkedButton
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkedButton
                        viewmodelCheckedButton = viewmodel.getCheckedButton();
                    }
                    // Registers slot 0 on the current LiveData. Passing null when there is no view
                    // model drops any earlier registration, so a discarded view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelCheckedButton);


                    if (viewmodelCheckedButton != null) {
                        // read viewmodel.checkedButton.getValue()
                        viewmodelCheckedButtonGetValue = viewmodelCheckedButton.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model or a loader change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewModelLoader
                        viewmodelViewModelLoader = viewmodel.getViewModelLoader();
                    }
                    updateLiveDataRegistration(1, viewmodelViewModelLoader);


                    // read viewmodel.viewModelLoader.getValue()
                    java.lang.Boolean viewmodelViewModelLoaderGetValueBoolean = viewmodelViewModelLoader != null ? viewmodelViewModelLoader.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue())
                    viewmodelViewModelLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewModelLoaderGetValueBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelViewModelLoaderBooleanFalse) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue()) ? View.INVISIBLE : View.VISIBLE
                    contentScrollViewVisibility = ((viewmodelViewModelLoaderBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue()) ? View.VISIBLE : View.GONE
                    progressBreifVisibility = ((viewmodelViewModelLoaderBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full invalidation, a new view model or a basicRes
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.basicRes
                        viewmodelBasicRes = viewmodel.getBasicRes();
                    }
                    updateLiveDataRegistration(2, viewmodelBasicRes);


                    if (viewmodelBasicRes != null) {
                        // read viewmodel.basicRes.getValue()
                        viewmodelBasicResGetValue = viewmodelBasicRes.getValue();
                    }


                    // With no BasicRes value every string stays null, so the seven text views are
                    // set to null in the apply phase below.
                    if (viewmodelBasicResGetValue != null) {
                        // read viewmodel.basicRes.getValue().getChangeAmount()
                        breifRenameBreifChangeAmount = viewmodelBasicResGetValue.getChangeAmount();
                        // read viewmodel.basicRes.getValue().getKoName()
                        breifRenameTextNameKo = viewmodelBasicResGetValue.getKoName();
                        // read viewmodel.basicRes.getValue().getChangeAmountHolder()
                        breifRenameBreifAmount = viewmodelBasicResGetValue.getChangeAmountHolder();
                        // read viewmodel.basicRes.getValue().getCurrencyName()
                        breifRenameCurrencyName = viewmodelBasicResGetValue.getCurrencyName();
                        // read viewmodel.basicRes.getValue().getEnName()
                        breifRenameTextNameEn = viewmodelBasicResGetValue.getEnName();
                        // read viewmodel.basicRes.getValue().getPrice()
                        breifRenameTextPrice = viewmodelBasicResGetValue.getPrice();
                        // read viewmodel.basicRes.getValue().getSymbol()
                        breifRenameTextSymbol = viewmodelBasicResGetValue.getSymbol();
                        // read viewmodel.basicRes.getValue().getPriceDate()
                        breifRenameTextDate = viewmodelBasicResGetValue.getPriceDate();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.basicRes.getValue().getChangeAmount())
                    breifRenameBreifChangeAmountJavaLangFloatSafeUnboxViewModelBasicResValueChangeAmount = androidx.databinding.ViewDataBinding.safeUnbox(breifRenameBreifChangeAmount);
            }
        }

        // All reads are done above. Below, views are written only for the groups whose bits were
        // set, using the values computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentScrollView.setVisibility(contentScrollViewVisibility);
            this.progressBreif.setVisibility(progressBreifVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the current checked button, null when none is known, into the toggle group
            // through the GroupbtnKt adapter.
            com.dallaza.app.binder.GroupbtnKt.checkedButton(this.tablayoutDetailPrice, viewmodelCheckedButtonGetValue);
        }
        // The inverse listener is installed only on bit 0x10, which comes from the constructor or
        // an explicit invalidateAll; later passes do not reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dallaza.app.binder.GroupbtnKt.setOnCheckedButtonListener(this.tablayoutDetailPrice, tablayoutDetailPriceonCheckedButtonListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already equals
            // the new value, so repeated quotes with the same fields cause no redundant updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, breifRenameTextNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, breifRenameCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, breifRenameTextNameKo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, breifRenameTextPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, breifRenameTextSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, breifRenameTextDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailAmount, breifRenameBreifAmount);

            // applyColor receives the unboxed change amount, which is 0f when there is no quote or
            // it has no change amount.
            com.dallaza.app.master.ext.BinderKt.applyColor(this.txtDetailAmount, breifRenameBreifChangeAmountJavaLangFloatSafeUnboxViewModelBasicResValueChangeAmount);
        }
    }
}
