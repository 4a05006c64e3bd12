/*
 * Screen that shows a vertical list of hotel comments and a four-column grid of comment tabs, both
 * backed by in-memory lists. initData creates the lists, fills them through loadCommentData and
 * wraps them in adapters. initView sets up the top bar, layout managers and animators, and hands
 * those adapters to the RecyclerViews, so it depends on initData having run first. Tapping the
 * scroll-to-top image jumps the comment list back to its first item.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.model.CommentTabEntity;
import com.dorsaro.intelligentlock.model.HotelCommentEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.CommentTabAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.HotelCommentAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HotelCommentActivity extends BaseTopBarActivity {
    @BindView(R.style.Base_Widget_AppCompat_SeekBar_Discrete)
    RecyclerView commentRV;
    @BindView(R.style.Base_Widget_MaterialComponents_TextInputEditText)
    RecyclerView commentTabRV;
    private HotelCommentAdapter adapter;
    /**
     * Both lists are created and filled in initData before the adapters are built, so each adapter
     * starts with six entries.
     */
    private List<HotelCommentEntity> hotelCommentEntityList;
    private List<CommentTabEntity> tabEntityList;
    private CommentTabAdapter commentTabAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_hotel_comment;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        hotelCommentEntityList = new ArrayList<>();
        tabEntityList = new ArrayList<>();
        // Filling must come before the adapter constructors below, which receive these lists.
        loadCommentData("");
        adapter = new HotelCommentAdapter(this, R.layout.item_hotel_comment, hotelCommentEntityList);
        commentTabAdapter = new CommentTabAdapter(this, R.layout.item_view_comment_tab, tabEntityList);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // topBarUIDelegate is inherited from BaseTopBarActivity. setColorMode returns an object
        // that takes setTitle, so both calls chain.
        topBarUIDelegate.setColorMode(1)
                .setTitle(getString(R.string.all_comment));
        // Tells RecyclerView that the view's own size does not depend on adapter contents, which
        // lets item changes skip a full re-layout.
        commentRV.setHasFixedSize(true);
        commentRV.setAdapter(adapter);
        commentRV.setItemAnimator(new DefaultItemAnimator());
        commentRV.setLayoutManager(new LinearLayoutManager(this));
        commentTabRV.setHasFixedSize(true);
        commentTabRV.setItemAnimator(new DefaultItemAnimator());
        // Tabs are arranged in four vertical columns, staggered so tabs of unequal height pack
        // without gaps.
        commentTabRV.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        commentTabRV.setAdapter(commentTabAdapter);

    }


    /**
     * Each call appends another six entries to each list rather than replacing them. Two calls
     * would leave twelve in each.
     */
    private void loadCommentData(String url) {
        // fills the lists with placeholder entries
        for (int i = 0; i < 6; i++) {
            hotelCommentEntityList.add(new HotelCommentEntity());
            tabEntityList.add(new CommentTabEntity());
        }
    }

    @OnClick(R.id.scroll_to_top_iv)
    void onClick(View view) {
        // The id check limits this handler to the scroll-to-top view, even though the binding
        // passes in whichever view was clicked.
        if (view.getId() == R.id.scroll_to_top_iv) {
            // The cast holds because initView installed a LinearLayoutManager. Position 0 with
            // offset 0 puts the first comment flush with the top edge.
            LinearLayoutManager layoutManager = (LinearLayoutManager) commentRV.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

}
