package com.gallalio.simple.widget.arraryListListener;

/**
 * 列表内容变化的回调
 */
public interface PsimArrayListChangeListener {

    /**
     * 列表有变化
     */
    void isHaveDateChange();

    /**
     * 添加了一条
     */
    void onAddChange();

    /**
     * 移除了一条
     */
    void onRemoveChange();

    /**
     * 添加了一批
     */
    void onAddAllChange();
}
