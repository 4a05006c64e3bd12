/*
 * Shows one hotel's reviews as a paged list, with a row of selectable tags as the list header, and
 * reloads the list from the first page when a tag is tapped. initData injects the order server and
 * refresh delegate, reads the hotel code from the launch intent, wraps the review adapter with the
 * tag header, and starts the tag request and the first page request. initView then binds the
 * refresh delegate to this activity and installs that same wrapped adapter, so it relies on
 * initData having already built the adapter and header. Pull-to-refresh and load-more both go
 * through requestDatas, which pages via PageModel.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.EvaluationItemEntity;
import com.dorsaro.intelligentlock.model.EvaluationTagEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.EvaluationTagAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.OrderEvaluationAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class EvaluationListActivity extends BaseTopBarActivity implements RefreshDelegate.RefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    OrderServer orderServer;
    @Inject
    RefreshDelegate refreshDelegate;
    private TagFlowLayout headerView;
    /**
     * Read from the launch intent, and 0 when the extra is absent. It is sent with both the tag
     * request and every review request.
     */
    private long hotelCode;
    private PageModel mPageModel;
    private RecyclerView.Adapter adapter;
    /**
     * Starts at 0 and is replaced by the id of the tapped tag. It is sent with every review page
     * request.
     */
    private int tagId = 0;
    /**
     * Replaced wholesale by the tag response. The tag click listener indexes into whichever list
     * is current.
     */
    private List<EvaluationTagEntity> tags = new ArrayList<>();
    /**
     * The review adapter was given this list object at construction. requestDatas therefore clears
     * it and appends to it, and never reassigns it.
     */
    private List<EvaluationItemEntity> datas = new ArrayList<>();

    /**
     * The extra key here must match the key read in initData, or the hotel code falls back to 0.
     */
    public static void launch(Context context, long hotelCode) {
        Intent intent = new Intent(context, EvaluationListActivity.class);
        intent.putExtra("extra_hotel_code", hotelCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_evaluation_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        DaggerEvaluationListActivity_EvaluationListComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        setStatusBarLightModeDefault();

        hotelCode = getIntent().getLongExtra("extra_hotel_code", 0L);
        mPageModel = PageModel.createDefault();
        // Inflated with recyclerView as the layout parent but not attached (false), because the
        // header wrapper adds it itself.
        headerView = (TagFlowLayout) LayoutInflater.from(this).inflate(R.layout.evaluation_list_header, recyclerView, false);

        // The wrapper places the tag header above the review rows. Later change notifications go
        // to this wrapper, not to the inner adapter.
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(new OrderEvaluationAdapter(mContext, R.layout.item_order_evaluation, datas));
        wrapper.addHeaderView(headerView);
        adapter = wrapper;

        // The two requests are independent, so their responses can arrive in either order.
        requestTags();
        requestDatas(true);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The delegate is bound and given this activity as listener before load-more is enabled,
        // so its callbacks reach onRefreshBegin and onLoadMoreBegin.
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        refreshDelegate.setLoadMoreEnable(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        topBarUIDelegate.setColorMode(1).setTitle("全部评论");

        // Maps the tapped position to that tag's id and reloads from the first page. For example,
        // with tags [id 3, id 7], tapping position 1 sets tagId to 7 and calls requestDatas(true).
        headerView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                EvaluationTagEntity entity = tags.get(position);
                tagId = entity.getId();
                requestDatas(true);
                return true;
            }
        });
    }

    private void requestTags() {
        orderServer.orderEvaluationTags("v5", hotelCode)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<EvaluationTagEntity>>() {

                    @Override
                    public void onNext(@NonNull BaseListResponse<EvaluationTagEntity> response) {
                        super.onNext(response);
                        // Replaces the tag list and gives the header a new adapter. It marks
                        // position 0 as selected, while tagId keeps whatever value it had.
                        tags = response.getData();
                        EvaluationTagAdapter adapter = new EvaluationTagAdapter(mContext, tags);
                        headerView.setAdapter(adapter);
                        adapter.setSelectedList(0);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    private void requestDatas(boolean isRefresh) {
        // isRefresh is set before checkNeedRequest so the page model can decide with the current
        // mode. When it declines, a toast is shown and the delegate is still told the operation
        // finished.
        mPageModel.isRefresh = isRefresh;
        if (!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }

        orderServer.orderEvaluations("v5", mPageModel.pageNow, mPageModel.pageSize, hotelCode, tagId)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<EvaluationItemEntity>>() {

                    @Override
                    public void onNext(@NonNull BaseListResponse<EvaluationItemEntity> response) {
                        super.onNext(response);
                        // totalPage is refreshed from every response. On a refresh the old rows
                        // are cleared before the new page is appended, and on a load-more the page
                        // is added after the existing rows.
                        mPageModel.totalPage = response.getTotalPage();
                        if (mPageModel.isRefresh) {
                            datas.clear();
                        }
                        datas.addAll(response.getData());
                        adapter.notifyDataSetChanged();

                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                        // On failure, the page model's revert runs before the delegate is told to
                        // complete. Both this path and the success path end the refresh or
                        // load-more state.
                        mPageModel.revert();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }
                });
    }


    @Override
    public boolean onRefreshBegin(View v) {
        requestDatas(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View v) {
        requestDatas(false);
        return false;
    }

    /**
     * Activity-scoped component with AppComponent as its parent and UIHelperModule as its module.
     * initData builds it with both and injects this activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface EvaluationListComponent {
        void inject(EvaluationListActivity evaluationListActivity);
    }
}
