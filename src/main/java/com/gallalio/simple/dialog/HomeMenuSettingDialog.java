/*
 * Bottom dialog for choosing and ordering the home menu buttons: a visible list and a "more" list
 * arrive in the arguments, and each feeds a four-column grid. Entries move between the lists by
 * tapping a "more" entry, by long-press dragging it onto the visible grid, or by the visible
 * grid's delete action. Visible entries are reordered by a drag that the adapter starts through
 * the touch helper. Submit passes both adapters' data to the listener and closes the dialog.
 */
package com.gallalio.simple.dialog;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.tools.DpUtils;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.model.entity.HomeMenuEntity;
import com.gallalio.simple.ui.adapter.HomeMenuSettingaAdapter;
import com.gallalio.simple.util.PsimGridItemDecoration;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页按钮编辑弹框
 */
public class HomeMenuSettingDialog extends PSimBaseDialog {


    @BindView(R.id.rv_home_show_menu)
    RecyclerView rvShowMenu;
    @BindView(R.id.rv_home_more_menu)
    RecyclerView rvMoreMenu;

    HomeMenuSettingaAdapter showMenuAdapter;
    HomeMenuSettingaAdapter moreMenuAdapter;

    //显示的按钮
    private List<HomeMenuEntity.VisibleMenusDTO> titleData = new ArrayList<>();
    //更多按钮
    private List<HomeMenuEntity.VisibleMenusDTO> titleMenuData = new ArrayList<>();

