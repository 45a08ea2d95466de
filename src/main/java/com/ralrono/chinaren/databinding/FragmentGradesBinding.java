/*
 * Base type for the grade picker's binding. It exposes the included title binding, the grade
 * RecyclerView and the report TextView as final fields, and holds the bindable view model that a
 * subclass sets. The static inflate and bind overloads all resolve R.layout.fragment_grades
 * through ViewDataBinding, with DataBindingUtil's default component unless a component is passed.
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
import com.ralrono.chinaren.ui.user.bind.grades.GradesViewModel;

/**
 * Binding for the grade (届别) picker: the included selection title, the grade list and the
 * link that reports a missing grade.
 */
public abstract class FragmentGradesBinding extends ViewDataBinding {
    /**
     * Binding of the included title; it is non-null once the binding is built.
     */
    @NonNull
    public final LayoutIncludeBindTitleBinding includeBindTitle;

    /**
     * The list view in which the grades are shown.
     */
    @NonNull
    public final RecyclerView recycleGrade;

    /**
     * The TextView used for the report-missing-grade action.
     */
    @NonNull
    public final TextView textReportGrade;

    /**
     * No expression reads the view model; it is kept for GradesActivity's variable id.
     */
    @Bindable
    protected GradesViewModel mViewModel;

    /**
     * The views come in already resolved; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutIncludeBindTitleBinding includeBindTitle, RecyclerView recycleGrade,
            TextView textReportGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBindTitle = includeBindTitle;
        this.recycleGrade = recycleGrade;
        this.textReportGrade = textReportGrade;
    }

    /**
     * Implementations decide whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GradesViewModel viewModel);

    /**
     * Returns the last stored model, or null before any call to setViewModel.
     */
    @Nullable
    public GradesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred overload: the same as passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root.
        return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent view, so nothing is attached.
        return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, null, false, component);
    }

    public static FragmentGradesBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from fragment_grades.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGradesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id fragment_grades, then casts it to this type.
        return (FragmentGradesBinding)bind(component, view, R.layout.fragment_grades);
    }
}
