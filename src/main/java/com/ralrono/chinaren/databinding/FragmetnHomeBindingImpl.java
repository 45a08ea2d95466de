/*
 * Concrete binding for fragmetn_home that attaches HomeViewModel click handling to seven views.
 * Static tables tell mapBindings how to fill fourteen slots, the private constructor casts them
 * into fields, and setViewModel sets bit 1 and requests a rebind. executeBindings then reads the
 * model's five click commands and its throttle flag and passes them to ViewAdapter.onClickCommand,
 * while whole-object changes from the included toolbar binding set bit 0. All pending state lives
 * in mDirtyFlags, guarded by synchronized(this).
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrono.chinaren.BR;

public class FragmetnHomeBindingImpl extends FragmetnHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 7 are views bound without ids, 8 is the included toolbar binding,
        // and 9 to 13 are views with ids. The include is declared inside slot 0, the root
        // LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_include_view"},
            new int[] {8},
            new int[] {com.ralrono.chinaren.R.layout.layout_tool_include_view});
        // Id-to-slot map, e.g. R.id.banner goes to slot 9, which the constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrono.chinaren.R.id.banner, 9);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.linear_notice, 10);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.text_notice, 11);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.grid_view_goods, 12);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.newsListView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmetnHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill the fourteen-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmetnHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textHomeFund comes from slot 4, which has no entry in sViewsWithIds, so it is found
        // through its binding tag rather than its id.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (me.goldze.mvvmhabit.widget.GridViewForScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.ralrono.chinaren.widget.MyTextView) bindings[11]
            , (com.ralrono.chinaren.databinding.LayoutToolIncludeViewBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag on a view reached by tag, so that only the root
        // keeps a tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // textHomeFund is a public field and also a click target, so its tag is cleared like those
        // of the private views.
        this.textHomeFund.setTag(null);
        // Ties the toolbar binding to this one so its change notices return through onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first pass; with no model yet, executeBindings attaches null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4); because 0x6 covers bit 2, the next pass re-reads the
                // model and rewires every click target.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the toolbar binding has work; the lock is released
        // before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; any other id returns false and leaves state unchanged.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies inside the 0x6 mask, so the next pass re-reads every command;
            // notifyPropertyChanged(43) informs this binding's observers, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrono.chinaren.databinding.LayoutToolIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrono.chinaren.databinding.LayoutToolIncludeViewBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, and true tells the base class to
        // rebind. Bit 0 is outside 0x6, so such a change reruns only the toolbar binding and
        // leaves the click wiring alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a bit set by another thread
        // during this pass stays in mDirtyFlags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every command stays null and throttling
        // stays false, and they are passed to ViewAdapter as they are.
        boolean viewModelIsThrottleFirst = false;
        com.ralrono.chinaren.ui.main.home.HomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFundClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJournalClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoodsClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActiveClickCommand = null;

        // 0x6 is bit 1 (viewModel) or bit 2 (invalidateAll). After setViewModel, dirtyFlags is 0x2
        // and 0x2 & 0x6 = 0x2, so the commands are read; a toolbar-only change gives 0x1 & 0x6 = 0
        // and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isThrottleFirst
                    viewModelIsThrottleFirst = viewModel.isThrottleFirst;
                    // read viewModel.fundClickCommand
                    viewModelFundClickCommand = viewModel.fundClickCommand;
                    // read viewModel.newsClickCommand
                    viewModelNewsClickCommand = viewModel.newsClickCommand;
                    // read viewModel.journalClickCommand
                    viewModelJournalClickCommand = viewModel.journalClickCommand;
                    // read viewModel.goodsClickCommand
                    viewModelGoodsClickCommand = viewModel.goodsClickCommand;
                    // read viewModel.activeClickCommand
                    viewModelActiveClickCommand = viewModel.activeClickCommand;
                }
        }
        // Two commands serve two views each: goods for mboundView5 and mboundView6, and news for
        // mboundView1 and mboundView7. All seven views share the single isThrottleFirst value.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNewsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJournalClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelActiveClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoodsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGoodsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelNewsClickCommand, viewModelIsThrottleFirst);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textHomeFund, viewModelFundClickCommand, viewModelIsThrottleFirst);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
