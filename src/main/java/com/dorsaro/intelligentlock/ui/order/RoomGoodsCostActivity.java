/*
 * Deprecated screen listing room goods costs. The list is filled with two placeholder entries
 * rather than loaded data. initData builds the adapter with this activity as its click listener.
 * initView sets the top bar, adds a menu icon, attaches the list and loads the placeholder rows.
 * Tapping the menu icon or any row calls gotoDetail, which opens RoomCostDetailActivity without
 * extras.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.model.RoomCostEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.RoomCostAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RoomGoodsCostActivity extends BaseTopBarActivity implements MultiItemTypeAdapter.OnItemClickListener {

    @BindView(R.id.room_cost_recycler_view)
    RecyclerView roomCostRecyclerView;


    private RecyclerView.Adapter mRoomCostAdapter;
    /**
     * Shared with the adapter. loadData appends to this instance and then notifies the adapter.
     */
    private List<RoomCostEntity> mRoomCostList;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_goods_cost;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();

        mRoomCostList = new ArrayList<>();

        // Passing this registers onItemClick and onItemLongClick as the row click handlers.
        mRoomCostAdapter = new RoomCostAdapter(this, R.layout.item_room_cost, mRoomCostList, this);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        // Sets the title and color mode 1 on the top bar, then adds the icon built by
        // createDoubtMenu as a menu.
        topBarUIDelegate
                .setTitle("房间商品消费")
                .setColorMode(1);
        topBarUIDelegate.addMenu(createDoubtMenu());


        RecyclerViewHelper.initLinearDefault(roomCostRecyclerView, mRoomCostAdapter);


        // Runs after the adapter is attached, so the notify call in loadData reaches a
        // RecyclerView that is already set up.
        loadData();

    }

    private void loadData() {
        // Two default-constructed entities, so the list shows two rows. Each call appends, so
        // calling loadData again would add two more.
        mRoomCostList.add(new RoomCostEntity());
        mRoomCostList.add(new RoomCostEntity());
        mRoomCostAdapter.notifyDataSetChanged();
    }


    /**
     * Builds a square icon whose side is the d24 dimension, with a right margin of d10. The icon
     * uses LinearLayout parameters, and clicking it opens the detail screen.
     */
    private ImageView createDoubtMenu() {

        ImageView imageView = new ImageView(this);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDetail();
            }
        });
        imageView.setImageResource(R.drawable.ic_menu_white);
        int menuSize = mContext.getResources().getDimensionPixelOffset(R.dimen.d24);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(menuSize, menuSize);
        layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.d10);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    // 商品消费详情
    public void gotoDetail() {
        // No extras are added, so every row and the menu icon open the same detail screen.
        Intent intent = new Intent(this, RoomCostDetailActivity.class);

        startActivity(intent);

    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        gotoDetail();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returns false, so long presses are not handled here.
        return false;
    }

}
