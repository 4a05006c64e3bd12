/*
 * Deprecated screen listing room goods costs in a vertical RecyclerView. initData seeds a single
 * placeholder entry and builds the adapter, and initView attaches that adapter to the list.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.model.RoomGoodsEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.RoomCostDetailAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RoomCostDetailActivity extends BaseTopBarActivity {

    @BindView(R.id.cost_recycler_view)
    RecyclerView costDetailRecyclerView;

    private RecyclerView.Adapter mRoomGoodsAdatper;
    private List<RoomGoodsEntity> mRoomGoodsList;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_cost_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();

        // Nothing else fills this list, so the screen shows exactly the rows added here.
        mRoomGoodsList = new ArrayList<>();


        // One default-constructed entity, so the list shows a single row.
        mRoomGoodsList.add(new RoomGoodsEntity());


        // The adapter keeps this list, so rows added to it later need a notify call to be shown.
        mRoomGoodsAdatper = new RoomCostDetailAdapter(this, R.layout.item_room_goods_cost, mRoomGoodsList);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Uses the adapter created in initData, so it depends on initData having run first.
        RecyclerViewHelper.initLinearDefault(costDetailRecyclerView, mRoomGoodsAdatper);




    }


}
