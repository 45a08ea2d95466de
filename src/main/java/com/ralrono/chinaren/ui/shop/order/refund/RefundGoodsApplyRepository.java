/*
 * Holds the network calls for the return-shipment screen and exposes their results as single-shot
 * live events. getExpressComList posts the company list to mExpressComEvent. refundExpress posts
 * true to mConfirmExpressEvent. A failure from either call goes to the inherited mErrorMsg. One
 * instance is shared by the whole app, so its events carry over between screens.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * <p>文件描述：退货申请界面Repository<p>
 */
public class RefundGoodsApplyRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * Volatile, so the double-checked lock in getInstance never hands out an instance that is only
     * partly built.
     */
    private static volatile RefundGoodsApplyRepository INSTANCE = null;

    /**
     * 物流返回事件
     */
    public SingleLiveEvent<List<DictInfo>> mExpressComEvent = new SingleLiveEvent<>();

    /**
     * 确认物流返回事件
     */
    public SingleLiveEvent<Boolean> mConfirmExpressEvent = new SingleLiveEvent<>();

    private RefundGoodsApplyRepository(HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Only the first call's data source is kept; later calls return the same instance and ignore
     * their argument.
     */
    public static RefundGoodsApplyRepository getInstance(HttpDataSource dataSource) {
        if (INSTANCE == null) {
            synchronized (RefundGoodsApplyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundGoodsApplyRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取物流公司列表
     */
    public void getExpressComList() {
        // Passes the fixed dictionary key 16 and posts the result with postValue, so the callback
        // thread does not matter.
        mHttpDataSource.getDictData(16).enqueue(new MyRetrofitCallback<List<DictInfo>>() {
            @Override
            protected void onSuccess(List<DictInfo> dictInfoList) {
                mExpressComEvent.postValue(dictInfoList);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * 确认物流
     */
    public void refundExpress(String code, String refundId, String trackingNo) {
        // Builds the server's form keys "com", "refundId" and "trackingNo" from the caller's
        // arguments.
        Map<String, String> param = new HashMap<>();
        param.put("com", code);
        param.put("refundId", refundId);
        param.put("trackingNo", trackingNo);
        mHttpDataSource.refundExpress(param).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object obj) {
                // The response body is ignored; any success posts true.
                mConfirmExpressEvent.postValue(true);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

}
