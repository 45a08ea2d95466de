/*
 * Binding type for the fragment_school layout. It exposes the submit button, the school
 * RecyclerView and the two role text views, and holds a bindable
 * SchoolActivity.EventHandleListener. The subclass implements setEventHandleListener and decides
 * which views the listener is wired to. The static methods inflate the layout or bind to an
 * existing view, using the default component unless one is given.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RecyclerView recycleSchoolView;
    @NonNull
    public final TextView textRoleStudent;
    @NonNull
    public final TextView textRoleTeacher;
    /**
     * Set through the subclass's setEventHandleListener and null until then;
     * getEventHandleListener only returns it.
     */
    @Bindable
    protected SchoolActivity.EventHandleListener mEventHandleListener;

    protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, RecyclerView recycleSchoolView, TextView textRoleStudent,
        TextView textRoleTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recycleSchoolView = recycleSchoolView;
        this.textRoleStudent = textRoleStudent;
        this.textRoleTeacher = textRoleTeacher;
    }

    public abstract void setEventHandleListener(
        @Nullable SchoolActivity.EventHandleListener eventHandleListener);

    @Nullable
    public SchoolActivity.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }

    @NonNull
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_school; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached.
        return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
    }

    public static FragmentSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_school.
        return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
    }
}
