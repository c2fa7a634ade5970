// Stand-in for MagicIndicator's CommonNavigator: lays the adapter's titles out in a row (shared width in adjust
// mode, scrolling otherwise), marks the selected one and moves the indicator as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private HorizontalScrollView mScrollView;
    private IPagerIndicator mIndicator;
    private final List<View> mTitles = new ArrayList<>();
    /** How much each title is the current one (1 current, 0 not), as last told to the titles. */
    private float[] mPresence = new float[0];
    private int mCurrentIndex;
    private int mSelectedIndex = -1;
    private float mLastScroll;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                build();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            build();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    private void build() {
        removeAllViews();
        mTitles.clear();
        Context context = getContext();
        FrameLayout root;
        if (mAdjustMode) {
            mScrollView = null;
            root = this;
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            root = new FrameLayout(context);
            mScrollView.addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(titleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (title instanceof View) {
                // Every title gets weight 1 in adjust mode here, while the library's navigator
                // takes each title's weight from the adapter's getTitleWeight.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
                mTitles.add((View) title);
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            // The indicator is added after the title row, so it draws over the titles; the
            // library's navigator keeps it beneath them unless indicator-on-top is set.
            root.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int n = mTitles.size();
        mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, n - 1));
        mLastScroll = mCurrentIndex;
        mPresence = new float[n];
        mSelectedIndex = -1;
        for (int i = 0; i < n; i++) {
            if (i != mCurrentIndex) {
                ((IPagerTitleView) mTitles.get(i)).onDeselected(i, n);
            }
        }
        if (n > 0) {
            mPresence[mCurrentIndex] = 1f;
            select(mCurrentIndex);
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
            }
        }
    }

    private void select(int index) {
        int n = mTitles.size();
        if (index == mSelectedIndex || index < 0 || index >= n) {
            return;
        }
        if (mSelectedIndex >= 0 && mSelectedIndex < n) {
            ((IPagerTitleView) mTitles.get(mSelectedIndex)).onDeselected(mSelectedIndex, n);
        }
        mSelectedIndex = index;
        ((IPagerTitleView) mTitles.get(index)).onSelected(index, n);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int n = mTitles.size();
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= mLastScroll;
        mLastScroll = scroll;
        for (int i = 0; i < n; i++) {
            float presence = i == position ? 1f - positionOffset : i == position + 1 ? positionOffset : 0f;
            if (presence == mPresence[i]) {
                continue;
            }
            IPagerTitleView title = (IPagerTitleView) mTitles.get(i);
            if (presence > mPresence[i]) {
                title.onEnter(i, n, presence, leftToRight);
            } else {
                title.onLeave(i, n, 1f - presence, leftToRight);
            }
            mPresence[i] = presence;
        }
        scrollToTitle(position, positionOffset);
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        select(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position, 0f);
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    /** Keeps the current title in the middle of a scrolling bar. */
    private void scrollToTitle(int position, float positionOffset) {
        if (mScrollView == null || position < 0 || position >= mTitles.size()) {
            return;
        }
        View from = mTitles.get(position);
        View to = mTitles.get(Math.min(position + 1, mTitles.size() - 1));
        float center = (from.getLeft() + from.getRight()) / 2f;
        center += ((to.getLeft() + to.getRight()) / 2f - center) * positionOffset;
        // The current title's centre always goes to the middle of the bar, with an immediate
        // scrollTo; the library's navigator has a settable scroll pivot and can scroll smoothly.
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() / 2f), 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator != null) {
            // The indicator gets the title views themselves; the library's navigator computes
            // position data and hands that to the indicator through onPositionDataProvide instead.
            mIndicator.onTitlesLaidOut(mTitles);
        }
        if (changed) {
            scrollToTitle(mCurrentIndex, 0f);
        }
    }
}
