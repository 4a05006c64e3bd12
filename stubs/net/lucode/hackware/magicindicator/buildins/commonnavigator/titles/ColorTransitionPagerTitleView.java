// Stand-in for ColorTransitionPagerTitleView of MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/**
 * Title that switches between the normal and the selected colour on selection, as
 * SimplePagerTitleView does; the colour is not blended while the pager scrolls.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
