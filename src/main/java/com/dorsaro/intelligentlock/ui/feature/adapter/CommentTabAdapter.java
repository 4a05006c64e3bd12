/*
 * Adapter for comment tabs whose convert binds nothing, so each row shows the given layout just as
 * it was inflated.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.model.CommentTabEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CommentTabAdapter extends CommonAdapter<CommentTabEntity> {
    public CommentTabAdapter(Context context, int layoutId, List<CommentTabEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CommentTabEntity entity, int position) {

    }
}
