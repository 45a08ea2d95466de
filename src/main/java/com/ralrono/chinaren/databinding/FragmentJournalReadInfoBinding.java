/*
 * Base type for a journal page tab binding. It exposes the PDFView as a final field and holds the
 * bindable view model that a subclass sets. The static inflate and bind overloads all use
 * R.layout.fragment_journal_read_info through ViewDataBinding, with DataBindingUtil's default
 * component unless a component is passed.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.journal.JournalReadFraViewModel;

/**
 * Binding for one journal page tab: a single PDF view that JournalReadFragment loads from a
 * stream.
 */
public abstract class FragmentJournalReadInfoBinding extends ViewDataBinding {
    /**
     * The only view held by this binding; it is filled when the binding is built.
     */
    @NonNull
    public final PDFView pdfView;

    /**
     * No expression reads the view model; it is kept for JournalReadFragment's variable id.
     */
    @Bindable
    protected JournalReadFraViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentJournalReadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    /**
     * The subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable JournalReadFraViewModel viewModel);

    /**
     * Returns the last model stored, or null before any call to setViewModel.
     */
    @Nullable
    public JournalReadFraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred overload, which passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root as it is inflated.
        return ViewDataBinding.<FragmentJournalReadInfoBinding>inflateInternal(inflater, R.layout.fragment_journal_read_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalReadInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<FragmentJournalReadInfoBinding>inflateInternal(inflater, R.layout.fragment_journal_read_info, null, false, component);
    }

    public static FragmentJournalReadInfoBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from fragment_journal_read_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalReadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the fragment_journal_read_info layout id and casts it to this
        // type.
        return (FragmentJournalReadInfoBinding)bind(component, view, R.layout.fragment_journal_read_info);
    }
}
