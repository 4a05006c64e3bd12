/*
 * Reads a HotelBean from the launching intent and places a MapView as the content under the top
 * bar. It then titles the bar with the hotel name and sets a marker at the bean's coordinates,
 * showing its name and address.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.model.bean.HotelBean;

import stub.map.MapView;

/**
 * 酒店地图：在地图上标出酒店位置，显示酒店名称和地址
 */
public class HotelMapActivity extends AbstractTopbarActivity {
    private HotelBean mHotelBean;
    private MapView mMapView;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 各调用方以 "_hotel_BEAN" 传入酒店名称、经纬度和地址
        mHotelBean = (HotelBean) getIntent().getSerializableExtra(Constants.ExtraKey.HOTEL_BEAN_ENTRY);
        mMapView = new MapView(this);
        setContentBelow(mMapView);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        // mHotelBean is used without a null check, so the intent extra must be present. This code
        // depends on initData having already set both mHotelBean and mMapView.
        topBarUIDelegate.setTitle(mHotelBean.hotelName).setColorMode(1);
        mMapView.setMarker(mHotelBean.latitude, mHotelBean.longitude, mHotelBean.hotelName, mHotelBean.address);
    }
}
