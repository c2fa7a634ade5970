/*
 * A centered dialog showing an image, a content text and a title, all read from the fragment
 * arguments under "img", "content" and "title". The window is as wide as the screen and as tall as
 * its content. The close icon dismisses it.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tk.newlive.R;

public class CenterImageDialog extends PSimAbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_image;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_bottom;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // The window is full width with wrap-content height, centered; this overrides the gravity
        // of the bottom dialog style.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView imageView = rootView.findViewById(R.id.iv_view);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        TextView tvName = rootView.findViewById(R.id.tv_name);

        // The arguments must be non-null. Glide loads the "img" string into the image view and
        // caches both the source and the resized results on disk.
        Glide.with(getContext()).load(getArguments().getString("img")).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        tvContent.setText(getArguments().getString("content"));
        // The "title" argument fills tv_name, and "content" fills tv_content.
        tvName.setText(getArguments().getString("title"));

        // The close icon is the only dismiss action wired in this class.
        rootView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });
    }
}
