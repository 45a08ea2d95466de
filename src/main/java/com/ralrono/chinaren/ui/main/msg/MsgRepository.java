package com.ralrono.chinaren.ui.main.msg;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class MsgRepository extends BaseModel {

    private volatile static MsgRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;


    private MsgRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static MsgRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MsgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MsgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


}
