/*
 * One activity shows three screens chosen by the type extra. getLayoutResId reads that extra into
 * type, and initViews and initListeners both branch on it, so it must run before them.
 * Notifications load through the presenter's getNotifyMsg; system messages load directly through
 * PsimHttpUtils and are parsed from data.list with Gson. Both lists meet in showPage, which shares
 * the one page counter. The detail screen loads nothing and leaves both setup methods early.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimNotifyMsg;
import com.gallalio.simple.model.entity.PSimNotifyPageInfo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimNotifyMsgAdapter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityMessageDetailPsimBinding;
import com.tk.newlive.databinding.ActivityNotifyMessagePsimBinding;
import com.tk.newlive.databinding.ActivitySystemMessagePsimBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息: by the "type" extra, the notifications (0, the default; the title menu opens the system
 * messages), the system messages (1), or one message in full (2, extra "msg"). Lists load 10 to a
 * page; a tapped message is marked read and opened.
 */
public class PSimAllMessageActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private static final int TYPE_NOTIFY = 0;
    private static final int TYPE_SYSTEM = 1;
    private static final int TYPE_DETAIL = 2;
    /**
     * One of the TYPE_ constants, set in getLayoutResId.
     */
    private int type;
    private SmartRefreshLayout refreshLayout;
    private PSimNotifyMsgAdapter adapter;
    private final ArrayList<PSimNotifyMsg> messages = new ArrayList<>();
    /**
     * Page last asked for: refresh sets it to 1, load-more raises it before the request, and a
     * failure steps it back.
     */
    private int page = 1;

    @Override
    protected int getLayoutResId() {
        type = getIntent().getIntExtra("type", TYPE_NOTIFY);
        return type == TYPE_DETAIL ? R.layout.activity_message_detail_psim
                : type == TYPE_SYSTEM ? R.layout.activity_system_message_psim : R.layout.activity_notify_message_psim;
    }

    @Override
    protected void initViews() {
        // The screen's own layout is the first child of the base v_stub container, and the view
        // bindings are bound to that child.
        View content = ((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0);
        if (type == TYPE_DETAIL) {
            setBaseTitle("消息详情");
            ActivityMessageDetailPsimBinding detail = ActivityMessageDetailPsimBinding.bind(content);
            PSimNotifyMsg msg = (PSimNotifyMsg) getIntent().getSerializableExtra("msg");
            if (msg != null) {
                detail.tvMsgTitle.setText(msg.getTitle());
                detail.tvMsgTime.setText(msg.getCreated_at());
                detail.tvMsgContent.setText(msg.getContent());
            }
            return;
        }
        adapter = new PSimNotifyMsgAdapter(type == TYPE_SYSTEM);
        adapter.submitList(messages);
        if (type == TYPE_SYSTEM) {
            setBaseTitle("系统消息");
            ActivitySystemMessagePsimBinding binding = ActivitySystemMessagePsimBinding.bind(content);
            refreshLayout = binding.refreshLayout;
            binding.cvSystemMessage.setLayoutManager(new LinearLayoutManager(this));
            binding.cvSystemMessage.setAdapter(adapter);
        } else {
            setBaseTitle("通知");
            hideRightMenu(false);
            setRightMenu("系统消息");
            tvRightMenu.setOnClickListener(v -> startActivity(new Intent(this, PSimAllMessageActivity.class).putExtra("type", TYPE_SYSTEM)));
            // Only the notification screen creates a presenter; the system screen loads through
            // PsimHttpUtils and leaves mPresenter unset.
            mPresenter = new PSimHomePresenter();
            mPresenter.attachView(this);
            ActivityNotifyMessagePsimBinding binding = ActivityNotifyMessagePsimBinding.bind(content);
            refreshLayout = binding.refreshLayout;
            binding.cvSystemMessage.setLayoutManager(new LinearLayoutManager(this));
            binding.cvSystemMessage.setAdapter(adapter);
        }
        // A tap marks the message read in the list held here and redraws that row, then opens it
        // in a new instance with type 2.
        adapter.setOnItemClickListener((a, view, position) -> {
            PSimNotifyMsg msg = adapter.getItem(position);
            if (msg == null) return;
            msg.setIs_read(1);
            adapter.notifyItemChanged(position);
            startActivity(new Intent(this, PSimAllMessageActivity.class).putExtra("type", TYPE_DETAIL).putExtra("msg", msg));
        });
    }

    @Override
    protected void initListeners() {
        if (type == TYPE_DETAIL) return;
        refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            page++;
            loadData();
        });
        loadData();
    }

    /**
     * The notification path is answered in getNotifyMsg. On the system path, an answer arriving
     * while the activity is closing is dropped. A failed check, a false status or a missing data
     * object takes the error path; otherwise data.list is parsed as an array.
     */
    private void loadData() {
        if (type == TYPE_NOTIFY) {
            mPresenter.getNotifyMsg(page);
            return;
        }
        PsimHttpUtils.getInstance().getSystemMsg(page, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed() || isFinishing()) return;
                JSONObject json = PsimHttpUtils.getInstance().check(response);
                if (json == null || !PsimHttpUtils.getInstance().swtichStatus(json) || json.getJSONObject("data") == null) {
                    onErrOcurred(null);
                    return;
                }
                PSimNotifyMsg[] list = new Gson().fromJson(json.getJSONObject("data").getString("list"), PSimNotifyMsg[].class);
                showPage(list == null ? null : Arrays.asList(list));
            }

            @Override
            public void onError(Response<String> response) {
                onErrOcurred(null);
            }
        });
    }

    @Override
    public void getNotifyMsg(PSimBaseResponse<PSimNotifyPageInfo<PSimNotifyMsg>> response) {
        showPage(response == null || response.getData() == null ? null : response.getData().getList());
    }

    /**
     * Page 1 replaces the list and later pages append. Load-more stays on only while a page brings
     * 10 or more messages, so a null or short page ends it.
     */
    private void showPage(List<PSimNotifyMsg> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page == 1) messages.clear();
        if (list != null) messages.addAll(list);
        refreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
        adapter.notifyDataSetChanged();
    }

    /**
     * Cancels requests under the getSystemMsg tag before teardown.
     */
    @Override
    protected void onDestroy() {
        PsimHttpUtils.getInstance().cancelByTag("getSystemMsg");
        super.onDestroy();
    }

    /**
     * refreshLayout is null on the detail screen, hence the check. A failed page above 1 rolls the
     * counter back so the next load-more asks for the same page.
     */
    @Override
    public void onErrOcurred(Throwable throwable) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (page > 1) page--;
        hidePSimProgress();
    }
}
