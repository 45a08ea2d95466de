/*
 * Shows a bottom dialog of five DatePickerView columns for choosing a time between a start and an
 * end bound. The constructor parses both bounds and builds the dialog, so the other public methods
 * work before show. show parses the starting time into mSelectedTime and calls refreshColumns.
 * Each column's listener calls select, which changes one Calendar field; refreshColumns then
 * clamps the time into range and rebuilds every column so that it offers only values valid for the
 * larger fields. The confirm button formats mSelectedTime and passes it to the ResultHandler.
 */
package com.ralrono.chinaren.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutCustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的时间选择框：在开始和结束时间之间选年、月、日（可再选时、分），
 * 确定后以 "yyyy-MM-dd HH:mm" 回调选中的时间。
 */
public class CustomDatePicker {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private static final String DAY_FORMAT = "yyyy-MM-dd";

    private final ResultHandler mResultHandler;
    /**
     * Both bounds start as the current time, which stays in place for any bound that can't be
     * parsed.
     */
    private final Calendar mStartTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();
    /**
     * The time the columns show; always kept between start and end.
     */
    private final Calendar mSelectedTime = Calendar.getInstance();
    /**
     * Used for both the result and the first parse attempt.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat(FORMAT, Locale.CHINA);
    private Dialog mPickerDialog;
    private LayoutCustomDatePickerBinding mBinding;

    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * @param startDate earliest time, "yyyy-MM-dd HH:mm"
     * @param endDate   latest time, "yyyy-MM-dd HH:mm"
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        // Only the bounds and dialog are set up here; the columns stay empty until show fills
        // them.
        mResultHandler = resultHandler;
        parseTo(startDate, mStartTime);
        parseTo(endDate, mEndTime);
        initDialog(context);
        initViews();
    }

    private void initDialog(Context context) {
        // The dialog can be closed with the back key or by tapping outside, without calling the
        // handler.
        mPickerDialog = new Dialog(context, R.style.Dialog);
        mPickerDialog.setCancelable(true);
        mBinding = LayoutCustomDatePickerBinding.inflate(LayoutInflater.from(context));
        mPickerDialog.setContentView(mBinding.getRoot());
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Stretched to the full screen width and pinned to the bottom.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private void initViews() {
        // Cancel closes the dialog without calling the handler.
        mBinding.tvCancle.setOnClickListener(v -> mPickerDialog.dismiss());
        mBinding.tvSelect.setOnClickListener(v -> {
            mResultHandler.handle(mDateFormat.format(mSelectedTime.getTime()));
            mPickerDialog.dismiss();
        });
        // Each column reports its text; the "%02d" labels such as "05" parse back to plain
        // numbers.
        mBinding.yearPv.setOnSelectListener(text -> select(Calendar.YEAR, Integer.parseInt(text)));
        // The month column shows 1–12 while Calendar counts months from 0, hence the minus one.
        mBinding.monthPv.setOnSelectListener(text -> select(Calendar.MONTH, Integer.parseInt(text) - 1));
        mBinding.dayPv.setOnSelectListener(text -> select(Calendar.DAY_OF_MONTH, Integer.parseInt(text)));
        mBinding.hourPv.setOnSelectListener(text -> select(Calendar.HOUR_OF_DAY, Integer.parseInt(text)));
        mBinding.minutePv.setOnSelectListener(text -> select(Calendar.MINUTE, Integer.parseInt(text)));
    }

    /**
     * Shows the picker at the given time ("yyyy-MM-dd HH:mm"), moved into the allowed range.
     */
    public void show(String time) {
        // A time that can't be parsed leaves the previous selection, or the construction time, in
        // place before clamping.
        parseTo(time, mSelectedTime);
        refreshColumns();
        mPickerDialog.show();
    }

