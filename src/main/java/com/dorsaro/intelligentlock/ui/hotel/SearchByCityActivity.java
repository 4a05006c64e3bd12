/*
 * Lets the user pick a city for a hotel search. A city list is fetched from CommonServer, sorted
 * by first_pinyin off the main thread, and shown in a RecyclerView with a hot-city entry first. A
 * side index of a hot tab plus A to Z scrolls the list to the first city of the touched letter.
 * initData must run before initView because it injects commonServer and builds the tab list and
 * the adapter that initView uses. A tapped city, or the shown location text, is posted on the
 * default EventBus as a SearchCityEvent, and the activity then finishes.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.model.CityBean;
import com.dorsaro.intelligentlock.model.event.SearchCityEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.SearchCityAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchByCityActivity extends ExplandBaseActivity {
    @BindView(R.id.city_recycler_view)
    RecyclerView cityRecyclerView;
    @BindView(R.id.holder_scroll_list_view)
    HolderScrollListView holderScrollListView;
    @BindView(R.id.holder_scroll_indicator_tv)
    TextView holderScrollIndicatorTv;
    @BindView(R.id.current_location_tv)
    TextView currentLocationTv;

    /**
     * Intent extra key for the location text shown at the top; getIntentData falls back to an
     * error string when the extra is missing or empty.
     */
    public static final String EXTRA_STRING_LOCATION_DESC = "_location_desc";
    /**
     * Label of the hot-city tab, read from resources in initData before loadCityGroupData puts it
     * first in the side index; getGroupTabIndex maps it straight to list position 0.
     */
    private static String SPEC_GROUP_TAB;
    private static final int DEFAULT_NOT_FOUND_INDEX = -1;
    private List<String> mCityGroupDataList;
    private List<CityBean.CityEntityWrapper> mCityEntityWrappers;
    private String currentLocationDesc;//当前的定位
    private SearchCityAdapter mCityListAdapter;

    @Inject
    CommonServer commonServer;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first so commonServer is set before initView calls requestCityData.
        DaggerSearchByCityActivity_SearchByCityComponent.builder()
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        //设置状态栏图标为暗色模式，以适合亮色模式的背景
        setStatusBarLightModeDefault();
        getIntentData();
        SPEC_GROUP_TAB = getString(R.string._hot);
        mCityGroupDataList = new ArrayList<>();
        mCityEntityWrappers = new ArrayList<>();
        loadCityGroupData();
        // The adapter gets the same list object that onNext later clears and refills, so
        // notifyDataSetChanged is enough to show new data.
        mCityListAdapter = new SearchCityAdapter(this, mCityEntityWrappers, mOnCityItemClickListener);
    }

    private void getIntentData() {
        currentLocationDesc = getIntent().getStringExtra(EXTRA_STRING_LOCATION_DESC);
        if (currentLocationDesc == null || "".equals(currentLocationDesc))
            currentLocationDesc = getString(R.string._get_location_error);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        holderScrollListView.setOnItemHolderListener(mOnHolderViewListener);
        // setItemData is posted to the view's message queue, so the index list is handed over on a
        // later UI-thread turn instead of inside initView.
        holderScrollListView.post(() -> holderScrollListView.setItemData(mCityGroupDataList));
        RecyclerViewHelper.initLinearDefault(cityRecyclerView, mCityListAdapter);
        currentLocationTv.setText(currentLocationDesc);
        requestCityData("v5");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_by_city;
    }

    @OnClick({R.id.cancel_iv, R.id.clear_tv,R.id.rlayout_my_posion})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_iv:
                this.finish();
                break;
            case R.id.clear_tv:
                break;
            case R.id.rlayout_my_posion:
                requestCurrentLocation();
                break;
        }
    }

    private void loadCityGroupData() {
        String holderGroupStr = SPEC_GROUP_TAB + ",A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
        String[] cityGroups = holderGroupStr.split(",");
        mCityGroupDataList.addAll(Arrays.asList(cityGroups));
    }

    public void requestCityData(String platformFlag) {//获取城市列表
        // The request is dropped when the activity is destroyed; sorting runs on an io thread and
        // onNext on the main thread, where views may be touched.
        commonServer.getCityList(platformFlag)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(Schedulers.io())
                .map(response -> {
                    //对获取的城市列表进行排序
                    if (response != null && response.getData() != null && response.getData().getCityList() != null
                            && !response.getData().getCityList().isEmpty()) {
                        Logger.d("com.dr.lock", "thread" + Thread.currentThread().getName());
                        // Sorts the list in place by first_pinyin so cities sharing a first letter
                        // sit together and getGroupTabIndex finds the start of each group; for
                        // example "beijing" goes before "shanghai" because 'b' precedes 's'.
                        Collections.sort(response.getData().getCityList(), new PinyinComparator());
                    }
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<CityBean>>(this) {

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectResponse<CityBean> response) {
                        super.onNext(response);
                        // Rebuilds the list from scratch: index 0 always holds the hot-city
                        // wrapper, which getGroupTabIndex relies on when it returns 0 for the hot
                        // tab, and each sorted city follows as its own wrapper.
                        mCityEntityWrappers.clear();
                        CityBean.CityEntityWrapper hotWrapper = new CityBean.CityEntityWrapper(response.getData().getHotCityList());
                        mCityEntityWrappers.add(hotWrapper);
                        if (response.getData().getCityList() != null)
                            for (CityBean.CityEntity cityEntity : response.getData().getCityList()) {
                                mCityEntityWrappers.add(new CityBean.CityEntityWrapper(cityEntity));
                            }
                        mCityListAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void requestCurrentLocation() {
        // Sends the text currently shown, which is the error string when no location was passed
        // in, with an empty first field, then closes the screen.
        EventBus.getDefault().post(new SearchCityEvent(new CityBean.CityEntity("", currentLocationTv.getText().toString().trim())));
        this.finish();
    }
    public void returnSearch(CityBean.CityEntity cityEntity) {
        // Any subscriber to SearchCityEvent receives the chosen city before this screen closes.
        EventBus.getDefault().post(new SearchCityEvent(cityEntity));
        this.finish();
    }

    private void scrollRecyclerToPosition(int position) {
        // Out-of-range positions are ignored; offset 0 puts the target item at the top of the
        // list, and the cast expects a LinearLayoutManager.
        if (position < 0 || position >= cityRecyclerView.getAdapter().getItemCount()) {
            return;
        } else {
            ((LinearLayoutManager) cityRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 根据组头字母获得索引位置
     *
     * @param groupTab 组头字母
     */
    private int getGroupTabIndex(String groupTab) {
        //找出热门城市的位置 索引为0
        if (groupTab.equals(SPEC_GROUP_TAB)) {
            return 0;
        }
        // Linear scan that returns the first wrapper whose first_pinyin starts with the tab
        // letter, ignoring case; because the list is sorted, that is the head of the group. For
        // tab "B" and first_pinyin "beijing", "b" upper-cased matches, so that index is returned;
        // null or empty first_pinyin entries are skipped.
        for (int i = 0; i < mCityEntityWrappers.size(); i++) {
            int cityItemType = mCityEntityWrappers.get(i).getItemType();
            // item type 1 is the hot city group
            if (cityItemType != 1) {
                String cityGroupFirstPinyinCode = mCityEntityWrappers.get(i).getCityEntity().first_pinyin;
                if (cityGroupFirstPinyinCode != null && !TextUtils.isEmpty(cityGroupFirstPinyinCode)) {
                    String fistPinyinCodeUpperCase = cityGroupFirstPinyinCode.substring(0, 1).toUpperCase();
                    if (fistPinyinCodeUpperCase.equals(groupTab)) {
                        return i;
                    }
                }
            }
        }
        // Returned when no city starts with the letter, for example while the list is still empty,
        // so the index listener does not scroll.
        return DEFAULT_NOT_FOUND_INDEX;
    }

    /**
     * Shows the large indicator only while the side index is touched, and updates its letter and
     * the list position as the finger moves.
     */
    private HolderScrollListView.OnItemHolderListener mOnHolderViewListener = new HolderScrollListView.OnItemHolderListener() {
        @Override
        public void onTouchDown(View v) {
            holderScrollIndicatorTv.setVisibility(View.VISIBLE);
        }

        @Override
        public void onItemHolderChange(int index, String holderString) {
            holderScrollIndicatorTv.setText(holderString);
            int actualIndex = getGroupTabIndex(holderString);
            if (actualIndex != DEFAULT_NOT_FOUND_INDEX)
                scrollRecyclerToPosition(actualIndex);
        }

        @Override
        public void onTouchUp(View v) {
            holderScrollIndicatorTv.setVisibility(View.INVISIBLE);
        }
    };

    private SearchCityAdapter.OnCityItemClickListener mOnCityItemClickListener = new SearchCityAdapter.OnCityItemClickListener() {
        @Override
        public void onCityItemClick(CityBean.CityEntity cityEntity) {
            returnSearch(cityEntity);
        }
    };

    /**
     * Orders cities by plain String.compareTo of first_pinyin, so the order is case-sensitive; a
     * null city or null first_pinyin counts as an empty string and sorts first.
     */
    private static class PinyinComparator implements Comparator<CityBean.CityEntity> {

        @Override
        public int compare(CityBean.CityEntity lhs, CityBean.CityEntity rhs) {
            String firstPinyinLhs = (lhs != null && lhs.first_pinyin != null) ? lhs.first_pinyin : "";
            String firstPinyinRhs = (rhs != null && rhs.first_pinyin != null) ? rhs.first_pinyin : "";
            return firstPinyinLhs.compareTo(firstPinyinRhs);
        }
    }

    /**
     * Pulls CommonServer from AppComponent; its inject method is what initData calls through the
     * built component.
     */
    @Component(dependencies = AppComponent.class)
    @ActivityScope
    interface SearchByCityComponent {
        void inject(SearchByCityActivity activity);
    }
}
