/*
 * Shows a centered update prompt built from three download links and an update text. The
 * constructor reads the user config singleton once, for the fallback text and the force flag. Both
 * values are fixed at construction, so later config changes do not reach an existing dialog. The
 * update and site buttons open their links through PSimUtils.openWebPage and leave the dialog
 * open.
 */
package com.gallalio.simple.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

/**
 * 版本更新: update opens the APK link (dl_android_url, else dl_android), the site button the
 * download page. Close goes to the setClose action. Under a forced update (config
 * update_force_android) back and outside touches do nothing, so only the close action, which
 * the callers make end the app, leaves it.
 */
public class PSimUpdateDialog extends Dialog {

    private final String dlAndroidUrl;
    private final String dlAndroid;
    private final String siteDlUrl;
    private final String updateInfo;
    private final boolean force;
    /**
     * When this listener is null, the close button simply dismisses the dialog.
     */
    private OnCloseListener close;

    public PSimUpdateDialog(Context context, String dlAndroidUrl, String dlAndroid, String siteDlUrl) {
        // Passes a null update text, so the text comes from the config.
        this(context, dlAndroidUrl, dlAndroid, siteDlUrl, null);
    }

    public PSimUpdateDialog(Context context, String dlAndroidUrl, String dlAndroid, String siteDlUrl, String updateInfo) {
        super(context, R.style.dialog_base);
        PSimUserConfig config = PsimUserInstance.getInstance().getUserConfig();
        this.dlAndroidUrl = dlAndroidUrl;
        this.dlAndroid = dlAndroid;
        this.siteDlUrl = siteDlUrl;
        // An explicit updateInfo is used even when it is empty; only null falls back to the
        // config's update_info_android. With no config, the text stays null and the content view
        // is empty.
        this.updateInfo = updateInfo != null || config == null || config.getConfig() == null ? updateInfo : config.getConfig().getUpdate_info_android();
        // False whenever the config or its inner config is missing, so the dialog can then be
        // cancelled normally.
        this.force = config != null && config.getConfig() != null && config.getConfig().isForceUpdate();
        if (force) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_psim);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(updateInfo);
        TextView tvClose = findViewById(R.id.tv_close);
        // The close button's label tells the user whether closing leaves the app or just postpones
        // the update.
        tvClose.setText(force ? "退出应用" : "以后再说");
        tvClose.setOnClickListener(v -> {
            // Once a listener is set, dismissing is left to the listener.
            if (close != null) close.onClose();
            else dismiss();
        });
        findViewById(R.id.tv_update).setOnClickListener(v ->
                PSimUtils.openWebPage(TextUtils.isEmpty(dlAndroidUrl) ? dlAndroid : dlAndroidUrl, getContext()));
        View tvSite = findViewById(R.id.tv_site);
        // The site button is hidden when there is no site link.
        tvSite.setVisibility(TextUtils.isEmpty(siteDlUrl) ? View.GONE : View.VISIBLE);
        tvSite.setOnClickListener(v -> PSimUtils.openWebPage(siteDlUrl, getContext()));
    }

    /**
     * Can be called before or after show, because the click handler reads the field at click time.
     */
    public void setClose(OnCloseListener close) {
        this.close = close;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
