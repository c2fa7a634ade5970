/*
 * Shows one group announcement in a centred dialog that the back key cannot close: the author with
 * the creation time, the text and the first image. newInstance stores the announcement as a
 * serializable argument, and initViewAndData reads it back once the views are bound. Tapping the
 * background or the close icon dismisses it.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;

import java.util.ArrayList;

public class GroupAnnounceDialog extends PSimBaseDialog {

    /**
     * The "groupAnnounce" key must match the key read in initViewAndData.
     */
    public static GroupAnnounceDialog newInstance(GroupAnnounce announce) {
        GroupAnnounceDialog dialog = new GroupAnnounceDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupAnnounce", announce);
        dialog.setArguments(bundle);
        return dialog;
    }

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    GroupAnnounce announce;

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
        // With cancel disabled, only v_bg and iv_close close the dialog.
        setCancelable(false);

        announce = (GroupAnnounce) getArguments().getSerializable("groupAnnounce");
        // A missing announcement leaves every view as the layout defines it.
        if (announce != null) {
            tv_content.setText(announce.getContent());
            // The header is "name | created_at" and is set only when the announcement has a
            // creator.
            if (announce.getCreated_by() != null) {
                tv_name.setText(announce.getCreated_by().getName() + " | " + announce.getCreated_at());
            }

            ArrayList<String> images = announce.getImages();
            // Only the first image is loaded, and the rest are ignored. A null or empty list
            // leaves iv_img unchanged.
            if (images != null && !images.isEmpty()) {
                Glide.with(getContext()).load(images.get(0)).into(iv_img);
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_group_annouc;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @OnClick({R.id.v_bg, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_bg:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
