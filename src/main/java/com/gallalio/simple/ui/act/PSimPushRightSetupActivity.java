/*
 * Guides the user through settings that keep the app running in the background: an exemption from
 * battery optimization, a background-access page handled by PsimRomUtils, and a push-message
 * on/off image. initData binds the views, makes this activity the click listener for all three
 * controls, and shows either the battery status text or its button depending on whether the
 * package is already exempt. Tapping the battery button opens the system exemption request;
 * onActivityResult then checks again and either asks once more or switches the views to the exempt
 * state.
 */
package com.gallalio.simple.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.gallalio.simple.base.PSimBase2Activity;
import com.gallalio.simple.util.PsimRomUtils;
import com.tk.newlive.R;

public class PSimPushRightSetupActivity extends PSimBase2Activity implements View.OnClickListener {

    private Button batteryOptimizeBtn;
    private ImageView ivOpenPushMessage;
    private TextView batteryOptimizeStatusTv;
    /**
     * Starts true, so the first tap on the push image shows the close icon.
     */
    private boolean isOpen = true;

    /**
     * True means already exempt, which shows the status text and hides the button; false does the
     * reverse, so exactly one of the two is visible.
     */
    private void updateBatteryOptimizeViews(boolean be) {
        batteryOptimizeStatusTv.setVisibility(be ? View.VISIBLE : View.GONE);
        batteryOptimizeBtn.setVisibility(be ? View.GONE : View.VISIBLE);
    }

    @RequiresApi(value = Build.VERSION_CODES.M)
    private boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A missing PowerManager counts as not exempt, which keeps the request button visible.
        if (powerManager == null) {
            return false;

        }
        return powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result code leaves the views as they were.
        if (resultCode == Activity.RESULT_OK) {
            // This matches the request code passed to startActivityForResult in
            // requestIgnoreBatteryOptimizations, tying this result to that request.
            if (requestCode == 22116) {
                if (!isIgnoringBatteryOptimizations()) {
                    requestIgnoreBatteryOptimizations();
                } else {
                    batteryOptimizeStatusTv.setVisibility(View.VISIBLE);
                    batteryOptimizeBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.battery_optimize_btn) {
            // When the package is already exempt, the tap does nothing.
            if (!isIgnoringBatteryOptimizations()) {

                requestIgnoreBatteryOptimizations();
            }

        } else if (id == R.id.background_running_access_btn) {
            PsimRomUtils.skipHandlingBackgroundAccess(PSimPushRightSetupActivity.this);

        } else if (id == R.id.iv_open_push_message) {
            // The icon shows the state after the tap: open becomes the close icon, then the flag
            // flips; nothing else here reads isOpen.
            if (isOpen) {
                ivOpenPushMessage.setBackgroundResource(R.mipmap.ic_close_psim);
            } else {
                ivOpenPushMessage.setBackgroundResource(R.mipmap.ic_open_psim);
            }
            isOpen = !isOpen;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_right_setup_psim;
    }

    @Override
    protected void initData() {
        setBasePsimTitle(getString(R.string.PushAccessSetup));

        batteryOptimizeBtn = findViewById(R.id.battery_optimize_btn);
        ivOpenPushMessage = findViewById(R.id.iv_open_push_message);
        batteryOptimizeBtn.setOnClickListener(this);
        findViewById(R.id.background_running_access_btn).setOnClickListener(this);
        ivOpenPushMessage.setOnClickListener(this);
        batteryOptimizeStatusTv = findViewById(R.id.battery_optimize_status_tv);
        updateBatteryOptimizeViews(isIgnoringBatteryOptimizations());
        TextView backgroundRunningStepsTv = findViewById(R.id.background_running_steps_tv);
        backgroundRunningStepsTv.setText(PsimRomUtils.getBackgroundAccessSetupSteps());
    }

    /**
     * 申请忽略电池优化
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimizations() {
        // If starting the settings screen throws, the stack trace is printed and the views stay
        // unchanged.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package: URI names this app as the one to exempt.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 22116);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