    /**
     * Vertical scrolling is switched off, so the grid lays out all its rows without scrolling
     * itself. Each RecyclerView needs its own instance, because a layout manager can be attached
     * to only one.
     */
    private GridLayoutManager createNoScrollGridManager() {
        return new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    //提交监听：
    private onSubmitListener mSubmitListener;

    /**
     * The first argument is the visible list and the second is the "more" list.
     */
    public interface onSubmitListener{
        void onSubmit(List<HomeMenuEntity.VisibleMenusDTO> dto, List<HomeMenuEntity.VisibleMenusDTO> dto2);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_home_menu_setting;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        // With cancelling off, submit is the only path in this class that closes the dialog.
        setCancelable(false);

        // Requires arguments that hold both lists under these keys; nothing here checks whether
        // they are absent.
        titleData = (List<HomeMenuEntity.VisibleMenusDTO>) getArguments().getSerializable("titleData");
        titleMenuData = (List<HomeMenuEntity.VisibleMenusDTO>) getArguments().getSerializable("titleMenuData");

        showMenuAdapter = new HomeMenuSettingaAdapter(titleData, true);
        rvShowMenu.setLayoutManager(
                createNoScrollGridManager()
        );
        // The guard stops a repeated setup from adding a second 3 dp spacing decoration on top of
        // the first.
        if (rvShowMenu.getItemDecorationCount() == 0) {
            rvShowMenu.addItemDecoration(new PsimGridItemDecoration(
                    4,
                    DpUtils.dp2px(3.0F, getContext()),
                    true
            ));
        }
        rvShowMenu.setAdapter(showMenuAdapter);

        moreMenuAdapter = new HomeMenuSettingaAdapter(titleMenuData, false);
        rvMoreMenu.setLayoutManager(
                createNoScrollGridManager()
        );
        if (rvMoreMenu.getItemDecorationCount() == 0) {
            rvMoreMenu.addItemDecoration(new PsimGridItemDecoration(
                    4,
                    DpUtils.dp2px(3.0F, getContext()),
                    true
            ));
        }
        rvMoreMenu.setAdapter(moreMenuAdapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
                // Blocks dropping over positions that the visible adapter reports as locked, so a
                // dragged item never takes a locked slot.
                return !showMenuAdapter.isLocked(target.getBindingAdapterPosition());
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Locked items get no flags and cannot be picked up. Other items move in all four
                // directions. Swipe is off, which is why onSwiped is empty.
                if (showMenuAdapter.isLocked(viewHolder.getBindingAdapterPosition())) {
                    return makeMovementFlags(0, 0);
                }
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                showMenuAdapter.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Drags start only when the adapter calls startDrag through the listener set
                // below, not on a long press.
                return false;
            }

        });
        itemTouchHelper.attachToRecyclerView(rvShowMenu);
        showMenuAdapter.setOnStartDragListener(itemTouchHelper::startDrag);
        // A tap moves the entry to the end of the visible list and sets its delete flag to true;
        // out-of-range positions are ignored.
        moreMenuAdapter.setOnItemClickListener(position -> {
            if (position < 0 || position >= titleMenuData.size()) return;
            HomeMenuEntity.VisibleMenusDTO item = titleMenuData.remove(position);
            moreMenuAdapter.notifyItemRemoved(position);
            item.setDelFlag(true);
            titleData.add(item);
            showMenuAdapter.notifyItemInserted(titleData.size() - 1);
        });
        // The position goes in as the drag's local state, which the drop handler reads. The clip
        // text holds the same number but is not read there. A value of -1 means the holder has no
        // current position, so no drag starts.
        moreMenuAdapter.setOnItemLongClickListener(moreItemVH -> {
            int pos = moreItemVH.getBindingAdapterPosition();
            if (pos == -1) return;

            ClipData data = ClipData.newPlainText("home_menu", String.valueOf(pos));
            View.DragShadowBuilder shadow = new View.DragShadowBuilder(moreItemVH.itemView);

            moreItemVH.itemView.startDragAndDrop(
                    data,
                    shadow,
                    pos,
                    0
            );
        });
        rvShowMenu.setOnDragListener((v, event) -> {
            switch (event.getAction()) {
                // Returning false for any other drag means this view gets no further events for it
                // until it ends, so the DROP case below can cast the local state to int.
                case DragEvent.ACTION_DRAG_STARTED:
                    // 只有从更多按钮长按拖过来的才允许接收
                    return event.getLocalState() instanceof Integer;
                case DragEvent.ACTION_DROP:
                    int fromPosition = (int) event.getLocalState();
                    // The position was captured at the long press, so it is checked again against
                    // the current "more" list.
                    if (fromPosition < 0 || fromPosition >= titleMenuData.size()) {
                        return false;
                    }

                    // 1. 从更多按钮中移除
                    HomeMenuEntity.VisibleMenusDTO item = titleMenuData.remove(fromPosition);
                    moreMenuAdapter.notifyItemRemoved(fromPosition);
                    item.setDelFlag(true);

                    // 2. 根据松手位置计算插入索引（默认插入末尾）
                    int insertPosition = titleData.size();
                    // Releasing over a child inserts at that child's index and pushes it right;
                    // releasing over empty space keeps the end-of-list default.
                    View target = rvShowMenu.findChildViewUnder(event.getX(), event.getY());
                    if (target != null) {
                        int target2 = rvShowMenu.getChildAdapterPosition(target);
                        if (target2 != RecyclerView.NO_POSITION) {
                            insertPosition = target2;
                        }
                    }

                    // 3. 禁止插到锁定 item 之前
                    for (int i = 0; i < titleData.size(); i++) {
                        HomeMenuEntity.VisibleMenusDTO current = titleData.get(i);
                        // Each locked item at or after the insert point moves the insert point
                        // just past itself. Example: for [L, L, A] with both L locked, a drop at 0
                        // becomes 1, then 2, so the item lands before A. For [A, L] with L locked,
                        // a drop at 0 becomes 2, after L.
                        if (current != null && current.getIs_locked() != 0 && insertPosition <= i) {
                            insertPosition = i + 1;
                        }
                    }
                    titleData.add(insertPosition, item);
                    showMenuAdapter.notifyItemInserted(insertPosition);
                    return true;

                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_EXITED:
                    return true;
            }
            return true;
        });

        // Reverses the tap above: the entry goes to the end of the "more" list and its delete flag
        // is set to false.
        showMenuAdapter.setOnDelClickListener(position -> {
            if (position < 0 || position >= titleData.size()) return;
            HomeMenuEntity.VisibleMenusDTO item = titleData.remove(position);
            showMenuAdapter.notifyItemRemoved(position);
            item.setDelFlag(false);
            titleMenuData.add(item);
            moreMenuAdapter.notifyItemInserted(titleMenuData.size() - 1);
        });
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (mSubmitListener != null) {
                    // The listener gets the adapters' data rather than the fields. With no
                    // listener set, the dialog still closes.
                    mSubmitListener.onSubmit(showMenuAdapter.getData(),moreMenuAdapter.getData());
                }
                dismiss();
                break;
        }
    }

    public void setmSubmitListener(onSubmitListener mSubmitListener) {
        this.mSubmitListener = mSubmitListener;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }
}