    /**
     * Whether the hour and minute columns are shown; the answer always carries a time of day.
     */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        setColumnVisibility(mBinding.hourPv, visibility);
        setColumnVisibility(mBinding.minutePv, visibility);
    }

    /**
     * Applies to all five columns at once.
     */
    public void setIsLoop(boolean isLoop) {
        mBinding.yearPv.setIsLoop(isLoop);
        mBinding.monthPv.setIsLoop(isLoop);
        mBinding.dayPv.setIsLoop(isLoop);
        mBinding.hourPv.setIsLoop(isLoop);
        mBinding.minutePv.setIsLoop(isLoop);
    }

    /**
     * Hides or shows a column together with its unit label, the view right after it.
     */
    private void setColumnVisibility(DatePickerView pickerView, int visibility) {
        pickerView.setVisibility(visibility);
        ViewGroup parent = (ViewGroup) pickerView.getParent();
        // Relies on each column's unit label being the next sibling in the layout; a column that
        // is the last child has no label, so getChildAt gives null.
        View label = parent.getChildAt(parent.indexOfChild(pickerView) + 1);
        if (label != null) {
            label.setVisibility(visibility);
        }
    }

    /**
     * Changes one field; a day past the end of the new month becomes its last day.
     */
    private void select(int field, int value) {
        // Example: from 31 January, picking February first moves to 1 February, then the day
        // becomes min(31, 28) = 28 in a non-leap year. Without the move to day 1, setting February
        // on 31 January would overflow to early March.
        int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
        mSelectedTime.set(Calendar.DAY_OF_MONTH, 1);
        mSelectedTime.set(field, value);
        // A picked day is kept as is; only the other fields need the day fitted to the month.
        if (field != Calendar.DAY_OF_MONTH) {
            mSelectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        // Rebuilding after every pick also pulls the time back into range and narrows the later
        // columns.
        refreshColumns();
    }

    /**
     * Fills every column with the values allowed for the fields before it and selects the current
     * ones.
     */
    private void refreshColumns() {
        // Keeps the invariant that mSelectedTime lies between the bounds, which every later column
        // range depends on.
        if (mSelectedTime.before(mStartTime)) {
            mSelectedTime.setTime(mStartTime.getTime());
        } else if (mSelectedTime.after(mEndTime)) {
            mSelectedTime.setTime(mEndTime.getTime());
        }
        int year = mSelectedTime.get(Calendar.YEAR);
        int month = mSelectedTime.get(Calendar.MONTH);
        int day = mSelectedTime.get(Calendar.DAY_OF_MONTH);
        int hour = mSelectedTime.get(Calendar.HOUR_OF_DAY);
        // The flags chain: a column is limited by a bound only when every larger field equals that
        // bound. With start 2020-03-15 08:30 and a selection of 2020-03-20, startMonth is true but
        // startDay false, so days run from 15 and hours from 0 to 23.
        boolean startYear = year == mStartTime.get(Calendar.YEAR);
        boolean endYear = year == mEndTime.get(Calendar.YEAR);
        boolean startMonth = startYear && month == mStartTime.get(Calendar.MONTH);
        boolean endMonth = endYear && month == mEndTime.get(Calendar.MONTH);
        boolean startDay = startMonth && day == mStartTime.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == mEndTime.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == mStartTime.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == mEndTime.get(Calendar.HOUR_OF_DAY);

        // Years run over the whole span from the start year to the end year.
        fillColumn(mBinding.yearPv, mStartTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR), year, "%d");
        // Months are shown 1-based, so Calendar's values are shifted by one both for the range and
        // the selection.
        fillColumn(mBinding.monthPv, startYear ? mStartTime.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEndTime.get(Calendar.MONTH) + 1 : 12, month + 1, "%02d");
        // Outside the end month the last day is the real length of the selected month, e.g. 29 for
        // February 2024.
        fillColumn(mBinding.dayPv, startMonth ? mStartTime.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEndTime.get(Calendar.DAY_OF_MONTH) : mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH),
                day, "%02d");
        fillColumn(mBinding.hourPv, startDay ? mStartTime.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? mEndTime.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fillColumn(mBinding.minutePv, startHour ? mStartTime.get(Calendar.MINUTE) : 0,
                endHour ? mEndTime.get(Calendar.MINUTE) : 59, mSelectedTime.get(Calendar.MINUTE), "%02d");
    }

    /**
     * setData resets the column to its first item, so the selection is set afterwards as an offset
     * from min, e.g. min 15 and day 20 give position 5.
     */
    private void fillColumn(DatePickerView pickerView, int min, int max, int selected, String format) {
        List<String> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            // Numbers are formatted with a fixed locale so the digits parse back with
            // Integer.parseInt.
            values.add(String.format(Locale.CHINA, format, i));
        }
        pickerView.setData(values);
        pickerView.setSelected(selected - min);
        // A column with a single value can't be moved.
        pickerView.setCanScroll(values.size() > 1);
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm" time, or a date alone ("yyyy-MM-dd", as the caller shows a picked
     * day), into the calendar; an unreadable one leaves it unchanged.
     */
    private void parseTo(String time, Calendar calendar) {
        try {
            // The full format is tried first; a string holding only a date fails it and falls
            // through to the day-only format, which gives midnight.
            calendar.setTime(mDateFormat.parse(time));
        } catch (ParseException e) {
            try {
                calendar.setTime(new SimpleDateFormat(DAY_FORMAT, Locale.CHINA).parse(time));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        // Seconds and milliseconds are zeroed so comparisons with the bounds depend only on the
        // minute, even when the calendar still holds the current time.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
