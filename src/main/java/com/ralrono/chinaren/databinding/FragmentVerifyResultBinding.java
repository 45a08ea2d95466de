/*
 * Declares the typed view holder for the verification-result layout: it exposes seven of the
 * layout's views as final fields. Its static inflate and bind factories hand the work to
 * ViewDataBinding along with the layout resource id. The layout declares no binding variables, so
 * the class has no setters and keeps no observable state.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Abstract: the object returned by inflateInternal or bind is a concrete subclass that runs the
 * binding passes, while this class only holds the view references.
 */
public abstract class FragmentVerifyResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final ImageView imageResult;
    @NonNull
    public final TextView textErrorCount;
    @NonNull
    public final TextView textErrorMsg;
    @NonNull
    public final TextView textHintSuccess;
    @NonNull
    public final TextView textResultMsg;
    @NonNull
    public final TextView textResultTitle;
    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FragmentVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAction, ImageView imageResult, TextView textErrorCount, TextView textErrorMsg,
        TextView textHintSuccess, TextView textResultMsg, TextView textResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imageResult = imageResult;
        this.textErrorCount = textErrorCount;
        this.textErrorMsg = textErrorMsg;
        this.textHintSuccess = textHintSuccess;
        this.textResultMsg = textResultMsg;
        this.textResultTitle = textResultTitle;
    }
    @NonNull
    public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyResultBinding>inflateInternal(inflater, R.layout.fragment_verify_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyResultBinding>inflateInternal(inflater, R.layout.fragment_verify_result, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_verify_result; the cast in the overload below
     * assumes the view really came from that resource.
     */
    public static FragmentVerifyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerifyResultBinding)bind(component, view, R.layout.fragment_verify_result);
    }
}
