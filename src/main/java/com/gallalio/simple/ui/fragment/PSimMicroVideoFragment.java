/*
 * Pages through the short-video list and opens the player on a tapped video. load() records the
 * page it asks for, and getShortVideoList commits that page once the list arrives. Page 1 replaces
 * the list and resets lastFetchDataTime, while later pages append. Load-more is enabled only after
 * a full page of 20. The player gets a copy of the list, the start position and the fetch time. A
 * result with code 1003 replaces the whole list with the one the player hands back.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimShortVideo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimShortVideoActivity;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentMicroVideoPsimBinding;

import java.util.ArrayList;

/**
 * 短视频 list, two to a row; a tap plays the list full screen from that video, and the player
 * hands back the list it refreshed (result 1003).
 */
public class PSimMicroVideoFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * onActivityResult compares the result code, not the request code, with this same number.
     */
    private static final int REQUEST_VIDEO = 1003;

    private FragmentMicroVideoPsimBinding binding;

    private final ArrayList<PSimShortVideo> videoList = new ArrayList<>();

    private final VideoAdapter videoAdapter = new VideoAdapter();

    /**
     * The last page whose list arrived; load-more asks for the page after it.
     */
    private int page = 1;

    /**
     * The page last requested; it becomes {@link #page} only once its list arrives.
     */
    private int loadingPage = 1;

    /**
     * When page 1 came; the player re-fetches a video's info once this is 15 minutes old.
     */
    private long lastFetchDataTime = System.currentTimeMillis();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_micro_video_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentMicroVideoPsimBinding.bind(view);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        videoAdapter.submitList(videoList);
        binding.rvShortView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvShortView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (isFastClick()) {
                return;
            }
            Intent intent = new Intent(getContext(), PSimShortVideoActivity.class);
            // A copy of the list is sent, so later changes here don't alter the extra already put
            // in the intent.
            intent.putExtra("data", new ArrayList<>(videoList));
            intent.putExtra("position", position);
            intent.putExtra("lastFetchDataTime", lastFetchDataTime);
            startActivityForResult(intent, REQUEST_VIDEO);
        });
        // Load-more stays off until a reply brings at least 20 videos.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        load(1);
    }

    private void load(int page) {
        // The response carries no page number, so the requested page is recorded here and
        // committed when the list arrives.
        this.loadingPage = page;
        mPresenter.getShortVideoList(page);
    }

    @Override
    public void getShortVideoList(ArrayList<PSimShortVideo> list) {
        // For example load(3) sets loadingPage to 3, and this reply then makes page 3.
        page = loadingPage;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list and restarts the 15-minute clock the player checks.
        if (page == 1) {
            videoList.clear();
            lastFetchDataTime = System.currentTimeMillis();
        }
        if (list != null) {
            videoList.addAll(list);
        }
        // 20 items is treated as a full page that may have more; 13 items, or a null list,
        // switches load-more off.
        binding.refreshLayout.setEnableLoadMore(list != null && list.size() >= 20);
        videoAdapter.notifyDataSetChanged();
        binding.rlNull.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The player's list replaces the whole list, but page is not changed, so the next
        // load-more still asks for the page after the last one loaded here.
        if (resultCode == 1003 && data != null && data.getSerializableExtra("data") != null) {
            videoList.clear();
            videoList.addAll((ArrayList<PSimShortVideo>) data.getSerializableExtra("data"));
            videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        // Both indicators are finished because the failed call may have been a refresh or a
        // load-more.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * A video's cover, title and heat.
     */
    private static class VideoAdapter extends BaseQuickAdapter<PSimShortVideo, QuickViewHolder> {

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // Every row uses the same layout; the grid at initView puts two in a row.
            return new QuickViewHolder(R.layout.home_item_short_video_psim, parent);
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimShortVideo item) {
            if (item == null) return;
            holder.setText(R.id.tv_name, item.getTitle());
            holder.setText(R.id.tv_hot, item.getHot());
            Glide.with(getContext()).load(item.getCover_url()).placeholder(R.mipmap.moren_psim).into((ImageView) holder.getView(R.id.iv_cover));
        }
    }
}
