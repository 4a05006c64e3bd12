/*
 * Shows the price range chosen on a RangeSeekBar as text, scaled to a maximum of 20000 and
 * truncated to thousands; cancel closes the screen and clear resets the bar.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;

public class SearchPriceActivity extends ExplandBaseActivity {

    @BindView(R.id.price_range_tv)
    TextView priceRangeTv;
    @BindView(R.id.range_seek_bar)
    RangeSeekBar rangeSeekBar;
    /**
     * Multiplied by the listener's percents; displayed values move in steps of 1000.
     */
    private float mMaxPrice = 20000;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_range_price;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rangeSeekBar.setOnRangeChangeListener(new RangeSeekBar.OnRangeChangeListener() {
            @Override
            public void onRangeChange(float minValue, float maxValue, float minPercent, float maxPercent) {
                StringBuilder priceEValue = new StringBuilder();
                // The cast binds before * 1000, so a minPercent of 0.37 gives 0.37 * 20000 / 1000
                // = 7.4, cast to 7, then 7000; past 0.95 the upper part shows 不限.
                priceEValue.append("￥" + (int) (minPercent * mMaxPrice / 1000) * 1000)
                        .append("~").append(maxPercent>0.95? "不限":"￥" + (int) (maxPercent * mMaxPrice / 1000) * 1000);
                priceRangeTv.setText(priceEValue);
            }
        });
    }

    @OnClick({R.id.cancel_iv, R.id.clear_tv})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cancel_iv) {
            finish();
        } else if (i == R.id.clear_tv) {
            rangeSeekBar.reset();
        }
    }

}
