/*
 * Binds recommended live-stream cards that show the cover, a hot count, the anchor name, a badge
 * and the title. A state area shows an animated indicator while the stream is live, or a formatted
 * start time while it is waiting. The attach and detach callbacks resume and pause that Lottie
 * animation, so off-screen cards do not keep animating.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.luck.picture.lib.tools.DateUtils;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.HomeLiveListsEntity;
import com.tk.newlive.R;

/**
 * 推荐
 */
public class PSimHomeRecommendLiveAdapter extends BaseQuickAdapter<HomeLiveListsEntity.LivesDTO, QuickViewHolder> {
    /**
     * One options instance, shared by all binds, caches covers on disk and shows a placeholder
     * while they load.
     */
    private final static RequestOptions COVER_OPTIONS = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.zhanwei_psim);

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, HomeLiveListsEntity.LivesDTO item) {
        if (item == null) {
            return;
        }
        Glide.with(getContext()).load(item.getThumb()).apply(COVER_OPTIONS).into(((ImageView) holder.getView(R.id.iv_cover)));
        HomeLiveListsEntity.LivesDTO.MatchDTO matchBean = item.getMatch();
        TextView tvHot = holder.getView(R.id.tv_hot);
        // Raw hot values are formatted by PSimUtils.getNumStr before display.
        tvHot.setText(PSimUtils.getNumStr(item.getHot()));
        holder.setText(R.id.tv_anchor_name, item.getAnchor().getNick_name());
        LottieAnimationView lottieAnimationView = holder.getView(R.id.audio_play_iv);
        // The hot count and its icon show only while is_live is 1.
        holder.setGone(R.id.tv_hot, item.getIs_live() != 1);
        holder.setGone(R.id.iv_1, item.getIs_live() != 1);

        ((TextView) holder.getView(R.id.tv_match_name)).setText(item.getBadge_text());
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getTitle());
        // Live cards clear the state text and start the indicator only if it is not already
        // running, so rebinding does not restart it.
        if (item.getIs_live() == 1) {
            holder.setBackgroundResource(R.id.ll_state, R.drawable.bg_live_match_state_playing);
            holder.setText(R.id.tv_live_state, "");
            lottieAnimationView.setVisibility(View.VISIBLE);
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.playAnimation();
            }
        } else if (item.getIs_live() == 0) {
            // For sport_id 3 the start time is read from match_time, and for any other sport from
            // time, before formatting.
            holder.setText(R.id.tv_live_state,
                    DateUtils.formatLiveTime(item.getSport_id() == 3 ? matchBean.getMatch_time() : matchBean.getTime()));
            holder.setBackgroundResource(R.id.ll_state, R.drawable.bg_live_match_state_waiting);
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Resumes only indicators left visible by a live bind, so a waiting card's hidden view is
        // not restarted.
        LottieAnimationView mLottieAnimationView = holder.itemView.findViewById(R.id.audio_play_iv);
        if (null != mLottieAnimationView && mLottieAnimationView.getVisibility() == View.VISIBLE) {
            mLottieAnimationView.resumeAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Pauses whenever the view leaves the window, visible or not.
        LottieAnimationView mLottieAnimationView = holder.itemView.findViewById(R.id.audio_play_iv);
        if (null != mLottieAnimationView) {
            mLottieAnimationView.pauseAnimation();
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_home_live_psim, parent);
    }

    /**
     * The background is wrapped so the tint can be applied through DrawableCompat;
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
     */
    public void setBackDrawableColor(View view, String color) {
        Drawable drawable = view.getBackground();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, Color.parseColor(color));
        view.setBackground(drawable);
    }
}
