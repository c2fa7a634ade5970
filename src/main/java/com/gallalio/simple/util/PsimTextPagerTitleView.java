/*
 * A pager tab title that switches its text size between selected and unselected states, on top of
 * the color switching done by the parent class.
 */
package com.gallalio.simple.util;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中和未选中可用不同字号的标题
 */
public class PsimTextPagerTitleView extends SimplePagerTitleView {
    /**
     * Zero means unset; the checks below then leave the size as it is.
     */
    private float normalTextSize;
    private float selectedTextSize;

    public PsimTextPagerTitleView(Context context) {
        super(context);
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
        // Applied at once because a title starts unselected; the selected size takes effect only
        // in onSelected.
        setTextSize(normalTextSize);
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (selectedTextSize > 0) {
            setTextSize(selectedTextSize);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (normalTextSize > 0) {
            setTextSize(normalTextSize);
        }
    }
}
