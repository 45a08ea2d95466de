/*
 * Shows live rooms in a two-column grid, filtered by the cached school, and lets the user either
 * create a room or join one. Rooms are fetched from RoomManager on every resume and on
 * pull-to-refresh. They are written into mRoomInfoList, which the adapter reads by reference, and
 * the grid is then redrawn. Live permission is requested through LiveViewModel. The same result
 * event either toggles the create button or, after a button click, opens the anchor screen, and
 * clickRoomAction tells the two cases apart.
 */
package com.ralrono.chinaren.scenes;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentLiveBinding;
import com.ralrono.chinaren.scenes.adapter.RoomListAdapter;
import com.ralrono.chinaren.scenes.net.RoomManager;
import com.ralrono.chinaren.scenes.room.LiveRoomAnchorActivity;
import com.ralrono.chinaren.scenes.room.LiveRoomAudienceActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ClickUtils;

public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    private RoomListAdapter mRoomListAdapter;
    /**
     * Shared with the adapter by reference. It is final and only cleared and refilled in place, so
     * notifyDataSetChanged picks up the new rows.
     */
    private final List<RoomListAdapter.ScenesRoomInfo> mRoomInfoList = new ArrayList<>();
    private SchoolInfo mSchoolInfo;
    /**
     * Set true only by the create button, which makes the next permission result count as a click;
     * the flag is then reset, and any other result only shows or hides the button.
     */
    private boolean clickRoomAction;

    @Override
    public void initData() {
        super.initData();

        binding.toolbar.title.setText(getString(R.string.liveListTitle));
        binding.toolbar.imageBack.setVisibility(View.GONE);

        // 设置下拉刷新
        binding.liveScenesLiveRoomSwipeRefreshLayoutList.setOnRefreshListener(this);

        String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
        // mSchoolInfo is null when no school info is cached; rooms with a school code are then
        // hidden by the filter.
        mSchoolInfo = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class);

        // Tapping a room whose anchorId equals the logged-in user's id opens the anchor screen
        // instead of joining as audience; anchorId must not be null here.
        mRoomListAdapter = new RoomListAdapter(getContext(), mRoomInfoList, (position, liveInfo) -> {
            String userId = ProfileManager.getInstance().getUserModel().userId;
            if (liveInfo.anchorId.equals(userId)) {
                createRoom();
            } else {
                enterRoom(liveInfo);
            }
        });

        // First permission request, made while clickRoomAction is false, so its result only
        // decides whether the create button is visible.
        viewModel.getEnableLive();

        binding.liveScenesLiveRoomRvRoomList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.liveScenesLiveRoomRvRoomList.setAdapter(mRoomListAdapter);
        binding.liveScenesLiveRoomRvRoomList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pageMargin = getResources().getDimensionPixelOffset(R.dimen.page_margin);
                outRect.top = pageMargin;
                // Even positions are the left column and odd positions the right. With a page
                // margin of 16px, a left item gets 16 left and 8 right, and a right item gets 8
                // left and 16 right, so the outer edges and the 8+8 middle gap all measure 16.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = pageMargin;
                    outRect.right = pageMargin / 2;
                } else {
                    outRect.left = pageMargin / 2;
                    outRect.right = pageMargin;
                }
            }
        });
        mRoomListAdapter.notifyDataSetChanged();

        // Each accepted click asks the server again instead of reusing the earlier answer, so
        // creating a room follows the current permission.
        binding.liveScenesLiveCreateRoom.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }
            clickRoomAction = true;
            viewModel.getEnableLive();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        // Scoped to this fragment, and built by AppViewModelFac because LiveViewModel needs the
        // repository passed in.
        return ViewModelProviders.of(this, factory).get(LiveViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a room shows the current list.
        getScenesRoomInfo();
    }

    @Override
    public void onRefresh() {
        getScenesRoomInfo();
    }

    public void getScenesRoomInfo() {
        RoomManager.getInstance().getScenesRoomInfos(getContext(), "liveRoom", new RoomManager.GetScenesRoomInfosCallback() {

            @Override
            public void onSuccess(List<RoomListAdapter.ScenesRoomInfo> infoList) {
                mRoomInfoList.clear();
                if (infoList.size() > 0) {
                    for (int i = 0; i < infoList.size(); i++) {
                        RoomListAdapter.ScenesRoomInfo scenesRoomInfo = infoList.get(i);
                        // A room with a school code is kept only when it equals the cached
                        // school's code. With a cached code A, rooms coded A or with no code
                        // appear, and a room coded B is dropped.
                        if (scenesRoomInfo.schoolCode != null) {
                            if (mSchoolInfo != null && TextUtils.equals(mSchoolInfo.getSchoolCode(), scenesRoomInfo.schoolCode)) {
                                //服务端有学校码设置 ，并且学校学校码一致
                                mRoomInfoList.add(scenesRoomInfo);
                            }
                        } else {
                            // 如果服务端没有学校码设置
                            mRoomInfoList.add(scenesRoomInfo);
                        }
                    }
                }
                // Stops the spinner for both pull-to-refresh and onResume loads.
                binding.liveScenesLiveRoomSwipeRefreshLayoutList.setRefreshing(false);
                refreshView();

                // Checked after filtering, so a response whose rooms were all filtered out also
                // shows the empty view.
                if (mRoomInfoList.size() == 0) {
                    //没有获取到直播间信息，显示缺省
                    binding.linearEmptyLive.setVisibility(View.VISIBLE);
                } else {
                    binding.linearEmptyLive.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the list is not cleared, so the previous rows stay on screen; the
                // server message is appended to the toast.
                Toast.makeText(getActivity(), "请求网络失败" + msg, Toast.LENGTH_SHORT).show();
                binding.liveScenesLiveRoomSwipeRefreshLayoutList.setRefreshing(false);
                refreshView();
            }
        });
    }

    private void refreshView() {
        mRoomListAdapter.notifyDataSetChanged();
    }

    private void createRoom() {
        Intent intent = new Intent(getContext(), LiveRoomAnchorActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed only when starting from an Application context. An
        // empty group_id is passed for a new room.
        if (getContext() instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("group_id", "");
        mActivity.startActivity(intent);
    }

    private void enterRoom(RoomListAdapter.ScenesRoomInfo liveInfo) {
        Intent intent = new Intent(getActivity(), LiveRoomAudienceActivity.class);
        intent.putExtra("room_title", liveInfo.roomName);
        // roomId must hold a decimal integer or Integer.valueOf throws NumberFormatException, and
        // the extra is sent as an Integer rather than a String. The cover URL is passed as both
        // cover_pic and pusher_avatar.
        intent.putExtra("group_id", Integer.valueOf(liveInfo.roomId));
        intent.putExtra("use_cdn_play", false);
        intent.putExtra("anchor_id", liveInfo.anchorId);
        intent.putExtra("pusher_name", liveInfo.anchorName);
        intent.putExtra("cover_pic", liveInfo.coverUrl);
        intent.putExtra("pusher_avatar", liveInfo.coverUrl);
        intent.putExtra("current_login_user", UserAuthInfo.getUserAuthInfo().getXUserId());
        startActivity(intent);
    }

    /**
     * Ignores modelClass and always builds a LiveViewModel with the application and the repository
     * from Injection; the unchecked cast holds only when LiveViewModel is requested, as
     * initViewModel does.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LiveViewModel(mApplication, Injection.provideLiveRepository());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A click result resets the flag before it is checked, so a denial toasts once and a grant
        // opens the anchor screen. A non-click result only shows or hides the button.
        viewModel.getEnableLiveEvent().observe(this, aBoolean -> {
                    if (clickRoomAction) {
                        clickRoomAction = false;
                        if (!aBoolean) {
                            ToastUtil.toastShortMessage("没有直播权限");
                            return;
                        }
                        createRoom();
                    } else {
                        if (!aBoolean) {
                            binding.liveScenesLiveCreateRoom.setVisibility(View.GONE);
                        } else {
                            binding.liveScenesLiveCreateRoom.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }
}
