/*
 * Shows a list of months, each with its own seven-column grid of days, and lets the user pick a
 * single day or a range of days. The selection lives in two shared arrays of (month index, day
 * index) pairs: one for the current single point and one for the begin/until range, with -1
 * meaning unset. Each click on a day runs through a chain of cases that either moves the single
 * point or turns it into a range. It then writes the new state into the DayBean objects, refreshes
 * the grids and reports to the listener if one is set. DayAdapter.convert reads those DayBean
 * states to pick each cell's text color and background.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DateSelectAdapter extends CommonAdapter<DateSelectAdapter.MonthBean> {

    /**
     * Optional; both notify methods check it for null before calling, so clicks still update the
     * grids when no listener is set.
     */
    private OnDateSelectListener mListener;
    //主要数据
    private int[][] mCurrentChooseTimeRange;
    /**
     * The last chosen point as {month index, day index}. Once a range is formed it equals the
     * range end, because setChooseRange copies the clicked pair into both places.
     */
    private int[] mCurrentSelectedPositionPoint;

    /**
     * True while a begin/until range is painted into the day beans. The next valid click clears
     * that range and starts a fresh single choice.
     */
    private boolean mCurrentHasChooseRange = false;

    /**
     * Marks an unset index in both arrays. The click handler tests the month slot against it to
     * detect the very first choice.
     */
    private static final int INIT_POSITION = -1;

    //时间范围下标
    private static final int TIME_RANGE_BEGIN_POINT = 0;
    private static final int TIME_RANGE_UNTIL_POINT = 1;
    //点击下标
    private static final int MONTH_POSITION = 0;
    private static final int DAY_POSITION = 1;

    /**
     * Allocates the 2x2 range array and the 2-slot point array, then sets all six slots to -1 so
     * nothing counts as selected.
     */
    public DateSelectAdapter(Context context, int layoutId, List<MonthBean> datas) {
        super(context, layoutId, datas);
        mCurrentChooseTimeRange = new int[2][2];
        mCurrentSelectedPositionPoint = new int[2];
        initPositionPoint();
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.mListener = listener;
    }

    private void initPositionPoint() {
        mCurrentSelectedPositionPoint[MONTH_POSITION] = INIT_POSITION;
        mCurrentSelectedPositionPoint[DAY_POSITION] = INIT_POSITION;

        mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][MONTH_POSITION] = INIT_POSITION;
        mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][DAY_POSITION] = INIT_POSITION;

        mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][MONTH_POSITION] = INIT_POSITION;
        mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][DAY_POSITION] = INIT_POSITION;
    }

    @Override
    public void onViewHolderCreated(final ViewHolder holder, View itemView) {
        super.onViewHolderCreated(holder, itemView);
        CommonAdapter<MonthBean.DayBean> dayAdapter = new DayAdapter(mContext, R.layout.second_item_day, new ArrayList<MonthBean.DayBean>());

        dayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // The month is read from the holder at click time rather than fixed when the
                // holder is created, so a recycled row maps to the month it currently shows.
                int currentClickMonthPosition = holder.getAdapterPosition();
                MonthBean.DayBean bean = mDatas.get(currentClickMonthPosition).getDayBeanList().get(position);
                // Padding cells (EMPTY) and past days (PASS) ignore clicks and change no state.
                if (bean.specialState == MonthBean.DayBean.SpecialState.EMPTY || bean.specialState == MonthBean.DayBean.SpecialState.PASS) {
                    return;
                }
                // A range is already shown, so its states are cleared first and the clicked day
                // becomes the new single point. A full refresh is needed because the cleared range
                // may span several months.
                if (mCurrentHasChooseRange) {
                    updateCurrentHasChooseTimeRangeDayBeanState(false); //重置状态
                    mCurrentHasChooseRange = false;
                    MonthBean.DayBean newSelectedBean = mDatas.get(currentClickMonthPosition).getDayBeanList().get(position);
                    newSelectedBean.state = MonthBean.DayBean.State.SINGLE_CHOOSE;
                    mCurrentSelectedPositionPoint[MONTH_POSITION] = currentClickMonthPosition;
                    mCurrentSelectedPositionPoint[DAY_POSITION] = position;
                    notifyDataSetChanged();
                    notifySingleChoose(mCurrentSelectedPositionPoint, newSelectedBean);
                } else {
                    // Nothing has been chosen yet. Only this grid's one cell changed, so only that
                    // item is redrawn.
                    if (mCurrentSelectedPositionPoint[MONTH_POSITION] == INIT_POSITION) {//完全第一次选中
                        mCurrentSelectedPositionPoint[MONTH_POSITION] = currentClickMonthPosition;
                        mCurrentSelectedPositionPoint[DAY_POSITION] = position;
                        MonthBean.DayBean dayBean = mDatas.get(currentClickMonthPosition).getDayBeanList().get(position);
                        dayBean.state = MonthBean.DayBean.State.SINGLE_CHOOSE;
                        dayAdapter.notifyItemChanged(position);
                        notifySingleChoose(mCurrentSelectedPositionPoint, dayBean);
                    } else if (mCurrentSelectedPositionPoint[MONTH_POSITION] > currentClickMonthPosition) {
                        setNewSingleChoose(currentClickMonthPosition, position);
                        notifySingleChoose(mCurrentSelectedPositionPoint, mDatas.get(currentClickMonthPosition).getDayBeanList().get(position));
                        notifyDataSetChanged();
                    } else if (mCurrentSelectedPositionPoint[MONTH_POSITION] == currentClickMonthPosition) {
                        if (mCurrentSelectedPositionPoint[DAY_POSITION] > position) {
                            setNewSingleChoose(currentClickMonthPosition, position);
                            dayAdapter.notifyDataSetChanged();
                            notifySingleChoose(mCurrentSelectedPositionPoint, mDatas.get(currentClickMonthPosition).getDayBeanList().get(position));
                        } else if (position != mCurrentSelectedPositionPoint[DAY_POSITION]) {
                            // setChooseRange must run before the state update, because the update
                            // reads the range array. Refreshing only this grid is enough, since
                            // the whole range lies in this month.
                            setChooseRange(currentClickMonthPosition, position);
                            mCurrentHasChooseRange = true;
                            updateCurrentHasChooseTimeRangeDayBeanState(true);
                            dayAdapter.notifyDataSetChanged();
                            notifyDateRangeChange();
                        }
                    } else {
                        // The clicked month is later than the point, so the range runs from the
                        // old point into this month. It spans several grids and needs a full
                        // refresh.
                        setChooseRange(currentClickMonthPosition, position);
                        mCurrentHasChooseRange = true;
                        updateCurrentHasChooseTimeRangeDayBeanState(true);
                        notifyDataSetChanged();
                        notifyDateRangeChange();
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        // Seven columns give one per weekday. Change animations are off so a state change redraws
        // the cell without the default crossfade. Nested scrolling is off so the outer month list
        // does the scrolling.
        RecyclerView dayList = holder.getView(R.id.day_recycler_view);
        dayList.setHasFixedSize(true);
        dayList.setLayoutManager(new GridLayoutManager(mContext, 7));
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        dayList.setItemAnimator(animator);
        dayList.setNestedScrollingEnabled(false);
        dayList.setAdapter(dayAdapter);
    }

    /**
     * The listener receives the adapter's own point array, not a copy, so later clicks change the
     * values it holds.
     */
    private void notifySingleChoose(int[] timeRange, MonthBean.DayBean startData) {
        if (mListener != null) {
            mListener.singleChoose(timeRange, startData);
        }
    }

    /**
     * Resolves the begin and until pairs to their DayBeans and hands over the live range array. It
     * must only run after setChooseRange has filled both pairs with valid indices.
     */
    private void notifyDateRangeChange() {
        if (mListener != null) {
            MonthBean.DayBean startData = mDatas.get(mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][MONTH_POSITION])
                    .getDayBeanList().get(mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][DAY_POSITION]);
            MonthBean.DayBean endData = mDatas.get(mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][MONTH_POSITION])
                    .getDayBeanList().get(mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][DAY_POSITION]);
            mListener.chooseDateRange(mCurrentChooseTimeRange, startData, endData);
        }
    }

    /**
     * Clears painted range states, then clears the single point through setNewSingleChoose with
     * -1. It does not notify the adapter, so the caller must refresh the view afterwards.
     */
    public void resetSelectedState() {
        if (mCurrentHasChooseRange) {
            updateCurrentHasChooseTimeRangeDayBeanState(false);
        }
        if (mCurrentSelectedPositionPoint[MONTH_POSITION] != INIT_POSITION) {
            setNewSingleChoose(INIT_POSITION, INIT_POSITION);
        }
    }

    /**
     * Walks every month from the range's begin month to its until month and writes each day's
     * state: RANGE_BEGIN on the begin day, RANGE_UNTIL on the until day and RANGE_INCLUDE between
     * them, or NONE for all of these when hasChoose is false. Days outside the range are left
     * untouched. For example, the range (1,20) to (3,5) marks days from 20 on in month 1, all of
     * month 2, and days up to 5 in month 3.
     */
    private void updateCurrentHasChooseTimeRangeDayBeanState(boolean hasChoose) {
        int beginMonthPosition = mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][MONTH_POSITION];
        int untilMonthPosition = mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][MONTH_POSITION];
        for (int i = beginMonthPosition; i <= untilMonthPosition; i++) {
            MonthBean bean = mDatas.get(i);
            for (int j = 0; j < bean.getDayBeanList().size(); j++) {
                // When both ends are in one month, both day bounds apply in the same pass.
                if (beginMonthPosition == untilMonthPosition) {
                    //同一个月中选择
                    int dayPointMin = mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][DAY_POSITION];
                    int dayPointMax = mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][DAY_POSITION];
                    if (j == dayPointMin) {
                        bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_BEGIN : MonthBean.DayBean.State.NONE;
                    } else if (j == dayPointMax) {
                        bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_UNTIL : MonthBean.DayBean.State.NONE;
                    } else if (dayPointMin < j && j < dayPointMax) {
                        bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_INCLUDE : MonthBean.DayBean.State.NONE;
                    }
                } else {
                    int dayPointMin = mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][DAY_POSITION];
                    int dayPointMax = mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][DAY_POSITION];
                    // The first month runs from the begin day to the end of its list.
                    if (i == beginMonthPosition) {
                        if (j == dayPointMin) {
                            bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_BEGIN : MonthBean.DayBean.State.NONE;
                        } else if (j > dayPointMin) {
                            bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_INCLUDE : MonthBean.DayBean.State.NONE;
                        }
                    } else if (i == untilMonthPosition) {
                        // The last month runs from index 0 up to the until day.
                        if (j == dayPointMax) {
                            bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_UNTIL : MonthBean.DayBean.State.NONE;
                        } else if (j < dayPointMax) {
                            bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_INCLUDE : MonthBean.DayBean.State.NONE;
                        }
                    } else {
                        // Months strictly between the two ends are included in full.
                        bean.getDayBeanList().get(j).state = hasChoose ? MonthBean.DayBean.State.RANGE_INCLUDE : MonthBean.DayBean.State.NONE;
                    }
                }
            }
        }
    }

    /**
     * Clears the previous point's state, marks the new day SINGLE_CHOOSE only if monthPosition is
     * a valid month index, and stores the new pair. With -1, only the clearing and storing happen.
     * The current point must already be set, because the first line indexes the list with it.
     */
    private void setNewSingleChoose(int monthPosition, int dayPosition) {
        mDatas.get(mCurrentSelectedPositionPoint[MONTH_POSITION]).getDayBeanList()
                .get(mCurrentSelectedPositionPoint[DAY_POSITION]).state = MonthBean.DayBean.State.NONE;
        if (monthPosition >= 0 && monthPosition < mDatas.size())
            mDatas.get(monthPosition).getDayBeanList()
                    .get(dayPosition).state = MonthBean.DayBean.State.SINGLE_CHOOSE;
        mCurrentSelectedPositionPoint[MONTH_POSITION] = monthPosition;
        mCurrentSelectedPositionPoint[DAY_POSITION] = dayPosition;
    }

    /**
     * The existing single point becomes the range begin, and the clicked day becomes both the new
     * single point and the range end.
     */
    private void setChooseRange(int monthPosition, int dayPosition) {
        mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][MONTH_POSITION] = mCurrentSelectedPositionPoint[MONTH_POSITION];
        mCurrentChooseTimeRange[TIME_RANGE_BEGIN_POINT][DAY_POSITION] = mCurrentSelectedPositionPoint[DAY_POSITION];
        mCurrentSelectedPositionPoint[MONTH_POSITION] = monthPosition;
        mCurrentSelectedPositionPoint[DAY_POSITION] = dayPosition;
        mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][MONTH_POSITION] = mCurrentSelectedPositionPoint[MONTH_POSITION];
        mCurrentChooseTimeRange[TIME_RANGE_UNTIL_POINT][DAY_POSITION] = mCurrentSelectedPositionPoint[DAY_POSITION];
    }

    @Override
    protected void convert(ViewHolder holder, MonthBean monthBean, int position) {
        holder.setText(R.id.month_tv, String.valueOf(monthBean.month));
        RecyclerView dayList = holder.getView(R.id.day_recycler_view);
        DayAdapter adapter = (DayAdapter) dayList.getAdapter();
        adapter.getDatas().clear();
        adapter.getDatas().addAll(monthBean.getDayBeanList());
        adapter.notifyDataSetChanged();
        Log.i("cesi", "convert: size:" + monthBean.getDayBeanList().size());
    }


    /**
     * 对应item实体类
     */
    public static class MonthBean {
        /**
         * Keeps the given day list as is. The click handling changes these DayBeans in place.
         */
        public MonthBean(int month, int year, List<DayBean> dayBeanList) {
            this.month = month;
            this.year = year;
            this.dayBeanList = dayBeanList;
        }

        public int month;
        public int year;
        private List<DayBean> dayBeanList;

        public List<DayBean> getDayBeanList() {
            return dayBeanList;
        }

        public void setDayBeanList(List<DayBean> dayBeanList) {
            this.dayBeanList = dayBeanList;
        }

        /**
         * One grid cell. specialState decides whether the cell can be clicked and how it looks by
         * default, while state carries the selection written by the outer adapter.
         */
        public static class DayBean {


            public int year;
            public int month;
            public int day;


            public String time;

            public int specialState;//仅用于简单用法，在几种状态下，不能点击,背景色受限.特殊状态,比如今天，表示红色

            public int state;//用于自定义时间表范围
            public long timestamp;

            public DayBean(int year, int month, int day) {
                this.year = year;
                this.month = month;
                this.day = day;
                this.specialState = SpecialState.NORMAL;
                this.state = State.NONE;
            }

            /**
             * Sets day to 0 and takes specialState from the caller. The selection state starts as
             * NONE.
             */
            public DayBean(int year, int month, int specialState, boolean pass) {
                this.year = year;
                this.month = month;
                this.specialState = specialState;
                this.state = State.NONE;
                this.day = 0;
            }

            /**
             * NONE is 5, not 0, so only the constructors and the outer adapter give a bean a valid
             * state.
             */
            public static class State {
                public static final int SINGLE_CHOOSE = 1;
                public static final int RANGE_BEGIN = 2;
                public static final int RANGE_INCLUDE = 3;
                public static final int RANGE_UNTIL = 4;
                public static final int NONE = 5;
            }

            /**
             * EMPTY and PASS block clicks in the outer listener. TODAY gets its own background and
             * red text.
             */
            public static class SpecialState {
                public static final int TODAY = 0;
                public static final int EMPTY = 1;
                public static final int NORMAL = 2;
                public static final int PASS = 3;
            }

        }
    }


    /**
     * 内部月份日期的Adapter
     */
    private static class DayAdapter extends CommonAdapter<MonthBean.DayBean> {

        DayAdapter(Context context, int layoutId, List<MonthBean.DayBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, MonthBean.DayBean dayBean, int position) {
            Resources resources = mContext.getResources();
            int color;
            boolean hasContentVisible;
            Drawable background;
            switch (dayBean.specialState) {
                case MonthBean.DayBean.SpecialState.EMPTY:
                    // Color 0 is fully transparent, and the text is hidden anyway.
                    color = 0;
                    hasContentVisible = false;
                    background = new ColorDrawable(Color.TRANSPARENT);
                    break;
                case MonthBean.DayBean.SpecialState.PASS:
                    hasContentVisible = true;
                    color = resources.getColor(R.color.gray_main_4);
                    background = new ColorDrawable(Color.TRANSPARENT);
                    break;
                case MonthBean.DayBean.SpecialState.TODAY:
                    hasContentVisible = true;
                    color = resources.getColor(R.color.red_main);
                    background = resources.getDrawable(R.drawable.bg_day_state_today);
                    break;
                case MonthBean.DayBean.SpecialState.NORMAL:
                default:
                    background = new ColorDrawable(Color.TRANSPARENT);
                    color = resources.getColor(R.color.gray_main_2);
                    hasContentVisible = true;
                    break;
            }
            switch (dayBean.state) {
                case MonthBean.DayBean.State.SINGLE_CHOOSE:
                    color = Color.WHITE;
                    background = resources.getDrawable(R.drawable.bg_day_state_single_choose);
                    break;
                case MonthBean.DayBean.State.RANGE_BEGIN:
                    color = Color.WHITE;
                    background = resources.getDrawable(R.drawable.bg_day_state_range_begin);
                    break;
                case MonthBean.DayBean.State.RANGE_INCLUDE:
                    // days inside the range keep their normal text color
                    background = resources.getDrawable(R.drawable.bg_day_state_range_include);
                    break;
                case MonthBean.DayBean.State.RANGE_UNTIL:
                    color = Color.WHITE;
                    background = resources.getDrawable(R.drawable.bg_day_state_range_until);
                    break;
                case MonthBean.DayBean.State.NONE:
                default:
                    break;
            }
            // setBackground exists from API 16, so older devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.getConvertView().setBackground(background);
            } else {
                holder.getConvertView().setBackgroundDrawable(background);
            }
            TextView dayTv = holder.getView(R.id.day_tv);
            // GONE hides the text of padding cells.
            dayTv.setVisibility(hasContentVisible ? View.VISIBLE : View.GONE);
            dayTv.setTextColor(color);
            dayTv.setText(String.valueOf(dayBean.day));
        }
        
        /**
         * Swaps the list reference. The outer convert instead refills the existing list, so the
         * two approaches should not be mixed.
         */
        public void setData(List<MonthBean.DayBean> data) {
            mDatas = data;
        }
    }


    /**
     * ## 日期单选范围选择的具体事件点回调
     */
    public interface OnDateSelectListener {
        /**
         * ### 1.单选回调
         * @param timePointer 点击的时间指针（月下标,日下标）
         * @param dayBean     点击日期位置的数据源
         */
        void singleChoose(int[] timePointer, MonthBean.DayBean dayBean);

        /**
         * ### 2.日期选择回调
         * @param timePointers 时间范围指针（月下标,日下标）
         * @param startBean    开始日期位置的数据源
         * @param endBean      结束日期位置的数据源
         */
        void chooseDateRange(int[][] timePointers, MonthBean.DayBean startBean, MonthBean.DayBean endBean);


    }
}
