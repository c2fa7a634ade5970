/*
 * Holds short videos and binds each one into a full-screen page; every bind resets the page to a
 * loading state. The host drives playback through each holder's public videoView, and the holder's
 * listeners react to it. Preparation hides the cover and spinner, a tap toggles pause, and a drag
 * on the seek bar seeks. A repeating task copies the play position into the seek bar and time
 * labels while the page is attached. Items are appended through addData, and getDataByPosition
 * looks one up without going out of range.
 */
package com.gallalio.simple.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.simple.model.entity.PSimShortVideo;
import com.gallalio.simple.widget.listvideo.PsimListVideoView;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen short video pages. The host plays and stops each page's videoView; a page shows the
 * cover and a spinner until its video is ready, toggles pause on tap, and follows the playback
 * with its seek bar and times.
 */
public class PSimShortVideoAdapter extends RecyclerView.Adapter<PSimShortVideoAdapter.VideoViewHolder> {
    /**
     * Used both to inflate pages and as the context for Glide loads.
     */
    private final Activity activity;
    /** The host's list itself once added, so items it replaces are what it gets back. */
    public List<PSimShortVideo> dataList = new ArrayList<>();

    public PSimShortVideoAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends items and reports only the inserted range; a null list changes nothing. With 3 items
     * already held and a list of 5, positions 3 to 7 are reported as inserted.
     */
    public void addData(List<PSimShortVideo> list) {
        if (list == null) {
            return;
        }
        // Taken before the list grows, so it is the index of the first new item.
        int start = dataList.size();
        if (start == 0) {
            dataList = list;
        } else {
            dataList.addAll(list);
        }
        notifyItemRangeInserted(start, list.size());
    }

    public PSimShortVideo getDataByPosition(int position) {
        // Returns null instead of throwing for an index outside the list, such as -1 or the size.
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_item_video_psim, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        PSimShortVideo video = dataList.get(position);
        if (video == null) {
            return;
        }
        holder.tv_title.setText(video.getTitle());
        holder.tv_name.setText(video.getNick_name());
        holder.tv_sign.setText(video.getSign());
        holder.tv_zhuan_num.setText(video.getShare_num());
        // Every bind starts from the loading state: cover and spinner shown, pause icon hidden,
        // progress at 00:00. It stays that way until the prepared listener clears it.
        holder.sdv_cover.setVisibility(View.VISIBLE);
        holder.pb_loading.setVisibility(View.VISIBLE);
        holder.iv_pause.setVisibility(View.GONE);
        holder.seekbar_progress.setProgress(0);
        holder.tv_current.setText(time(0));
        holder.tv_duration.setText(time(0));
        Glide.with(activity)
                .load(video.getCover_url()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei_psim)).into(holder.sdv_cover);
    }

    /**
     * Formats milliseconds as minutes and seconds and drops the rest. For example, 125,400 ms is
     * 125 seconds, shown as 02:05. Minutes are not folded into hours, so 3,700,000 ms shows as
     * 61:40.
     */
    private static String time(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Looks up every view once and installs all listeners in the constructor. The listeners stay
     * with the holder across binds and act on whichever video it is currently showing.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public PsimListVideoView videoView;
        public ImageView iv_pause;
        ImageView sdv_cover;
        ProgressBar pb_loading;
        SeekBar seekbar_progress;
        TextView tv_current;
        TextView tv_duration;
        TextView tv_title;
        TextView tv_name;
        TextView tv_sign;
        TextView tv_zhuan_num;
        /** Follows the playback twice a second while the page is on screen. */
        private final Runnable progress = new Runnable() {
            @Override
            public void run() {
                // Nothing is updated while the video is paused or not yet prepared, so the bar
                // keeps its last values. The max is set on every tick because the duration is only
                // known after preparation.
                if (videoView.isPlaying()) {
                    seekbar_progress.setMax(videoView.getDuration());
                    seekbar_progress.setProgress(videoView.getCurrentPosition());
                    tv_current.setText(time(videoView.getCurrentPosition()));
                    tv_duration.setText(time(videoView.getDuration()));
                }
                itemView.postDelayed(this, 500);
            }
        };

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoView);
            iv_pause = itemView.findViewById(R.id.iv_pause);
            sdv_cover = itemView.findViewById(R.id.sdv_cover);
            pb_loading = itemView.findViewById(R.id.pb_loading);
            seekbar_progress = itemView.findViewById(R.id.seekbar_progress);
            tv_current = itemView.findViewById(R.id.tv_current);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sign = itemView.findViewById(R.id.tv_sign);
            tv_zhuan_num = itemView.findViewById(R.id.tv_zhuan_num);
            // Ends the loading state that onBindViewHolder set up, and fills the duration label
            // before the first progress tick.
            videoView.setOnPreparedListener(mp -> {
                sdv_cover.setVisibility(View.GONE);
                pb_loading.setVisibility(View.GONE);
                iv_pause.setVisibility(View.GONE);
                tv_duration.setText(time(mp.getDuration()));
            });
            // A tap pauses a playing video and shows the pause icon; otherwise it starts playback
            // and hides the icon.
            itemView.setOnClickListener(v -> {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    iv_pause.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    iv_pause.setVisibility(View.GONE);
                }
            });
            seekbar_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                    // Only user drags seek. Progress set by the repeating task arrives with
                    // fromUser false, so it does not feed back into seekTo.
                    if (fromUser) {
                        videoView.seekTo(value);
                        tv_current.setText(time(value));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            // The task starts when the page is attached and is removed when it is detached.
            // Without the removal, a detached page would keep rescheduling itself.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View v) {
                    itemView.post(progress);
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View v) {
                    itemView.removeCallbacks(progress);
                }
            });
        }
    }
}
