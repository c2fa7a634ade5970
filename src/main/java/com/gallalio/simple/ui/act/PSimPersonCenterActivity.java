/*
 * Shows the signed-in user's profile, lets the user change the signature, and offers sharing and
 * the fan and follow lists. The cached user fills the views at creation, and onResume asks the
 * presenter for a fresh user, which comes back through setUserInfo. The signature editor returns
 * its text through onActivityResult. That method sends the text with the cached avatar, nickname
 * and age to editUserInfo and reloads the user on success. The signature passed to the editor and
 * the one compared on return both come from the cached user, not from the text views.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.PSimProfile;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.PSimShareDialog;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityPersonalCenterPsimBinding;

/**
 * 个人中心: my profile (reloaded from the server each time it shows), the signature edited through
 * PSimSetSignActivity and saved with editUserInfo, and my fans and follows.
 */
public class PSimPersonCenterActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    /**
     * Request code that matches the result from PSimSetSignActivity to the check in
     * onActivityResult.
     */
    private static final int REQUEST_SIGN = 1001;
    private ActivityPersonalCenterPsimBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_center_psim;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(true);
        // The binding is built on the first child of the v_stub container inside the base view,
        // not on the activity root.
        binding = ActivityPersonalCenterPsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // Fills the views from the cached user right away, so the page is not blank while the
        // reload started in onResume is pending.
        setUserInfo(PsimUserInstance.getInstance().getUserinfo());
    }

    @Override
    protected void initListeners() {
        binding.ivBackWhite.setOnClickListener(v -> finish());
        binding.tvFans.setOnClickListener(v -> startActivity(new Intent(this, PSimFanMangActivity.class)));
        binding.tvFollow.setOnClickListener(v -> startActivity(new Intent(this, PSimFollowMangActivity.class)));
        binding.tvEdit.setOnClickListener(v -> {
            if (isFastClick()) return;
            // The current signature goes to the editor under the "sign" extra, and
            // onActivityResult reads the edited text back under the same key.
            startActivityForResult(new Intent(this, PSimSetSignActivity.class).putExtra("sign", getSignature()), REQUEST_SIGN);
        });
        binding.ivShare.setOnClickListener(v -> {
            // Without a user config there is no share link, so the share dialog is not opened.
            if (PsimUserInstance.getInstance().getUserConfig() == null) return;
            PSimShareDialog.Builder shareBuilder = new PSimShareDialog.Builder(this);
            shareBuilder.create().show();
            shareBuilder.setShare_url(PsimUserInstance.getInstance().getUserConfig().getConfig().getDl_web_page_url());
            shareBuilder.showBottom2(false);
            shareBuilder.setTitle(getString(R.string.app_name));
            shareBuilder.setContent(PsimUserInstance.getInstance().getUserinfo().getNick_name());
            shareBuilder.showWechatAndQQ(true);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this page, so the counts and profile are read again from the
        // server each time the page shows.
        mPresenter.getUserInfo();
    }

    private String getSignature() {
        // Reads the cached user, so a null profile gives an empty signature.
        PSimProfile profile = PsimUserInstance.getInstance().getUserinfo().getProfile();
        return profile == null ? "" : profile.getSignature();
    }

    @Override
    public void setUserInfo(PSimUserRegist user) {
        // A null user leaves the views as they were.
        if (user == null) return;
        Glide.with(this)
                .load(user.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into(binding.ivAvatar);
        binding.tvNickname.setText(user.getNick_name());
        binding.ivUserLevel.setImageResource(PsimUserInstance.getInstance().getLevel(String.valueOf(user.getUser_level())));
        binding.tvCoin.setText(user.getGold());
        // Empty counts show as 0, for example "粉丝 0" for fans and "关注 0" for follows.
        binding.tvFans.setText("粉丝 " + (TextUtils.isEmpty(user.getFans_count()) ? "0" : user.getFans_count()));
        binding.tvFollow.setText("关注 " + (TextUtils.isEmpty(user.getAttent_count()) ? "0" : user.getAttent_count()));
        PSimProfile profile = user.getProfile();
        String sign = profile == null ? "" : profile.getSignature();
        binding.tvSignature.setText(TextUtils.isEmpty(sign) ? "这个人很懒，什么都没留下" : sign);
        String age = profile == null ? "" : profile.getAge();
        // An age of "20" shows as "20岁", and an empty age clears the text.
        binding.tvAge.setText(TextUtils.isEmpty(age) ? "" : age + "岁");
        String gender = profile == null ? "" : profile.getGender();
        // The sex icon is hidden when gender is empty. Otherwise it is visible, and its selected
        // state is on only for gender "2".
        binding.ivSex.setVisibility(TextUtils.isEmpty(gender) ? View.GONE : View.VISIBLE);
        binding.ivSex.setSelected("2".equals(gender));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled edits and empty intents are ignored.
        if (requestCode != REQUEST_SIGN || resultCode != RESULT_OK || data == null) return;
        String sign = data.getStringExtra("sign");
        // An unchanged signature sends no request. TextUtils.equals also counts two nulls as
        // equal.
        if (TextUtils.equals(sign, getSignature())) return;
        PSimUserRegist user = PsimUserInstance.getInstance().getUserinfo();
        PSimProfile profile = user.getProfile();
        popPSimProgress();
        // The edit call takes avatar, nickname, signature and age together, so the values that are
        // not being changed are copied from the cached user. The age is empty when there is no
        // profile.
        PsimHttpUtils.getInstance().editUserInfo(user.getAvatar(), user.getNick_name(), sign, profile == null ? "" : profile.getAge(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hidePSimProgress();
                // The progress is hidden first, and the reply is then ignored if the activity is
                // going away.
                if (isDestroyed() || isFinishing()) return;
                JSONObject json = PsimHttpUtils.getInstance().check(response);
                if (json == null) return;
                if (PsimHttpUtils.getInstance().swtichStatus(json)) {
                    PsimToastUtils.showT("修改成功");
                    // The new signature appears only after the user is reloaded from the server;
                    // the local text is not written to the view.
                    mPresenter.getUserInfo();
                } else {
                    PsimToastUtils.showT(json.getString("msg"));
                }
            }

            @Override
            public void onError(Response<String> response) {
                hidePSimProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Requests tagged "editUserInfo" are cancelled before the activity is torn down.
        PsimHttpUtils.getInstance().cancelByTag("editUserInfo");
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
