/*
 * Inflates fragment_report_entrance_time without attaching it to the container, leaving attachment
 * to the fragment manager; the fragment holds no state, arguments or behaviour beyond supplying
 * that view.
 */
package com.ralrono.chinaren.ui.user.report.entrance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrono.chinaren.R;

public class ReportEntranceTimeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_entrance_time,container,false);
    }
}
