/*
 * View model for the friend-verify screen: it builds the three fixed option rows itself and passes
 * the save request, its result event and its error event straight through to the repository.
 */
package com.ralrono.chinaren.ui.main.mine.friend.verify;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.friend.verify.bean.FriendVerifyTypeInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FriendVerifyTypeViewModel extends BaseViewModel<FriendVerifyTypeRepository> {

    SingleLiveEvent<List<FriendVerifyTypeInfo>> mVerifyTypeInfoEvent = new SingleLiveEvent<>();

    public FriendVerifyTypeViewModel(@NonNull Application application) {
        super(application);

    }

    public FriendVerifyTypeViewModel(@NonNull Application application, FriendVerifyTypeRepository repository) {
        super(application, repository);
    }

    /**
     * The order is allowAny, denyAny, needConfirm, with names taken from string resources and
     * allowAny checked by default. The screen applies checks again from its intent extra when the
     * list arrives. These type strings are the values setFriendImAllowType sends, so changing them
     * changes what is saved.
     */
    public void initTypeData() {
        List<FriendVerifyTypeInfo> typeInfoList = new ArrayList<>();
        FriendVerifyTypeInfo type1 = new FriendVerifyTypeInfo();
        type1.setName(getApplication().getResources().getString(R.string.allowAddFriendAny));
        type1.setType("allowAny");
        type1.setChecked(true);
        FriendVerifyTypeInfo type2 = new FriendVerifyTypeInfo();
        type2.setName(getApplication().getResources().getString(R.string.refuseAddFriendAny));
        type2.setType("denyAny");
        type2.setChecked(false);
        FriendVerifyTypeInfo type3 = new FriendVerifyTypeInfo();
        type3.setName(getApplication().getResources().getString(R.string.allowAddFriendConfirm));
        type3.setType("needConfirm");
        type3.setChecked(false);
        typeInfoList.add(type1);
        typeInfoList.add(type2);
        typeInfoList.add(type3);
        mVerifyTypeInfoEvent.postValue(typeInfoList);
    }

    public SingleLiveEvent<List<FriendVerifyTypeInfo>> getVerifyTypeInfoEvent() {
        return mVerifyTypeInfoEvent;
    }

    public void setFriendImAllowType(String type) {
        model.setFriendImAllowType(type);
    }

    /**
     * Returns the repository's own event objects, so observers here also see the results of any
     * request made through the shared repository.
     */
    public SingleLiveEvent<Boolean> getVerifyTypeEvent() {
        return model.mFriendImAllowTypeEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
