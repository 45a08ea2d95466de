/*
 * Exposes the single ListView of the grade layout, which this binding stores as its only view
 * field, and provides static factories that inflate or attach that layout through ViewDataBinding.
 * A subclass supplies the ListView to the protected constructor.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityGradeBinding extends ViewDataBinding {

    @NonNull
    public final ListView listGrade;

    /**
     * The ListView is supplied once by the subclass and is final afterwards.
     */
    protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listGrade = listGrade;
    }

    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_grade with no parent and does not attach it.
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
    }
    public static ActivityGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The view is expected to be the root of
        // activity_grade, and the result is cast to this type.
        return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
    }
}
