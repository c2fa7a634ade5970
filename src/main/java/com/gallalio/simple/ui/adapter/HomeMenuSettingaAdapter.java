/*
 * Backs an editable menu-tag list where unlocked items can be deleted and dragged while locked
 * items stay put. The adapter works on the caller's own list, so deletions done through getData
 * and moves done by onItemMove change that list directly. Binding wires click, long-click, delete
 * and touch callbacks. A touch starting on a deletable item asks OnStartDragListener to start a
 * drag, and the drag callback is expected to call onItemMove with the positions to reorder.
 */
package com.gallalio.simple.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.simple.model.entity.HomeMenuEntity;
import com.tk.newlive.R;

import java.util.Collections;
import java.util.List;

public class HomeMenuSettingaAdapter extends RecyclerView.Adapter<HomeMenuSettingaAdapter.ViewHolder> {
    /**
     * The caller's list reference itself, not a copy, so outside changes need a matching notify
     * call.
     */
    private final List<HomeMenuEntity.VisibleMenusDTO> attendGroupList;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnDelClickListener onDelClickListener;
    private OnStartDragListener onStartDragListener;
    /**
     * Fixed at construction, so switching edit mode requires a new adapter.
     */
    private final boolean showDelMode;


    public HomeMenuSettingaAdapter(List<HomeMenuEntity.VisibleMenusDTO> attendGroupList,boolean showDelMode) {
        this.attendGroupList = attendGroupList;
        this.showDelMode = showDelMode;
    }

    /**
     * Collections.swap exchanges only two elements, but notifyItemMoved tells RecyclerView that
     * everything between them shifted by one. For non-adjacent swaps, a second move puts the
     * displaced item back. Example: [A,B,C,D] with swap(1,3) gives [A,D,C,B]. notifyItemMoved(1,3)
     * is seen as A,C,D,B, and notifyItemMoved(2,1) then makes it A,D,C,B.
     */
    private void swapAndNotify(int fromPosition, int toPosition) {
        Collections.swap(attendGroupList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (Math.abs(fromPosition - toPosition) > 1) {
            // 向原点补一步：必须指向一个“存在”的位置（0..size-1）
            int restore = (toPosition > fromPosition) ? (toPosition - 1) : (toPosition + 1);
            notifyItemMoved(restore, fromPosition);
        }
    }

    /**
     * Returns the live backing list, so removing from it must be followed by a notify call on this
     * adapter.
     */
    public List<HomeMenuEntity.VisibleMenusDTO> getData() {
        return attendGroupList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder);
    }

    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder holder);
    }

    public interface OnDelClickListener {
        void onDelClick(int position);
    }


    public void setOnDelClickListener(OnDelClickListener listener) {
        this.onDelClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnStartDragListener(OnStartDragListener listener) {
        this.onStartDragListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_setting_tag, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // An out-of-range position or a null entry leaves the holder showing its previous content.
        if (attendGroupList == null || attendGroupList.size() <= position) return;
        final HomeMenuEntity.VisibleMenusDTO model = attendGroupList.get(position);
        if (model == null) return;

        holder.tagView.setText(model.getTitle());

        // Only unlocked items can be deleted or dragged in delete mode
        final boolean deletable = showDelMode && model.getIs_locked()==0;
        holder.deleteView.setVisibility(deletable ? View.VISIBLE : View.GONE);
        holder.deleteView.setOnClickListener(v -> {
            // The position is read at click time because drags move items after they were bound,
            // which makes the bind-time position stale.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && onDelClickListener != null) {
                onDelClickListener.onDelClick(pos);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(pos);
            }
        });

        // Listeners are cleared when none is set, so a recycled holder never keeps one from an
        // earlier bind.
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return false;
                onItemLongClickListener.onItemLongClick(holder);
                return true;
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }

        if (onStartDragListener != null) {
            // A drag starts on finger down only for deletable items. Returning false lets click
            // and long-click handling still run.
            holder.itemView.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (deletable) {
                        onStartDragListener.onStartDrag(holder);
                    }
                }
                return false;
            });
        } else {
            holder.itemView.setOnTouchListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return attendGroupList == null ? 0 : attendGroupList.size();
    }


    /**
     * Any out-of-range position or null entry counts as unlocked.
     */
    public boolean isLocked(int position) {
        if (attendGroupList == null || position < 0 || position >= attendGroupList.size()) return false;
        HomeMenuEntity.VisibleMenusDTO visibleMenusDTO = attendGroupList.get(position);
        if (visibleMenusDTO != null && visibleMenusDTO.getIs_locked()!=0) {
            return true;
        }
        return false;
    }

    /**
     * Moves an item toward the target one unlocked neighbour at a time, jumping over locked items
     * so they keep their indices. Nothing moves if either end is out of range or locked. Example:
     * [A,L1,L2,D] moving 0 to 3 with L1 and L2 locked skips to 3 and swaps, giving [D,L1,L2,A].
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (attendGroupList == null) return;
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= attendGroupList.size() || toPosition >= attendGroupList.size())
            return;
        if (isLocked(fromPosition) || isLocked(toPosition)) return;

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; ) {
                int next = i + 1;
                // Skips locked positions, so each swap pairs two unlocked items.
                while (next <= toPosition && isLocked(next)) {
                    next++;
                }
                if (next > toPosition) {
                    return;
                }
                // The step may jump over locked items, which sends it through the double-notify
                // path in swapAndNotify.
                swapAndNotify(i, next);
                i = next;
            }
        } else {
            for (int i = fromPosition; i > toPosition; ) {
                int next = i - 1;
                while (next >= toPosition && isLocked(next)) {
                    next--;
                }
                if (next < toPosition) {
                    return;
                }
                swapAndNotify(i, next);
                i = next;
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tagView;
        ImageView deleteView;

        public ViewHolder(View view) {
            super(view);
            tagView = view.findViewById(R.id.tv_tag);
            deleteView = view.findViewById(R.id.iv_del);
        }
    }
}
