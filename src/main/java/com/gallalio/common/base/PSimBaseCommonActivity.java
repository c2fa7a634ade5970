/*
 * Base activity that wraps each subclass layout inside a shared frame with a title bar, back
 * button, right-hand menu and a spacer for the navigation bar. onCreate fixes the order of setup:
 * register with the activity manager and EventBus, inflate the frame, start the brightness
 * observer, keep the screen on, inflate the subclass layout into the stub, size the spacer, bind
 * ButterKnife, apply ImmersionBar, and only then call initViews and initListeners. A content
 * observer copies each change of the system brightness setting into this window's brightness.
 * onDestroy undoes the EventBus, ButterKnife and observer registrations.
 */
package com.gallalio.common.base;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gallalio.common.R;
import com.gallalio.common.event.SkinChangeEvent;
import com.gallalio.common.tools.PsimActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity的基类
 */
public abstract class PSimBaseCommonActivity extends AppCompatActivity  {


    //父容器,包括标题栏,默认实现Activity的布局
    // layout 中必须包含一下几点:
    // 1.R.id.v_stub   :添加View时的父容器ID
    // 2.R.id.v_top_title:标题栏,不想显示标题栏调用 hideBaseTitle()
    protected View baseView;


    //底部导航栏占位View,高度随导航栏insets调整
    protected View navigationBarPlaceholder;
    /**
     * 当前activity上下文
     */
    public Context context;
    /**
     *顶部标题栏布局
     */
    public  RelativeLayout rlTitle;
    /**
     *全局返回按钮
     */
    public   RelativeLayout rlBack;
    /**
     *全局标题显示
     */
    public TextView tvTitle;

    /**
     * Back arrow image inside rlBack, looked up in addBaseContent and null until onCreate has run.
     */
    public ImageView iv_back;
    /**
     *全局右边功能栏
     */
    public TextView tvRightMenu;

    /**
     * Holds the ButterKnife binding made in onCreate; onDestroy releases it and skips the call if
     * binding never happened.
     */
    private Unbinder psimUnbinder;


