/*
 * Lets the user pick a check-in and a check-out date from a scrolling list of upcoming months, and
 * returns them as long times from TimeUtils.getTime. initData builds the month and day data and
 * the DateSelectAdapter, which reports taps back through singleChoose and chooseDateRange. Those
 * callbacks update the two date labels, the stored times and the confirm button. Confirm is
 * enabled only after a full range has been chosen, and clearing resets the labels, the times and
 * the adapter selection. On confirm, the times are returned both as activity result extras and as
 * a ChooseRangeTimeEvent on the default EventBus.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.model.event.ChooseRangeTimeEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.DateSelectAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.DateSelectAdapter.MonthBean;
import com.dorsaro.intelligentlock.utils.DateUtil;
import com.dorsaro.intelligentlock.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseRangeDateActivity extends ExplandBaseActivity implements DateSelectAdapter.OnDateSelectListener {

    /**
     * Number of months shown, counting the current one.
     */
    private static final int MONTH_COUNT = 4;

    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    @BindView(R.id.clear_tv)
    TextView clearTv;
    @BindView(R.id.time_recycler_view)
    RecyclerView timeRecyclerView;
    @BindView(R.id.start_date_tv)
    TextView startDateTv;
    @BindView(R.id.until_date_tv)
    TextView untilDateTv;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;

    private DateSelectAdapter mAdapter;

    private List<MonthBean> mMonthBeanList;
    /**
     * Both hold the chosen dates' times. They start at the default constant and only mean
     * something after chooseDateRange has run.
     */
    private long mCheckOutTime = Constants.DefaultValue.INTEGER;
    private long mCheckingInTime = Constants.DefaultValue.INTEGER;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_choose_range_date;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The list must exist before the adapter is built, because the adapter receives this same
        // list and loadMonthListData fills it.
        mMonthBeanList = new ArrayList<>();
        loadMonthListData();

        mAdapter = new DateSelectAdapter(this, R.layout.item_date_select_month, mMonthBeanList);
        mAdapter.setOnDateSelectListener(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        timeRecyclerView.setHasFixedSize(true);
        timeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        timeRecyclerView.setItemAnimator(new DefaultItemAnimator());

        timeRecyclerView.setAdapter(mAdapter);
        // Stays disabled until chooseDateRange supplies both ends of the range.
        confirmBtn.setEnabled(false);
    }

    /**
     * Builds the month list starting at the current month; days before today are marked as not selectable.
     */
    private void loadMonthListData() {
        int month = DateUtil.getMonth();
        int year = DateUtil.getYear();
        for (int i = 0; i < MONTH_COUNT; i++) {
            int monthDays = DateUtil.getMonthDays(year, month);
            List<MonthBean.DayBean> dateBeanList = new ArrayList<>();
            int firstDayOfWeek = DateUtil.getWeek(year, month, 1);
            for (int j = 0; j < firstDayOfWeek; j++) { // 由于Date默认从星期天开始的，为了和我们的需求一样的，所以把之前的天数填充
                // Placeholders use day 1 plus the extra flag. The today check below skips any
                // entry whose specialState is 1.
                MonthBean.DayBean dayBean = new MonthBean.DayBean(year, month, 1, true);
                dateBeanList.add(dayBean);
            }
            for (int k = 1; k <= monthDays; k++) {
                MonthBean.DayBean dayBean = new MonthBean.DayBean(year, month, k);
                dateBeanList.add(dayBean);
            }
            int today = DateUtil.getToday();
            for (int j = 0; j < dateBeanList.size(); j++) {
                MonthBean.DayBean dayBean = dateBeanList.get(j);
                // Only the first month (i == 0) is the current month, so only its days are
                // compared with today. Today gets state 0 and earlier days get state 3. For
                // example, on the 10th, days 1 to 9 get 3 and day 10 gets 0.
                if (i == 0) {
                    if (dayBean.specialState != 1) {
                        if (dayBean.day == today) {
                            dayBean.specialState = 0;
                        } else if (dayBean.day < today) {
                            dayBean.specialState = 3;
                        }
                    }
                }
            }

            MonthBean monthBean = new MonthBean(month, year, dateBeanList);
            mMonthBeanList.add(monthBean);
            // Moves to the next month with wrap-around. From 12, the year goes up and 13 % 12
            // gives 1. From 11, 12 % 12 gives 0, which is mapped back to 12, so months stay in the
            // range 1 to 12.
            if (month == 12) {
                year++;
            }
            month++;
            month = month % 12;
            if (month == 0) {
                month = 12;
            }
        }
    }

    /**
     * Called from the clear button. It sets both times to 0, clears the adapter selection, redraws
     * every month and disables confirm again.
     */
    public void resetDateSelectedState() {
        startDateTv.setText(getResources().getString(R.string.default_start_date_hint));
        untilDateTv.setText(getResources().getString(R.string.default_until_date_hint));
        mCheckOutTime = 0;
        mCheckingInTime = 0;
        mAdapter.resetSelectedState();
        mAdapter.notifyDataSetChanged();
        confirmBtn.setEnabled(false);
    }

    @Override
    public void singleChoose(int[] indexParis, MonthBean.DayBean selectedOne) {
        String dateWeekStr = DateUtil.getWeekString(DateUtil.getWeek(selectedOne.year, selectedOne.month, selectedOne.day));
        String startDateStr = String.format(getResources().getString(R.string.format_date_select_date_str), selectedOne.month, selectedOne.day, dateWeekStr);
        startDateTv.setText(startDateStr);
        untilDateTv.setText(getResources().getString(R.string.default_until_date_hint));
        confirmBtn.setEnabled(false);
    }

    @Override
    public void chooseDateRange(int[][] indexParis, MonthBean.DayBean startOne, MonthBean.DayBean endOne) {
        String startDteWeekStr = DateUtil.getWeekString(DateUtil.getWeek(startOne.year, startOne.month, startOne.day));
        String startDateStr = String.format(getResources().getString(R.string.format_date_select_date_str), startOne.month, startOne.day, startDteWeekStr);
        startDateTv.setText(startDateStr);
        mCheckingInTime = TimeUtils.getTime(startOne.year, startOne.month, startOne.day);
        String endDteWeekStr = DateUtil.getWeekString(DateUtil.getWeek(endOne.year, endOne.month, endOne.day));
        String endDateStr = String.format(getResources().getString(R.string.format_date_select_date_str), endOne.month, endOne.day, endDteWeekStr);
        untilDateTv.setText(endDateStr);
        mCheckOutTime = TimeUtils.getTime(endOne.year, endOne.month, endOne.day);
        confirmBtn.setEnabled(true);
    }

    @OnClick({R.id.cancel_iv, R.id.clear_tv, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
                finish();
                break;
            case R.id.clear_tv:
                resetDateSelectedState();
                break;
            case R.id.confirm_btn:
                setResultAndFinish();
                break;
        }
    }

    /**
     * The start time goes under the _start_time extra and the end time under _until_time. The
     * event constructor takes the check-out time first and the check-in time second.
     */
    public void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("_start_time", mCheckingInTime);
        intent.putExtra("_until_time", mCheckOutTime);
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(new ChooseRangeTimeEvent(mCheckOutTime, mCheckingInTime));
        finish();
    }
}
