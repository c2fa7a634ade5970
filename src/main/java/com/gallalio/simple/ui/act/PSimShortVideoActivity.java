/*
 * Plays a list of short videos as a vertical pager, one full-screen page each, starting at the
 * index passed in the intent. PsimViewPagerLayoutManager callbacks drive playback: onInitComplete
 * and onPageSelected play the page, and onPageRelease stops the page that left.
 * lastFetchDataTimeMap records when each video's info was last fetched. When the current entry is
 * more than 15 minutes old, the presenter fetches it again, and the reply replaces the list item
 * and restarts playback. Leaving through the back row or the back key returns the adapter's list
 * under "data" with result code 1003.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimShortVideo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimShortVideoAdapter;
import com.gallalio.simple.ui.adapter.PSimShortVideoAdapter.VideoViewHolder;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.widget.pagerlayoutmanager.PsimOnViewPagerListener;
import com.gallalio.simple.widget.pagerlayoutmanager.PsimViewPagerLayoutManager;
import com.tk.newlive.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 短视频视频详情
 */
public class PSimShortVideoActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View, PsimOnViewPagerListener {

    /**
     * These fields are filled by PSimShortVideoActivity_ViewBinding.
     */
    @BindView(R.id.recycler)
    RecyclerView rv_short;
    @BindView(R.id.tv_comment)
    TextView tv_comment;

    @BindView(R.id.iv_emoji)
    ImageView iv_emoji;
    @BindView(R.id.back_video)
    View back_video;

    @BindView(R.id.rl_back2)
    RelativeLayout rl_back2;

