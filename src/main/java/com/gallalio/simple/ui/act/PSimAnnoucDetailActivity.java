/*
 * Shows one group announcement passed as a Serializable extra, and closes at once if there is
 * none. The author row is filled only when created_by is present; the time and text are always
 * set. Each image URL becomes a full-width ImageView, added in order under the text with a 10dp
 * top margin and loaded by Glide.
 */
package com.gallalio.simple.ui.act;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 群公告详情: the announcement passed in "groupAnnounce" with its author, time, text and images.
 */
public class PSimAnnoucDetailActivity extends PSimBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_annouc_detail_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("群公告");
        GroupAnnounce announce = (GroupAnnounce) getIntent().getSerializableExtra("groupAnnounce");
        if (announce == null) {
            finish();
            return;
        }
        if (announce.getCreated_by() != null) {
            ((TextView) findViewById(R.id.tv_name)).setText(announce.getCreated_by().getName());
            // The default avatar is used both while loading and when the load fails.
            Glide.with(this)
                    .load(announce.getCreated_by().getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into((CircleImageView) findViewById(R.id.iv_avatar));
        }
        ((TextView) findViewById(R.id.tv_time)).setText(announce.getCreated_at());
        ((TextView) findViewById(R.id.tv_content)).setText(announce.getContent());
        LinearLayout llImages = findViewById(R.id.ll_images);
        if (announce.getImages() != null) {
            for (String url : announce.getImages()) {
                ImageView iv = new ImageView(this);
                // adjustViewBounds with a WRAP_CONTENT height lets each image take the height its
                // aspect ratio gives at full width.
                iv.setAdjustViewBounds(true);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.topMargin = DpUtils.dp2px(10, this);
                llImages.addView(iv, lp);
                Glide.with(this).load(url).into(iv);
            }
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
