/*
 * Screen that only supplies its content layout, activity_evaluation_hotel, to the top-bar base
 * activity.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

public class EvaluationHotelActivity extends BaseTopBarActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_evaluation_hotel;
    }
}
