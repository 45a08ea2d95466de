/*
 * Displays a journal's PDF fetched from a URL passed in the launching intent. initData reads the
 * title, URL and id from the extras and reports one read for the id through the view model. It
 * then opens the HTTP stream on a background task and hands the stream to the PDF viewer on the
 * main thread. A progress dialog is shown when loading starts and dismissed in loadComplete, which
 * the activity registers as the viewer's load listener, and the nested factory supplies the view
 * model with its repository.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityJournalDetailBinding;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

/**
* @name JournalDetailActivity
* @description 期刊pdf页面，使用PDFViewer加载网络pdf
 */
public class JournalDetailActivity extends BaseActivity<ActivityJournalDetailBinding, JournalDetailViewModel>
        implements OnPageChangeListener , OnLoadCompleteListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_journal_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Expects the launching intent to carry extras holding title, contentUrl and id strings.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String pdfUrl = bundle.getString("contentUrl");
        String id = bundle.getString("id");

        mTitle.setText(title);

        //调用阅读接口
        viewModel.readJournalTimes(id);

        //加载网络pdf需要在线程中获取inputstream
        try {
            // The connection is opened off the main thread. doInBackground returns null on any
            // failure, and onPostExecute then skips loading the viewer.
            new AsyncTask<String, Integer, InputStream>() {
                @Override
                protected InputStream doInBackground(String... strings) {
                    InputStream pdfStream = null;
                    try {
                        URL url = new URL(pdfUrl);
                        HttpURLConnection connection= (HttpURLConnection) url.openConnection();
                        // Only the connect timeout is set, to 60000 ms (one minute); reads keep
                        // the connection's default timeout.
                        connection.setConnectTimeout(60000);
                        connection.setRequestProperty("User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
                        // getInputStream performs the request. The stream stays open and is
                        // consumed later by the viewer on the main thread.
                        pdfStream = connection.getInputStream();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return pdfStream;
                }

                @Override
                protected void onPostExecute(InputStream inputStream) {
                    super.onPostExecute(inputStream);
                    if (inputStream == null) {
                        return;
                    }
                    try {
                        // Shown just before the stream is handed to the viewer; loadComplete,
                        // registered below through onLoad, dismisses it once the document has
                        // loaded.
                        DialogUtil.showProgressDialog(JournalDetailActivity.this,"正在加载",true);
                        // The builder reads the stream, starts at page index 0, renders
                        // annotations, spaces pages 10 apart and pages horizontally. This activity
                        // receives both the page-change and the load-complete callbacks.
                        binding.pdfView.fromStream(inputStream)
                                .defaultPage(0)//设置默认显示第1页
                                .onPageChange( JournalDetailActivity.this)// 翻页监听
                                .enableAnnotationRendering(true)// 同时渲染注释
                                .onLoad( JournalDetailActivity.this)// 页面加载完成
                                .scrollHandle(new DefaultScrollHandle(JournalDetailActivity.this))
                                .spacing(10) // 每页间隔
                                .swipeHorizontal(true)//设置pdf文档水平翻页
                                .load();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }.execute(pdfUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public JournalDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建JournalDetailViewModel
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        // The custom factory makes the provider construct the view model with its repository; the
        // provider reuses an existing instance for this activity when there is one.
        return ViewModelProviders.of(this, factory).get(JournalDetailViewModel.class);
    }

    /**
     * Required by OnPageChangeListener; page changes are received, but nothing is done with them.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * @name loadComplete
     * @description 页面加载完成后执行
     */
    @Override
    public void loadComplete(int nbPages) {
        // Dismissal is wrapped so that an exception from the dialog helper is only logged.
        try {
            DialogUtil.dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //注意这里的泛型是当前的ViewModel
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            JournalDetailViewModel viewModel = new JournalDetailViewModel(
                    mApplication, Injection.provideJournalDetailRepository());
            // The requested class is ignored and a JournalDetailViewModel is always returned, so
            // the unchecked cast holds only when this factory is used for that class.
            return (T) viewModel;
        }
    }


}
