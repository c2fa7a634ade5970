/*
 * Shows a full-width bottom sheet that sends one link to WeChat, QQ, the system chooser or the
 * clipboard. The dialog holds the same Builder it was made from, not a copy, and reads the
 * Builder's fields when a button is clicked. So share data set after create() still applies.
 * create() records the dialog in the Builder, which lets the two visibility setters re-run
 * refresh. Every share path builds its text through shareIntent and getLink.
 */
package com.gallalio.simple.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.gallalio.simple.umeng.PsimPlatform;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;

/**
 * Bottom share sheet. The Builder keeps the share data; its setters also update a dialog that is
 * already showing. The shared link is share_url with type and id appended, so it leads back to the
 * shared item.
 */
public class PSimShareDialog extends Dialog {

    /**
     * This is the Builder itself, so changes made through its setters are seen on the next click.
     */
    private final Builder builder;

    /**
     * Private, so Builder.create is the only way to make this dialog.
     */
    private PSimShareDialog(Builder builder) {
        super(builder.context, R.style.dialog_bottom);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_psim);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The package name sends the intent straight to that app. The app name is used only in the
        // not-installed toast.
        findViewById(R.id.tv_wechat).setOnClickListener(v -> shareTo(PsimPlatform.WECHAT.getPackageName(), "微信"));
        findViewById(R.id.tv_qq).setOnClickListener(v -> shareTo(PsimPlatform.QQ.getPackageName(), "QQ"));
        // Copies only the link from getLink, without the title or content, and closes the sheet.
        findViewById(R.id.tv_copylink).setOnClickListener(v -> {
            PsimCommonUtils.copyMsg(getContext(), getLink());
            PsimToastUtils.showT("复制成功");
            dismiss();
        });
        findViewById(R.id.tv_more).setOnClickListener(v -> {
            // No package is set, so any app that handles ACTION_SEND with text/plain can be
            // chosen. The title doubles as the chooser heading.
            getContext().startActivity(Intent.createChooser(shareIntent(), builder.title));
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Applies visibility flags that were set on the Builder before the views existed.
        refresh();
    }

    private void refresh() {
        View wechat = findViewById(R.id.tv_wechat);
        // findViewById returns null until setContentView has run in onCreate. Builder setters
        // called before that return here early, and onCreate's own refresh applies their flags
        // later.
        if (wechat == null) return;
        wechat.setVisibility(builder.showWechatAndQQ ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_qq).setVisibility(builder.showWechatAndQQ ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_bottom2).setVisibility(builder.showBottom2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds type, then id, using '&' when the link already has a '?'. Values are appended as given,
     * with no encoding. For example, share_url "u?a=1" with type "2" and id "9" gives
     * "u?a=1&type=2&id=9". A null share_url with only id "9" gives "?id=9".
     */
    private String getLink() {
        String link = builder.share_url == null ? "" : builder.share_url;
        if (!TextUtils.isEmpty(builder.type)) link += (link.contains("?") ? "&" : "?") + "type=" + builder.type;
        // By this point a type added on the line above has supplied the '?', so id gets '&': "u"
        // with type "2" and id "9" gives "u?type=2&id=9".
        if (!TextUtils.isEmpty(builder.id)) link += (link.contains("?") ? "&" : "?") + "id=" + builder.id;
        return link;
    }

    /**
     * The text is the title and the content, each on its own line and each left out when empty,
     * followed by the link. For example, title "T", no content and link "u?id=9" give "T\nu?id=9".
     */
    private Intent shareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, builder.title);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(builder.title)) text.append(builder.title).append('\n');
        if (!TextUtils.isEmpty(builder.content)) text.append(builder.content).append('\n');
        intent.putExtra(Intent.EXTRA_TEXT, text.append(getLink()).toString());
        return intent;
    }

    /**
     * Dismisses only after the activity starts. If the app is missing, the sheet stays open and
     * shows a toast naming the app.
     */
    private void shareTo(String packageName, String appName) {
        Intent intent = shareIntent().setPackage(packageName);
        try {
            getContext().startActivity(intent);
            dismiss();
        } catch (ActivityNotFoundException e) {
            PsimToastUtils.showT("请先安装" + appName);
        }
    }

    /**
     * The data setters return this for chaining. The two visibility flags default to true and also
     * update a dialog that has already been created.
     */
    public static class Builder {
        private final Context context;
        /**
         * Set by create(). If create() runs more than once, only the latest dialog is refreshed by
         * the visibility setters.
         */
        private PSimShareDialog dialog;
        private String share_url;
        private String title;
        private String content;
        private String type;
        private String id;
        private boolean showWechatAndQQ = true;
        private boolean showBottom2 = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds the dialog but does not show it; the caller calls show().
         */
        public PSimShareDialog create() {
            dialog = new PSimShareDialog(this);
            return dialog;
        }

        public Builder setShare_url(String share_url) {
            this.share_url = share_url;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder showWechatAndQQ(boolean show) {
            this.showWechatAndQQ = show;
            // Does nothing visible until the dialog's views exist, because refresh returns early
            // before then.
            if (dialog != null) dialog.refresh();
            return this;
        }

        public Builder showBottom2(boolean show) {
            this.showBottom2 = show;
            if (dialog != null) dialog.refresh();
            return this;
        }
    }
}
