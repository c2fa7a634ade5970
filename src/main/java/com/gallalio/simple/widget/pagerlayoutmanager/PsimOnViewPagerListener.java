package com.gallalio.simple.widget.pagerlayoutmanager;

/**
 * PsimViewPagerLayoutManager 的翻页回调
 */
public interface PsimOnViewPagerListener {

    /**
     * 第一次布局完成
     */
    void onInitComplete();

    /**
     * 离开一页
     *
     * @param isNext   是否翻到了下一页
     * @param position 离开的那一页
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中一页
     *
     * @param position 选中的那一页
     * @param isBottom 是否最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
