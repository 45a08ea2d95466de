/*
 * Passes calls between the alumnus fragment and the repository, and adds only paging: first-page
 * calls reset the page number to 1, and load calls advance it before requesting. The event getters
 * cast model to AlumnusRepository and return the repository's own events.
 */
package com.ralrono.chinaren.ui.main.alumnus;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AlumnusViewModel extends BaseViewModel<AlumnusRepository> {

    public AlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    public AlumnusViewModel(@NonNull Application application, AlumnusRepository alumnusRepository) {
        super(application, alumnusRepository);
    }

    public void getEducationList(String schoolCode) {
        model.getEducationList(schoolCode);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getEducationLiveEvent() {
        return ((AlumnusRepository)model).mEducationLiveEvent;
    }

    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusInfoLiveEvent() {
        return ((AlumnusRepository)model).mAlumnusInfoLiveEvent;
    }

    /**
     * Static, so every instance shares one counter and it outlives any single ViewModel; the
     * fragment also writes it directly, and the grade and teacher methods use the same counter.
     */
    public static int PAGE = 1;
    /**
     * Page size; the fragment's full-page check compares the adapter count with this value of 5.
     */
    public static final int LIMIT = 5;

    public void getRecommendAlumnusByGrade(String gradeCode) {
        PAGE = 1;
        model.getRecommendAlumnusByGrade(gradeCode, PAGE, LIMIT);
    }

    public void loadRecommendAlumnusByGrade(String gradeCode) {
        // Pre-increment, so right after a first-page call, when PAGE is 1, this requests page 2.
        ++PAGE;
        model.getRecommendAlumnusByGrade(gradeCode, PAGE, LIMIT);
    }

    public void addFriend(String imAccount, String text) {
        model.addFriend(imAccount, text);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {
        return ((AlumnusRepository)model).mAddFriendResultEvent;
    }

    public void getTeacherMayKnow(String schoolCode, String userId) {
        PAGE = 1;
        model.getTeacherMayKnow(schoolCode, userId, PAGE, LIMIT);
    }

    public void loadTeacherMayKnow(String schoolCode, String userId) {
        // Uses the same shared counter as the grade path, so a switch between paths continues from
        // whatever page the other path reached.
        ++PAGE;
        model.getTeacherMayKnow(schoolCode, userId, PAGE, LIMIT);
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return ((AlumnusRepository)model).mErrorMsg;
    }
}
