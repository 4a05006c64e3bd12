/*
 * Two-page order container: it fills the page map with a not-paid and a paid instance of
 * RoomOrderFragmentNew and opens at the page index stored under the "posion" key.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Map;

public class RoomOrderContainerFragment extends AbstractOrderPagerIndicatorFragment {

    public static final String FRAGMENT_TAG = RoomOrderContainerFragment.class.getCanonicalName();
    public static final int NoPay = 0;
    public static final int HasPaid = 1;


    /**
     * The position is stored under "posion", which initView reads back; the two keys must stay
     * identical.
     */
    public static RoomOrderContainerFragment newInstance(int position){
        Bundle bundle = new Bundle();
        RoomOrderContainerFragment orderContainerFragment = new RoomOrderContainerFragment();
        bundle.putInt("posion" , position);
        orderContainerFragment.setArguments(bundle);
        return orderContainerFragment;
    }

    @Override
    protected void initializeOrderFragmentData(Map<String, Fragment> fragmentMap) {
        // Clearing first means repeated calls rebuild the two pages instead of keeping entries
        // from an earlier call.
        fragmentMap.clear();
        fragmentMap.put("待支付", RoomOrderFragmentNew.createNoPayInstance());
        fragmentMap.put("已支付", RoomOrderFragmentNew.createHasPaidInstance());
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Unboxes the stored value without a null check, so the fragment has to be created with
        // newInstance. The viewPager set up by super.initView must exist before the current item
        // is set.
        int postion = (int) getArguments().get("posion");
        viewPager.setCurrentItem(postion);
    }
}
