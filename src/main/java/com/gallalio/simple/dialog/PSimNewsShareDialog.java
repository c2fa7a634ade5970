/*
 * A bottom sheet that shares one url, passed in under the "url" argument. newInstance stores the
 * url in the fragment arguments, where it survives re-creation, and onViewCreated reads it back.
 * The WeChat, QQ and more buttons all go through share(), which builds a plain-text ACTION_SEND
 * intent. share() then either pins the intent to the platform's package or wraps it in a system
 * chooser, and closes the sheet afterwards. Copy link writes the url to the clipboard instead.
 */
package com.gallalio.simple.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.umeng.PsimPlatform;
import com.gallalio.simple.umeng.PsimUmengClient;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogNewsSharePsimBinding;

/**
 * 分享链接: sends the url to WeChat or QQ (when installed), to any app (more), or copies it.
 */
public class PSimNewsShareDialog extends PSimBaseDialog {

    public static PSimNewsShareDialog newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        PSimNewsShareDialog dialog = new PSimNewsShareDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_news_share_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_bottom;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        // Fill width together with bottom gravity makes the sheet span the bottom edge of the
        // screen.
        setFillWidth(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogNewsSharePsimBinding binding = DialogNewsSharePsimBinding.bind(view);
        // Missing arguments or a missing key both yield "", so the handlers never receive a null
        // url.
        String url = getArguments() == null ? "" : getArguments().getString("url", "");
        binding.llWechat.setOnClickListener(v -> share(url, PsimPlatform.WECHAT, "您还未安装微信"));
        binding.llQq.setOnClickListener(v -> share(url, PsimPlatform.QQ, "您还未安装QQ"));
        // A null platform skips both the install check and the package pin, which makes share()
        // open a chooser.
        binding.ivMore.setOnClickListener(v -> share(url, null, null));
        binding.llCopylink.setOnClickListener(v -> {
            PsimCommonUtils.copyMsg(requireContext(), url);
            PsimToastUtils.showT("复制成功");
            dismissAllowingStateLoss();
        });
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void share(String url, PsimPlatform platform, String notInstalled) {
        // For a named platform that is not installed, share() shows the given toast and returns
        // without dismissing, so the user can pick another target.
        if (platform != null && !PsimUmengClient.isAppInstalled(requireContext(), platform)) {
            PsimToastUtils.showT(notInstalled);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        if (platform != null) {
            // setPackage limits the intent to that app. If the app cannot handle ACTION_SEND,
            // startActivity throws and the catch shows the failure toast.
            intent.setPackage(platform.getPackageName());
        }
        try {
            startActivity(platform != null ? intent : Intent.createChooser(intent, "分享到"));
        } catch (Exception e) {
            PsimToastUtils.showT("分享失败");
        }
        // Reached after a successful start and after a failure alike, so the sheet closes in both
        // cases.
        dismissAllowingStateLoss();
    }
}
