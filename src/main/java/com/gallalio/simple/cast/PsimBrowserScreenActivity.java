/*
 * Lists the DLNA devices collected in the PsimDLNAContainer singleton and casts the media URL from
 * the launching intent to whichever device the user taps. initViews builds the list, registers a
 * container change listener that redraws it on the UI thread, reads the "url" extra, clears the
 * container and then starts PsimDLNAService and PsimMediaService. A tap marks the device as
 * selected in the container, installs a new PsimMultiPointController through setController, and
 * play hands device and URL to that controller on a worker thread before closing the screen.
 * onDestroy unregisters the change listener so the container stops calling back into this
 * activity.
 */
package com.gallalio.simple.cast;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.common.base.PSimBaseCommonActivity;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.cast.engine.PsimDLNAContainer;
import com.gallalio.simple.cast.engine.PsimMultiPointController;
import com.gallalio.simple.cast.inter.PsimIController;
import com.gallalio.simple.cast.service.PsimDLNAService;
import com.gallalio.simple.cast.util.PsimLogUtil;
import com.tk.newlive.R;
import com.tx.im.utils.PsimToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.cybergarage.upnp.Device;

public class PsimBrowserScreenActivity extends PSimBaseCommonActivity {

    private static final String TAG = "PsimBrowserScreenActivity";

    TextView searchText;

    View progressBar;

    private PsimDevicesAdapter mDevicesAdapter;

    List devices;

    private PsimIController mController;

    private Device mDevice;

    /**
     * Filled from the "url" intent extra in initViews and passed to the controller unchanged, so
     * it stays null when the extra is missing.
     */
    private String mMediaPath;

    /**
     * @return 当前点播地址
     */
    private String getCurrentPlayPath() {
        // Returns null when the activity was started without a "url" extra.
        return mMediaPath;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_browser_screen_psim;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(true);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PsimBrowserScreenActivity.this.finish();
            }
        });
        // RecycleView 设置相关布局
        RecyclerView devicesListView = (RecyclerView) findViewById(R.id.deviceListView);
        devicesListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        /**
         * 设置设备列表
         */
        searchText = (TextView) findViewById(R.id.tv_search);
        progressBar = findViewById(R.id.progressBar);
        if (devices == null) {
            devices = new ArrayList();
        }
        mDevicesAdapter = new PsimDevicesAdapter();
        // The adapter receives the container's own list object; refreshDevices later redraws this
        // same list and never submits a new one.
        devices = PsimDLNAContainer.getInstance().getDevices();
        mDevicesAdapter.submitList(devices);
        mDevicesAdapter.setOnItemClickListener((adapter, view, position) -> {
            Device item = mDevicesAdapter.getItem(position);
            if (null == item) return;
            PsimDLNAContainer.getInstance().setSelectedDevice(item);
            PsimBrowserScreenActivity.this.setController(new PsimMultiPointController());
            // mDevice is read back from the container rather than taken from item, so play uses
            // whatever the container now reports as selected.
            mDevice = PsimDLNAContainer.getInstance().getSelectedDevice();
            // On a missing device the user gets a toast and stays on the list; play is not called.
            if (mController == null || mDevice == null) {
                Toast.makeText(getApplicationContext(), "获取设备信息错误，请重进页面", Toast.LENGTH_SHORT).show();
                PsimLogUtil.d(TAG, "Controller or Device is null, finish this activity");
                return;
            }
            PsimBrowserScreenActivity.this.play(PsimBrowserScreenActivity.this.getCurrentPlayPath());
        });
        devicesListView.setAdapter(mDevicesAdapter);
        mDevicesAdapter.submitList(devices);
        // The device argument is ignored and the whole list is redrawn; runOnUiThread keeps all
        // view updates on the main thread whichever thread invokes the listener.
        PsimDLNAContainer.getInstance().setDeviceChangeListener(device -> {
            PsimBrowserScreenActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After the first change callback the label switches from the searching text
                    // to the re-search text and the spinner is hidden.
                    searchText.setText(getString(R.string.research_device));
                    progressBar.setVisibility(View.GONE);
                    refreshDevices();
                }
            });
        });

        //获取片源
        mMediaPath = getIntent().getStringExtra("url");
        //开始搜索
        searchText.setText(getString(R.string.search_device));
        progressBar.setVisibility(View.VISIBLE);
        // Clears earlier results before the services start, so the list shows only devices
        // reported during this visit.
        PsimDLNAContainer.getInstance().clear();
        Intent dlnaIntent = new Intent(getApplicationContext(), PsimDLNAService.class);
        startService(dlnaIntent);
        Intent mediaIntent = new Intent(getApplicationContext(), PsimMediaService.class);
        startService(mediaIntent);

    }

    @Override
    protected void initListeners() {

    }


    /**
     * 刷新设备列表
     */
    private void refreshDevices() {
        if (null != mDevicesAdapter) {
            mDevicesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置控制控制器
     *
     * @param controller
     */
    private void setController(PsimIController controller) {
        // Stores the controller both here and on the PsimApp instance, so it can also be reached
        // outside this activity.
        this.mController = controller;
        PsimApp.getsInstance().setController(controller);
    }

    /**
     * 播放
     *
     * @param path
     */
    private synchronized void play(final String path) {
        // mController.play runs on a new thread, keeping the UI thread free; synchronized only
        // covers creating and starting that thread, not the playback itself.
        new Thread() {
            @Override
            public void run() {
                // Both fields are read again when the thread runs; if either is null nothing
                // happens and the screen stays open.
                if (mController != null && mDevice != null) {
                    PsimApp.getsInstance().setDevice(mDevice);
                    mController.play(mDevice, path);
                    PsimToastUtil.toastShortMessage("投屏成功");
                    PsimBrowserScreenActivity.this.finish();
                }
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the list on every return to the screen so it matches the container's current
        // contents.
        refreshDevices();
    }


    @Override
    protected void onDestroy() {
        // Removes the listener before super.onDestroy so the container no longer holds a callback
        // tied to this activity.
        PsimDLNAContainer.getInstance().setDeviceChangeListener(null);
        PsimActivityManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }
}
