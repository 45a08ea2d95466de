/*
 * Declares the typed view handles for the live tab layout and the ways to obtain them. The inflate
 * overloads build R.layout.fragment_live through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. A subclass constructor passes in the views
 * it has located, and callers then read them through the public final fields. The view model is
 * held here so getViewModel can return it, while assigning it is left to the subclass.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.scenes.LiveViewModel;

/**
 * Binding for the live tab: toolbar include, the pull-to-refresh grid of live rooms, the empty
 * hint and the create-room button.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearEmptyLive;

    @NonNull
    public final TextView liveScenesLiveCreateRoom;

    @NonNull
    public final RecyclerView liveScenesLiveRoomRvRoomList;

    @NonNull
    public final SwipeRefreshLayout liveScenesLiveRoomSwipeRefreshLayoutList;

    @NonNull
    public final LayoutToolIncludeViewBinding toolbar;

    /**
     * No expression reads the view model; it is kept for LiveFragment's variable id.
     */
    @Bindable
    protected LiveViewModel mViewModel;

    /**
     * Takes the views in the order the subclass casts them from its slot array; the superclass
     * records the local field count that observed children use.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearEmptyLive, TextView liveScenesLiveCreateRoom,
            RecyclerView liveScenesLiveRoomRvRoomList,
            SwipeRefreshLayout liveScenesLiveRoomSwipeRefreshLayoutList,
            LayoutToolIncludeViewBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearEmptyLive = linearEmptyLive;
        this.liveScenesLiveCreateRoom = liveScenesLiveCreateRoom;
        this.liveScenesLiveRoomRvRoomList = liveScenesLiveRoomRvRoomList;
        this.liveScenesLiveRoomSwipeRefreshLayoutList = liveScenesLiveRoomSwipeRefreshLayoutList;
        this.toolbar = toolbar;
    }

    /**
     * FragmentLiveBindingImpl only stores the reference here; it neither marks a flag nor asks for
     * a rebind.
     */
    public abstract void setViewModel(@Nullable LiveViewModel viewModel);

    @Nullable
    public LiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever DataBindingUtil currently holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }

    /**
     * The view should be the root inflated from fragment_live, so that the lookup by that layout
     * id yields this binding type for the cast.
     */
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
