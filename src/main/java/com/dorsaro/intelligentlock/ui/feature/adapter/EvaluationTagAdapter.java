/*
 * Inflates one TextView per evaluation tag for a flow layout, each showing the tag name followed
 * by its total count.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.EvaluationTagEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class EvaluationTagAdapter extends TagAdapter<EvaluationTagEntity> {
    private Context mContext;

    public EvaluationTagAdapter(Context mContext, List<EvaluationTagEntity> data) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, EvaluationTagEntity entity) {
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_evaluation_tag,
                parent, false);
        // There is no separator between the two values, so a name A with count 3 shows as A3.
        textView.setText(String.format("%s%s" , entity.getName() , entity.getTotalNum()));
        return textView;
    }
}
