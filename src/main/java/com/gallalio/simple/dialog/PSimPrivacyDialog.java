/*
 * A first-run consent dialog, built through a Builder that holds the context and a listener. The
 * dialog keeps the Builder itself and reads its listener at every click, so the listener can still
 * be replaced until something is tapped. onCreate sets the layout and window size and builds the
 * consent text around the app name. It then turns the two bracketed titles into clickable spans
 * through link() and wires the agree and refuse buttons.
 */
package com.gallalio.simple.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tk.newlive.R;

/**
 * 用户协议与隐私政策 consent on first run. It cannot be cancelled: the user agrees or refuses,
 * and the two links go to onClickLink (true for the privacy policy).
 */
public class PSimPrivacyDialog extends Dialog {

    private final Builder builder;

    /**
     * The constructor is private, so instances come from Builder.create(). Neither the back key
     * nor an outside tap closes the dialog.
     */
    private PSimPrivacyDialog(Builder builder) {
        super(builder.context, R.style.dialog_base);
        this.builder = builder;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_psim);
        Window window = getWindow();
        // getWindow can return null, so the gravity and full-width layout are applied only when a
        // window exists.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The app name sits before both titles, so the link positions are found by searching the
        // finished string rather than by using fixed offsets.
        String content = "欢迎使用" + getContext().getString(R.string.app_name) + "！请您仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意上述条款。";
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        // false marks the user agreement and true the privacy policy, and onClickLink receives
        // this flag.
        link(spannable, content.indexOf("《用户协议》"), false);
        link(spannable, content.indexOf("《隐私政策》"), true);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(spannable);
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // removes the press tint over the link.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // Both buttons dismiss first and then call the listener, if one is set.
            dismiss();
            if (builder.onFinishListener != null) builder.onFinishListener.onAgree();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (builder.onFinishListener != null) builder.onFinishListener.onCancel();
        });
    }

    /**
     * start is the index of the opening bracket. The span covers six characters, the length of
     * each bracketed title (one bracket, four characters, one bracket). With a one-character app
     * name, the agreement starts at index 12 and ends at 18.
     */
    private void link(SpannableStringBuilder spannable, int start, boolean isPriPolicy) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (builder.onFinishListener != null) builder.onFinishListener.onClickLink(isPriPolicy);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2A93FF"));
                // Turning off the underline overrides ClickableSpan's default link style, leaving
                // only the colour change.
                ds.setUnderlineText(false);
            }
        }, start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnFinishListener {
        void onAgree();

        void onCancel();

        void onClickLink(boolean isPriPolicy);
    }

    public static class Builder {
        private final Context context;
        private OnFinishListener onFinishListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnFinishListener(OnFinishListener onFinishListener) {
            this.onFinishListener = onFinishListener;
            return this;
        }

        public PSimPrivacyDialog create() {
            return new PSimPrivacyDialog(this);
        }
    }
}
