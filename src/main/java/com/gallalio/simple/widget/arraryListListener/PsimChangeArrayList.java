/*
 * An ArrayList that notifies a single listener when items are added or removed through the
 * overridden methods.
 */
package com.gallalio.simple.widget.arraryListListener;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 内容变化时回调 PsimArrayListChangeListener 的列表
 */
public class PsimChangeArrayList<E> extends ArrayList<E> {

    /**
     * At most one listener. Setting a new one replaces the old one, and null stops notifications.
     */
    private PsimArrayListChangeListener changeListener;

    /**
     * 设置监听时列表已有内容，回调 isHaveDateChange
     */
    public void setChangeListener(PsimArrayListChangeListener changeListener) {
        this.changeListener = changeListener;
        // A listener set on a list that already has items is told at once, so it can catch up on
        // existing content.
        if (changeListener != null && !isEmpty()) {
            changeListener.isHaveDateChange();
        }
    }

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        // Notifies after the item is stored, so the listener sees the new size.
        if (changeListener != null) {
            changeListener.onAddChange();
        }
        return added;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean added = super.addAll(c);
        // Notifies even when the collection was empty and nothing was added.
        if (changeListener != null) {
            changeListener.onAddAllChange();
        }
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        // Notifies only when an element was actually found and removed.
        if (removed && changeListener != null) {
            changeListener.onRemoveChange();
        }
        return removed;
    }
}