    //监听屏幕亮度变化
    private ContentObserver mPsimBrightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        // Runs on the main looper because of the handler given to the observer, so changing the
        // window here happens on the UI thread.
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            try {
                //说明:页面已销毁
                if (getContentResolver() == null || isFinishing()){
                    return;
                }
                // Dividing by 255.0f maps the setting into the window's 0 to 1 brightness range; a
                // setting of 128 becomes about 0.502.
                int screenBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.screenBrightness = screenBrightness / 255.0f;
                window.setAttributes(lp);
            } catch (Settings.SettingNotFoundException e) {
                // A missing setting only prints the stack trace, and the window keeps its previous
                // brightness.
                e.printStackTrace();
            }
        }
    };


    /**
     * Watches the brightness setting URI with descendant notifications on, so each change reaches
     * onChange; called once from onCreate.
     */
    private void registerContentObserver() {
        if (getContentResolver() == null) {
            return;
        }
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, mPsimBrightnessObserver);
    }

    /**
     * 添加公共部分内容
     */
    public void addBaseContent(){
        // Needs baseView to be inflated first, as onCreate does; rl_back must exist in the frame
        // layout because its listener is set without a null check.
        tvTitle = (TextView)  baseView.findViewById(R.id.tv_title);
        rlBack = (RelativeLayout)baseView.findViewById(R.id.rl_back);
        iv_back = baseView.findViewById(R.id.iv_back);
        navigationBarPlaceholder = baseView.findViewById(R.id.view_navigation_bar);
        // The back button finishes the current activity.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlTitle = (RelativeLayout) baseView.findViewById(R.id.v_top_title);
        tvRightMenu = (TextView) baseView.findViewById(R.id.tv_right_menu);
        FrameLayout stubView=baseView.findViewById(R.id.v_stub);
        // The subclass layout from getLayoutResId is inflated without a parent and added to the
        // v_stub container, filling it in both directions.
        View view=View.inflate(this,getLayoutResId(),null);
        if(null!=view){
            stubView.addView(view,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 隐藏顶部title
     */
    public void hideBaseTitle(boolean isHide){
        // Passing false does nothing, so this never shows a hidden title again.
        if(isHide)rlTitle.setVisibility(View.GONE);
    }

    /**
     * 是否隐藏右边功能
     */
    public void hideRightMenu(boolean isHide){
        // Unlike hideBaseTitle, false here makes the menu visible again.
        if(isHide){
            tvRightMenu.setVisibility(View.GONE);
        }else{
            tvRightMenu.setVisibility(View.VISIBLE);
        }

    }

    /**
     * @return 子Activity的实现的layoutID
     */
    protected abstract int getLayoutResId();
    /**
     * 控件的初始化
     */
    protected abstract void initViews();
    /**
     * 添加控件的监听
     */
    protected abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The EventBus check avoids a second registration, which EventBus rejects with an
        // exception.
        PsimActivityManager.getAppManager().addActivity(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = this;
        // baseView must be set here, before addBaseContent and the insets setup read it.
        this.setContentView(baseView=View.inflate(this, R.layout.activity_base_psim, null));
        registerContentObserver();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        addBaseContent();
        setupNavigationBarPlaceholderHeight();
        // Binding runs after the subclass layout sits in the stub, so annotated views from that
        // layout can be found.
        psimUnbinder = ButterKnife.bind(this);


        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .init();

        // Insets are requested again after ImmersionBar has changed the window, so the listener
        // set earlier gets the current values for the spacer height.
        if (baseView != null) {
            ViewCompat.requestApplyInsets(baseView);
        }
        // Subclass hooks run last, after every base view field and the binding are ready.
        initViews();
        initListeners();
    }

    /**
     * Two paths set the height: the listener handles every later insets dispatch, and the posted
     * task reads the root insets once after the view is attached, in case no dispatch reaches
     * baseView first.
     */
    private void setupNavigationBarPlaceholderHeight() {
        if (baseView == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(baseView, (v, insets) -> {
            applyNavigationBarInsetToPlaceholder(insets);
            // Insets are returned unconsumed so child views still receive them.
            return insets;
        });
        baseView.post(() -> applyNavigationBarInsetToPlaceholder(ViewCompat.getRootWindowInsets(baseView)));
    }

    /**
     * Sets the spacer height to the bottom navigation-bar inset; a 48 px bar gives a height of 48,
     * and null insets, as getRootWindowInsets returns for a detached view, give 0.
     */
    private void applyNavigationBarInsetToPlaceholder(@Nullable WindowInsetsCompat insets) {
        if (navigationBarPlaceholder == null) {
            return;
        }
        int bottomInset = 0;
        if (insets != null) {
            bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        }
        ViewGroup.LayoutParams params = navigationBarPlaceholder.getLayoutParams();
        // Skips the relayout when the height already matches, or when the spacer has no layout
        // params yet.
        if (params == null || params.height == bottomInset) {
            return;
        }
        params.height = bottomInset;
        navigationBarPlaceholder.setLayoutParams(params);
    }

    //收到换肤切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SwitchSkinEvent(SkinChangeEvent event) {
    }

    @Override
    protected void onDestroy() {
        // onCreate always leaves this activity registered, so unregistering here is unconditional.
        EventBus.getDefault().unregister(this);
        if (psimUnbinder!= null) {
            psimUnbinder.unbind();
        }
        if (getContentResolver() != null) {
            getContentResolver().unregisterContentObserver(mPsimBrightnessObserver);
        }
        // The observer is dropped only after unregistering, since unregistering needs the same
        // instance.
        mPsimBrightnessObserver = null;
        context = null;
        super.onDestroy();
    }

    /**
     * Works only after onCreate has filled tvTitle; setRightMenu likewise needs tvRightMenu.
     */
    public void setBaseTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightMenu(String title) {
        tvRightMenu.setText(title);
    }


}
