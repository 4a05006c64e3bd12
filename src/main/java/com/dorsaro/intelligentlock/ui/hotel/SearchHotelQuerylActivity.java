/*
 * Loads search tabs from HotelServer, then lets the user pick tabs, a price range on a
 * RangeSeekBar and a hotel name, and posts the result as a SearchHotelEvent on the default
 * EventBus before finishing. initData injects the server, creates mTabEntitys and starts the
 * request; initView hands that list to the SearchTabLayout and listens to the bar. The bar
 * listener keeps currentMinPrice and currentMaxPrice current, and returnSearch reads them along
 * with the tabs whose selected flag is set.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.model.event.SearchHotelEvent;
import com.dorsaro.intelligentlock.widget.FlowTabLayout;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索活动  tab+search hotel
 *
 */
public class SearchHotelQuerylActivity extends ExplandBaseActivity implements FlowTabLayout.OnTabClickListener {

    /**
     * Sentinel for no upper price limit; it reaches the event as currentMaxPrice when the upper
     * handle is past 0.95 or the bar listener never fired.
     */
    private static final float UNLIMIT_PRICE = -1;

    @BindView(R.id.search_tab_layout)
    SearchTabLayout searchTabLayout;
    @Inject
    HotelServer hotelServer;
    @BindView(R.id.range_seek_bar)
    RangeSeekBar rangeSeekBar;
    @BindView(R.id.price_range_tv)
    TextView priceRangeTv;
    @BindView(R.id.search_hotel_name_et)
    EditText searchHotelNameEt;

    private float mMaxPrice = 1000;
    private float currentMinPrice = 0;
    private float currentMaxPrice = UNLIMIT_PRICE;
    /**
     * Filled in place by the request callback; returnSearch reads and resetSearch clears the
     * selected flag of its entries.
     */
    private List<SearchTabBean> mTabEntitys;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_by_tab;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come before loadTabData below, since that call uses hotelServer.
        DaggerSearchHotelQuerylActivity_SearchByTabComponent.builder().appComponent(getApplicationComponent()).build().inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        mTabEntitys = new ArrayList<>();
        loadTabData();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        searchTabLayout.setTabDataList(mTabEntitys);
        searchTabLayout.setOnTabClickListener(this);
        rangeSeekBar.setOnRangeChangeListener(new RangeSeekBar.OnRangeChangeListener() {
            @Override
            public void onRangeChange(float minValue, float maxValue, float minPercent, float maxPercent) {
                // Truncates to a multiple of 100: a minPercent of 0.37 gives 0.37 * 1000 / 100 =
                // 3.7, cast to 3, times 100 = 300.
                currentMinPrice = ((int) (minPercent * mMaxPrice / 100)) * 100;
                currentMaxPrice = ((int) (mMaxPrice * maxPercent / 100)) * 100;
                // Past 0.95 the upper handle counts as no limit, so the computed value is replaced
                // by UNLIMIT_PRICE.
                currentMaxPrice = maxPercent >0.95 ? UNLIMIT_PRICE:currentMaxPrice;
                StringBuilder priceEValue = new StringBuilder();
                // String.valueOf on the float prints 300 as 300.0, and the upper part shows 不限 in
                // the no-limit case.
                priceEValue.append("￥").append(String.valueOf(currentMinPrice)).
                        append("~").append(maxPercent>0.95? "不限":"￥" + currentMaxPrice);
                priceRangeTv.setText(priceEValue);
            }
        });
    }


    private void loadTabData() {
        hotelServer.getSearchTabList("v5")
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<SearchTabBean>>(this) {
                    @Override
                    public void exception(int errCode, String errMessage) {
                        super.exception(errCode, errMessage);
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<SearchTabBean> searchTabBeenResponse) {
                        super.onNext(searchTabBeenResponse);
                        // Emptied and refilled rather than replaced, so mTabEntitys stays the
                        // instance initView passed to searchTabLayout, which is then handed the
                        // list again.
                        mTabEntitys.clear();
                        mTabEntitys.addAll(searchTabBeenResponse.getData());
                        searchTabLayout.setTabDataList(mTabEntitys);
                    }
                });
    }


    @Override
    public void onTabClick(View flowTab, int position) {

    }

    @OnClick({R.id.cancel_iv, R.id.clear_tv,R.id.confirm_btn})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancel_iv) {
            finish();
        } else if (i == R.id.clear_tv) {
            resetSearch();
        } else if (i == R.id.confirm_btn) {
            returnSearch();
        }
    }

    /**
     * 获取查询结果
     */
    private void returnSearch(){
        // Only entries whose selected flag is set go into the event; with nothing selected an
        // empty list is sent.
        List<SearchTabBean> selectedList = new ArrayList<>();
        for (SearchTabBean entity: mTabEntitys) {
            if(entity.selected) selectedList.add(entity);
        }
        SearchHotelBean searchHotelBean = new SearchHotelBean(currentMinPrice,currentMaxPrice,
                searchHotelNameEt.getText().toString().trim(),"",selectedList);
        EventBus.getDefault().post(new SearchHotelEvent(searchHotelBean));
        finish();
    }

    /**
     * 重置
     * */
    private void resetSearch(){
        // Resets the bar, the label, the name field and every tab's selected flag, then hands the
        // list to searchTabLayout again.
        rangeSeekBar.reset();
        priceRangeTv.setText("");
        searchHotelNameEt.setText("");
        for (SearchTabBean entity: mTabEntitys) {
            entity.selected = false;
        }
        searchTabLayout.setTabDataList(mTabEntitys);
    }

    /**
     * Scoped with ActivityScope and built on the AppComponent; its inject method is what initData
     * calls to fill hotelServer.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class)
    interface SearchByTabComponent {
        void inject(SearchHotelQuerylActivity activity);
    }

}