    private ArrayList<PSimShortVideo> data;
    private PsimViewPagerLayoutManager pagerLayoutManager;
    private PSimShortVideoAdapter videoAdapter;
    /**
     * Index of the page being shown; every staleness check and the info reply use it.
     */
    private int mPosition = 0;
    public boolean action = false;
    /**
     * 15 × 60 × 1000 = 900000 ms.
     */
    private long minute_15 = 15 * 60 * 1000; // 15m的毫秒数
    /**
     * key : 内容 id
     * value : 上次请求毫秒数
     */
    private Map<String, Long> lastFetchDataTimeMap = new HashMap<>();
    /**
     * 恢复时因重新获取视频信息而推迟了播放
     */
    private boolean resumePending = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_short_video_psim;
    }

    @Override
    protected void initViews() {
        Intent activity_intent = getIntent();
        data = (ArrayList<PSimShortVideo>) activity_intent.getSerializableExtra("data");
        // 上次获取视频数据的时间
        long lastFetchDataTime = activity_intent.getLongExtra("lastFetchDataTime", System.currentTimeMillis());
        mPosition = activity_intent.getIntExtra("position", 0);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        rlTitle.setVisibility(View.GONE);
        // On finger lift during a drag, stops the scroll only when the first page is selected, its
        // view sits exactly at y 0, and the list can still scroll down; returning false lets
        // RecyclerView handle the event as usual.
        rv_short.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (rv_short.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING
                        && pagerLayoutManager.findSnapPosition() == 0
                        && rv_short.getChildAt(0).getY() == 0
                        && rv_short.canScrollVertically(1)) {
                    rv_short.stopScroll();
                }
            }
            return false;
        });
        /**
         * 初始化视频适配器
         */
        pagerLayoutManager = new PsimViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        videoAdapter = new PSimShortVideoAdapter(this);
        rv_short.setLayoutManager(pagerLayoutManager);
        rv_short.setAdapter(videoAdapter);
        //为适配器绑定数据
        videoAdapter.addData(data);
        // 滚动到具体的一条
        rv_short.scrollToPosition(mPosition);
        // Gives the same result as onBackPressed, so both ways out return the adapter's list.
        rl_back2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("data", (Serializable) videoAdapter.dataList);
                setResult(1003, intent);
                finish();
            }
        });

        // 判断一下是否需要重新获取数据
        if (data != null && data.size() > mPosition && data.get(mPosition) != null) {
            for (PSimShortVideo video : data) {
                if (video == null) {
                    continue;
                }
                lastFetchDataTimeMap.put(video.getId(), lastFetchDataTime);
            }
            if ((System.currentTimeMillis() /*当前毫秒数*/ - lastFetchDataTime /*上次请求时间*/ > minute_15 /*间隔毫秒数*/)) {
                // 需要重新获取视频信息
                mPresenter.getVideoInfo(this.data.get(mPosition).getId());
            }
        }
    }


    @Override
    protected void initListeners() {
    }

    /**
     * 布局初始化完成后播放当前视频
     */
    @Override
    public void onInitComplete() {
        // Called by the layout manager once the first layout is done, when the holder for
        // mPosition exists.
        playVideo(mPosition);
    }

    @Override
    public void onErrOcurred(Throwable e) {
        // If onResume was waiting for a fetch that failed, playback resumes from the paused
        // position instead.
        hidePSimProgress();
        if (resumePending) {
            resumePending = false;
            restartVideo();
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        stopVideo(position);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // mPosition is updated before playVideo, so its staleness check looks at the new page.
        mPosition = position;
        playVideo(position);
    }


    /**
     * 播放视频
     */
    private void playVideo(int position, boolean isGetData) {
        // 刷新视频信息
        if (this.data != null && data.size() > mPosition && data.get(mPosition) != null && lastFetchDataTimeMap != null && lastFetchDataTimeMap.containsKey(data.get(mPosition).getId())) {
            if (System.currentTimeMillis() /*当前毫秒数*/ - lastFetchDataTimeMap.get(data.get(mPosition).getId()) /*上次请求时间*/ > minute_15 /*间隔毫秒数*/) {
                // 需要重新获取视频信息
                mPresenter.getVideoInfo(this.data.get(mPosition).getId());
            }
        }

        if (rv_short == null) {
            return;
        }
        // Returns null when that position is not laid out, in which case nothing plays.
        VideoViewHolder holder = (VideoViewHolder) rv_short.findViewHolderForLayoutPosition(position);
        PSimShortVideo video = videoAdapter.getDataByPosition(position);
        if (holder != null && (!holder.videoView.isPlaying() || isGetData)) {
            String path = video.getPlay_url();
            // reset clears the previous source before the new path is set; looping keeps the page
            // replaying.
            holder.videoView.reset();
            holder.videoView.setVideoPath(path);
            holder.videoView.setLooping(true);
            holder.videoView.start();
            holder.iv_pause.setImageResource(R.mipmap.ic_vod_pause_normal_psim);
        }
    }

    /**
     * 播放视频
     */
    private void playVideo(int position) {
        playVideo(position, false);
    }

    /**
     * 获取到视频信息
     */
    @Override
    public void getVideoInfo(PSimShortVideo shortVideoBean) {
        // 更新视频信息
        if (data != null && data.size() > mPosition && data.get(mPosition) != null && shortVideoBean != null && TextUtils.equals(shortVideoBean.getId(), data.get(mPosition).getId())) {
            if (lastFetchDataTimeMap == null) {
                lastFetchDataTimeMap = new HashMap<>();
            }
            // Storing the new time stops another fetch for 15 minutes; clearing resumePending
            // stops a later error from restarting playback a second time.
            lastFetchDataTimeMap.put(data.get(mPosition).getId(), System.currentTimeMillis());
            resumePending = false;
            data.set(mPosition, shortVideoBean);
            videoAdapter.notifyItemChanged(mPosition);
            playVideo(mPosition, true);
        }
    }

    /**
     * 销毁视频
     */
    private void releaseVideo(int index) {
        if (rv_short == null) {
            return;
        }
        rv_short.stopScroll();
        VideoViewHolder holder = (VideoViewHolder) rv_short.findViewHolderForLayoutPosition(index);
        if (holder != null) {
            holder.videoView.release();
        }
    }

    /**
     * 页面释放后 停止视频
     */
    private void stopVideo(int position) {
        if (rv_short == null) {
            return;
        }
        VideoViewHolder holder = (VideoViewHolder) rv_short.findViewHolderForLayoutPosition(position);
        if (holder != null) holder.videoView.stopPlayback();
    }

    /**
     * 页面暂停后 停止视频
     */
    private void pauseVideo() {
        int position = pagerLayoutManager.findSnapPosition();
        if (position >= 0) {
            VideoViewHolder holder = (VideoViewHolder) rv_short.findViewHolderForLayoutPosition(position);
            if (holder != null) holder.videoView.pause();
        }
    }

    /**
     * 页面重新打开 开始视频
     */
    private void restartVideo() {
        int position = pagerLayoutManager.findSnapPosition();
        if (position >= 0) {
            VideoViewHolder holder = (VideoViewHolder) rv_short.findViewHolderForLayoutPosition(position);
            if (holder != null) holder.videoView.start();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, which finishes the activity and delivers it.
        Intent intent = new Intent();
        intent.putExtra("data", (Serializable) videoAdapter.dataList);
        setResult(1003, intent);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideo();
        // Clearing the flag stops an error that arrives while paused from starting playback in the
        // background.
        resumePending = false;
        action = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 判断一下是否需要重新获取数据
        if (data != null && data.size() > mPosition && data.get(mPosition) != null && lastFetchDataTimeMap != null && lastFetchDataTimeMap.containsKey(data.get(mPosition).getId())) {
            if ((System.currentTimeMillis() /*当前毫秒数*/ - lastFetchDataTimeMap.get(data.get(mPosition).getId()) /*上次请求时间*/ > minute_15 /*间隔毫秒数*/)) {
                // 需要重新获取视频信息
                resumePending = true;
                mPresenter.getVideoInfo(this.data.get(mPosition).getId());
                // When stale, the fetch replaces the resume. Playback restarts once getVideoInfo
                // arrives and calls playVideo with isGetData true, or on error via restartVideo.
                return;
            }
        }
        restartVideo();
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged likeVideo and attentAnchor so their callbacks do not reach a
        // destroyed activity.
        PsimHttpUtils.getInstance().cancelByTag("likeVideo");
        PsimHttpUtils.getInstance().cancelByTag("attentAnchor");
        data = null;
        releaseVideo(mPosition);
        // Clears the keep-screen-on window flag when the screen closes.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (pagerLayoutManager != null) {
            pagerLayoutManager.release();
        }
        super.onDestroy();
    }

}
