/*
 * Base fragment for MVP screens that implements the view interface presenters call. Streams bound
 * with disposeAuto end at ON_DESTROY. One loading dialog is created lazily and then reused by
 * popPSimProgress and hidePSimProgress. The login check reads the stored user token. onDestroy
 * detaches the presenters, hides the dialog and unbinds the views, in that order.
 */
package com.gallalio.simple.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.DoubleUtils;
import com.gallalio.simple.presenter.PSimBasePresenter;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PsimDialogs;

/**
 * Fragment base: inflates getLayoutId, binds ButterKnife, then runs the init hooks. Subclasses keep
 * their presenter in either mPresenter or presenter; both are detached in onDestroy.
 */
public abstract class PSimBaseMvpFragment<T extends PSimBasePresenter> extends Fragment implements PSimBaseCommonView {

    /**
     * The base leaves this and presenter null; a subclass assigns one of them, and onDestroy
     * detaches each one that is non-null.
     */
    public T mPresenter;

    public T presenter;

    /**
     * Created on the first popPSimProgress with the activity attached at that moment, then reused
     * for later shows.
     */
    private Dialog dialog;

    private Unbinder psimUnbinder;

    /**
     * @return 子Fragment的布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 控件的初始化, runs after the layout is inflated and bound
     */
    protected void initView(View view) {
    }

    /**
     * Second init hook, called right after initView with the same root view; empty by default.
     */
    protected void initPsimView(View view) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        psimUnbinder = ButterKnife.bind(this, view);
        initView(view);
        initPsimView(view);
    }

    @Override
    public <T> AutoDisposeConverter<T> disposeAuto() {
        // Streams converted with this are disposed when the fragment itself reaches ON_DESTROY,
        // not when only its view is destroyed.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void popPSimProgress() {
        try {
            // Shows only when not already visible, so repeated calls do not stack dialogs; any
            // exception from creating or showing is swallowed.
            if (null == dialog || !dialog.isShowing()) {
                if (null == dialog) {
                    dialog = PsimDialogs.createLoadingDialog(getActivity());
                }
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void hidePSimProgress() {
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /***
     * 判断是否登录, opening the login screen when isNeedLook is true
     */
    @Override
    public boolean isAlreadyLogged(boolean isNeedLook) {
        // Logged in means the stored token is non-empty; the login screen opens only when not
        // logged in, isNeedLook is true and the fragment still has an activity.
        boolean isLogged = !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getToken());
        if (!isLogged && isNeedLook && getActivity() != null) {
            startActivity(new Intent(getActivity(), PSimPhoneLoginActivity.class));
        }
        return isLogged;
    }

    public boolean isFastClick() {
        return DoubleUtils.isFastDoubleClick();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        // Dismisses the loading dialog before the fragment is destroyed so that it is not left on
        // screen.
        hidePSimProgress();
        if (psimUnbinder != null) {
            psimUnbinder.unbind();
        }
        super.onDestroy();
    }
}
