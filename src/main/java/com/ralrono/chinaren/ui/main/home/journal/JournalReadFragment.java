/*
 * Shows one journal as a PDF downloaded from a URL. getInstance stores the URL in the fragment
 * arguments, and initData reads it back and calls openPdf. openPdf opens an HTTP connection on an
 * IO thread, then switches to the main thread and passes the response stream to the pdfView in the
 * layout binding. Download and render failures are only printed, so the view stays empty. The
 * ViewModel comes from a nested factory that supplies the reading repository.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentJournalReadInfoBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.goldze.mvvmhabit.base.BaseFragment;

public class JournalReadFragment extends BaseFragment<FragmentJournalReadInfoBinding, JournalReadFraViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments, for example when the fragment was not built through getInstance,
        // nothing is loaded.
        if (arguments != null){
            // The key must match the one written in getInstance.
            String pdfUrl = arguments.getString("pdfUrl");
            openPdf(pdfUrl);
        }

    }
    private void openPdf(String pdfUrl){
        try {
            // subscribeOn moves the just and flatMap work, including the network call, onto
            // Schedulers.io. observeOn then moves delivery to the main thread, because the PDF
            // view must be touched there. The outer try only covers building the chain, not errors
            // raised later.
            Flowable.just(pdfUrl)
            .subscribeOn(Schedulers.io())
            .flatMap(new Function<String, Flowable<InputStream>>() {
                @Override
                public Flowable<InputStream> apply(String s) throws Exception {
                    InputStream input = null;
                    try {
                        URL url = new URL(s);
                        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                        // Only connecting is limited, to 30 seconds (30 * 1000 ms). Reading the
                        // body has no timeout set here.
                        connection.setConnectTimeout(30 * 1000);
                        connection.setRequestProperty("User-Agent","Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
                        // getInputStream sends the request. An error HTTP status throws an
                        // IOException here, which is caught below and leaves input null, so
                        // nothing is emitted.
                        input = connection.getInputStream();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // RxJava does not accept null items, so a failed download emits nothing
                    return input == null ? Flowable.<InputStream>empty() : Flowable.just(input);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<InputStream>() {
                @Override
                public void accept(InputStream inputStream) {
                    try {
                        // Reads the PDF directly from the open connection stream. It opens on page
                        // 0, renders annotations, shows a draggable scroll handle, fits pages to
                        // both width and height and leaves no gap between pages.
                        binding.pdfView.fromStream(inputStream)
                                .defaultPage(0)
                                .enableAnnotationRendering(true)
                                .scrollHandle(new DefaultScrollHandle(mActivity))
                                .pageFitPolicy(FitPolicy.BOTH)
                                .spacing(0)// in dp
                                .load();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            })
            ;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * The URL is stored in the argument Bundle under pdfUrl, so initData can read it back when the
     * fragment is set up.
     */
    public static JournalReadFragment getInstance(String pdfUrl){
        JournalReadFragment infoFragment = new JournalReadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pdfUrl",pdfUrl);
        infoFragment.setArguments(bundle);
        return infoFragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public JournalReadFraViewModel initViewModel() {
        // The factory is passed on every call, but ViewModelProviders returns the stored
        // JournalReadFraViewModel for this fragment when one exists, so create runs once per
        // fragment scope.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(JournalReadFraViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journal_read_info;
    }

    /**
     * Creates the JournalReadFraViewModel together with its repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored and a JournalReadFraViewModel is always built, so this factory
            // only fits requests for that class. The repository comes from Injection.
            return (T) new JournalReadFraViewModel(mApplication, Injection.provideJournalReadFraRepository());
        }
    }

}
