package com.gallalio.simple.presenter;

import com.gallalio.simple.base.PSimBaseCommonView;

/**
 * Holds the attached view. Results that arrive after detachView find view null and are dropped.
 */
public abstract class PSimBasePresenter<V extends PSimBaseCommonView> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}
