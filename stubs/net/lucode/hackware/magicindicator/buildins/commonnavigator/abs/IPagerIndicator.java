// Stand-in for MagicIndicator's IPagerIndicator: draws the selection over the laid-out titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The title views, laid out in the same coordinates as the indicator. */
    void onTitlesLaidOut(List<View> titleViews);
}
