/*
 * Connects a HolderScrollListView found in an activity or fragment to an optional preview TextView
 * and an outside listener. Binding registers the delegate as the list's item listener, so a touch
 * down shows the preview, a touch up hides it, and each item change writes the item text into it
 * and forwards position and text. bind must run before setItemData, which reaches the list field,
 * and the unbinder manager later calls unbind to release the views.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.UIDelegate;
import com.dorsaro.intelligentlock.base.ui.UITarget;
import com.dorsaro.intelligentlock.base.ui.Unbindable;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class HolderListViewDelegate implements UIDelegate,Unbindable, HolderScrollListView.OnItemHolderListener {
    public interface OnHolderChangeListener{
        void onItemHolderChange(int pos,String data);
    }

    @BindView(R.id.holder_scroll_list_view)
    HolderScrollListView holderScrollListView;

    private OnHolderChangeListener mListener;
    
    private Unbinder unbinder;

    private UnbinderManager unbinderManager;

    public HolderListViewDelegate(UnbinderManager unbinderManager) {
        this.unbinderManager = unbinderManager;
    }

    @Override
    public Unbindable bind(@NonNull Activity activity) {
        unbinderManager.add(this);
        unbinder = ButterKnife.bind(this,activity);
        initListView();
        return this;
    }

    @Override
    public Unbindable bind(@NonNull Fragment fragment) {
        View root = fragment.getView();
        // A fragment without a view yet leaves the delegate unbound and unregistered, so the list
        // field stays null.
        if(root!=null) {
            unbinder = ButterKnife.bind(this,root);
            unbinderManager.add(this);
            initListView();
        }
        return this;
    }

    @Override
    public Unbindable bind(@NonNull UITarget<?> target) {
        return this;
    }

    private void initListView(){
        holderScrollListView.setOnItemHolderListener(this);
    }

    public HolderListViewDelegate setItemData(final List<String> data){
        // The data is queued on the view's message queue, so it takes effect on the UI thread
        // later, not within this call.
        holderScrollListView.post(new Runnable() {
            @Override
            public void run() {
                holderScrollListView.setItemData(data);
            }
        });
        return this;
    }

    public void setHolderChangeListener(OnHolderChangeListener listener){
        this.mListener = listener;
    }

    public HolderListViewDelegate touchDisplayView(TextView view){
        this.targetTv = view;
        // The preview starts hidden and is only shown while the list is being touched.
        this.targetTv.setVisibility(View.INVISIBLE);
        return this;
    }

    private TextView targetTv;

    @Override
    public void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // The manager and preview references are dropped too; a repeated unbind skips the unbinder
        // because it was set to null.
        unbinderManager = null;
        targetTv = null;
    }

    @Override
    public void onItemHolderChange(int pos,String data) {
        if(null!=targetTv)targetTv.setText(data);
        if(null!=mListener)mListener.onItemHolderChange(pos,data);
    }

    @Override
    public void onTouchUp(View view) {
        if(null!=targetTv)targetTv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTouchDown(View view) {
        if(null!=targetTv)targetTv.setVisibility(View.VISIBLE);
    }

    public static List<String> createDefaultLetterData(){
        // Yields 26 single-letter entries, A to Z; Arrays.asList gives a fixed-size list, so
        // adding or removing throws.
        String[] strings = "A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(",");
        return Arrays.asList(strings);
    }
}
