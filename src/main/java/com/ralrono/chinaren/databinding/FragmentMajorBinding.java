/*
 * Declares the typed handle for the fragment_major layout. It exposes the included title binding,
 * a RecyclerView and a TextView, plus a bindable MajorViewModel kept in mMajor. Its static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.fragment_major, and the
 * subclass implements setMajor and the binding pass.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.major.MajorViewModel;

public abstract class FragmentMajorBinding extends ViewDataBinding {

    @Bindable
    protected MajorViewModel mMajor;

    /**
     * includeBindTitle is itself a binding for an included layout rather than a view, and the
     * subclass registers it as a contained binding.
     */
    protected FragmentMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding includeBindTitle, RecyclerView recycleMajor, TextView textReportMajor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBindTitle = includeBindTitle;
        this.recycleMajor = recycleMajor;
        this.textReportMajor = textReportMajor;
    }

    @NonNull
    public final com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding includeBindTitle;
    @NonNull
    public final RecyclerView recycleMajor;
    @NonNull
    public final TextView textReportMajor;

    /**
     * Implementations store the value in mMajor, which getMajor returns.
     */
    public abstract void setMajor(@Nullable MajorViewModel major);

    @Nullable
    public MajorViewModel getMajor() {
        return mMajor;
    }

    @NonNull
    public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so layout parameters from a parent are
        // not applied to the root.
        return ViewDataBinding.<FragmentMajorBinding>inflateInternal(inflater, R.layout.fragment_major, null, false, component);
    }

    public static FragmentMajorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMajorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by looking up fragment_major and casting the result.
        return (FragmentMajorBinding)bind(component, view, R.layout.fragment_major);
    }
}
