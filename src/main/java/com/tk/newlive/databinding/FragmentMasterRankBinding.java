/*
 * Binds the fragment_master_rank layout, whose root is a SmartRefreshLayout, to 27 public view
 * fields. These are three CircleImageViews, seven ImageViews and ConstraintLayouts grouped by
 * first, second and third, a RecyclerView, fifteen TextViews and the root itself as vRefresh.
 * inflate creates the views from the layout and passes the root to bind. bind searches beneath the
 * root for 26 ids one after another and stops at the first that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds is the constructor called,
 * so every field of a built instance is non-null.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMasterRankBinding implements ViewBinding {
    /**
     * This is the same object as vRefresh. getRoot() returns it.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * The three iv_avatar_* views must be CircleImageView in the layout; an id bound to another
     * view type makes the assignment in bind fail with a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivAvatarFirst;

    @NonNull
    public final CircleImageView ivAvatarSecond;

    @NonNull
    public final CircleImageView ivAvatarThird;

    /**
     * iv_first, iv_second and iv_third are plain ImageViews, unlike the three avatar fields above,
     * so they accept any ImageView subclass.
     */
    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivThird;

    /**
     * This is the only list in this layout. The top three groups are separate fields and are not
     * rows of this RecyclerView.
     */
    @NonNull
    public final RecyclerView rvRank;

    /**
     * Each subscribe, nickname, rate, rate title and sale count TextView comes in a set of three.
     * The sets are numbered 1 to 3 or named first, second and third, and bind looks up every one
     * of them.
     */
    @NonNull
    public final TextView tvFirstSubscribe;

    @NonNull
    public final TextView tvNickname1;

    @NonNull
    public final TextView tvNickname2;

    @NonNull
    public final TextView tvNickname3;

    @NonNull
    public final TextView tvRate1;

    @NonNull
    public final TextView tvRate1Title;

    @NonNull
    public final TextView tvRate2;

    @NonNull
    public final TextView tvRate2Title;

    @NonNull
    public final TextView tvRate3;

    @NonNull
    public final TextView tvRate3Title;

    @NonNull
    public final TextView tvSaleCount1;

    @NonNull
    public final TextView tvSaleCount2;

    @NonNull
    public final TextView tvSaleCount3;

    @NonNull
    public final TextView tvSecondSubscribe;

    @NonNull
    public final TextView tvThirdSubscribe;

    /**
     * vFirst, vSecond and vThird are ConstraintLayouts; if one of those ids is on a view of
     * another type, bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout vFirst;

    @NonNull
    public final ImageView vNothing;

    /**
     * This is not looked up by id. It is the cast root, so it equals rootView.
     */
    @NonNull
    public final SmartRefreshLayout vRefresh;

    @NonNull
    public final ConstraintLayout vSecond;

    @NonNull
    public final ConstraintLayout vThird;

    /**
     * The constructor is private, so instances come only from bind. Its argument order matches the
     * call at the end of bind, and a swap between two fields of the same type would compile
     * without error.
     */
    private FragmentMasterRankBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull CircleImageView ivAvatarFirst,
                                      @NonNull CircleImageView ivAvatarSecond,
                                      @NonNull CircleImageView ivAvatarThird, @NonNull ImageView ivFirst,
                                      @NonNull ImageView ivSecond, @NonNull ImageView ivThird,
                                      @NonNull RecyclerView rvRank, @NonNull TextView tvFirstSubscribe,
                                      @NonNull TextView tvNickname1, @NonNull TextView tvNickname2,
                                      @NonNull TextView tvNickname3, @NonNull TextView tvRate1,
                                      @NonNull TextView tvRate1Title, @NonNull TextView tvRate2,
                                      @NonNull TextView tvRate2Title, @NonNull TextView tvRate3,
                                      @NonNull TextView tvRate3Title, @NonNull TextView tvSaleCount1,
                                      @NonNull TextView tvSaleCount2, @NonNull TextView tvSaleCount3,
                                      @NonNull TextView tvSecondSubscribe,
                                      @NonNull TextView tvThirdSubscribe, @NonNull ConstraintLayout vFirst,
                                      @NonNull ImageView vNothing, @NonNull SmartRefreshLayout vRefresh,
                                      @NonNull ConstraintLayout vSecond,
                                      @NonNull ConstraintLayout vThird) {
        this.rootView = rootView;
        this.ivAvatarFirst = ivAvatarFirst;
        this.ivAvatarSecond = ivAvatarSecond;
        this.ivAvatarThird = ivAvatarThird;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.rvRank = rvRank;
        this.tvFirstSubscribe = tvFirstSubscribe;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvRate1 = tvRate1;
        this.tvRate1Title = tvRate1Title;
        this.tvRate2 = tvRate2;
        this.tvRate2Title = tvRate2Title;
        this.tvRate3 = tvRate3;
        this.tvRate3Title = tvRate3Title;
        this.tvSaleCount1 = tvSaleCount1;
        this.tvSaleCount2 = tvSaleCount2;
        this.tvSaleCount3 = tvSaleCount3;
        this.tvSecondSubscribe = tvSecondSubscribe;
        this.tvThirdSubscribe = tvThirdSubscribe;
        this.vFirst = vFirst;
        this.vNothing = vNothing;
        this.vRefresh = vRefresh;
        this.vSecond = vSecond;
        this.vThird = vThird;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
        // This gives a detached root with no parent layout params, the same as inflate(inflater,
        // null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMasterRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root and not the parent.
        // That root is what bind expects to cast to SmartRefreshLayout.
        View root = inflater.inflate(R.layout.fragment_master_rank, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true; otherwise it throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMasterRankBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // The labelled block lets every lookup share one exit. Any break skips the constructor
        // call, and the code after the block then uses the id last assigned.
        missingId: {
            // Lookups run in alphabetical order of field name. With several ids missing, the first
            // in this order is the one reported; for example, a missing tv_rate2 is named ahead of
            // a missing tv_sale_count1.
            id = R.id.iv_avatar_first;
            CircleImageView ivAvatarFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarFirst == null) {
                break missingId;
            }

            id = R.id.iv_avatar_second;
            CircleImageView ivAvatarSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarSecond == null) {
                break missingId;
            }

            id = R.id.iv_avatar_third;
            CircleImageView ivAvatarThird = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarThird == null) {
                break missingId;
            }

            id = R.id.iv_first;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_second;
            ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.iv_third;
            ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
            if (ivThird == null) {
                break missingId;
            }

            id = R.id.rv_rank;
            RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
            if (rvRank == null) {
                break missingId;
            }

            // TextView lookups accept any TextView subclass in the layout. A view of an unrelated
            // type under this id throws a ClassCastException instead of the missing-view
            // exception.
            id = R.id.tv_first_subscribe;
            TextView tvFirstSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_nickname1;
            TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname1 == null) {
                break missingId;
            }

            id = R.id.tv_nickname2;
            TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname2 == null) {
                break missingId;
            }

            id = R.id.tv_nickname3;
            TextView tvNickname3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname3 == null) {
                break missingId;
            }

            id = R.id.tv_rate1;
            TextView tvRate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRate1 == null) {
                break missingId;
            }

            id = R.id.tv_rate1_title;
            TextView tvRate1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvRate1Title == null) {
                break missingId;
            }

            id = R.id.tv_rate2;
            TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRate2 == null) {
                break missingId;
            }

            id = R.id.tv_rate2_title;
            TextView tvRate2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvRate2Title == null) {
                break missingId;
            }

            id = R.id.tv_rate3;
            TextView tvRate3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRate3 == null) {
                break missingId;
            }

            id = R.id.tv_rate3_title;
            TextView tvRate3Title = ViewBindings.findChildViewById(rootView, id);
            if (tvRate3Title == null) {
                break missingId;
            }

            id = R.id.tv_sale_count1;
            TextView tvSaleCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleCount1 == null) {
                break missingId;
            }

            id = R.id.tv_sale_count2;
            TextView tvSaleCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleCount2 == null) {
                break missingId;
            }

            id = R.id.tv_sale_count3;
            TextView tvSaleCount3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleCount3 == null) {
                break missingId;
            }

            id = R.id.tv_second_subscribe;
            TextView tvSecondSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_third_subscribe;
            TextView tvThirdSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdSubscribe == null) {
                break missingId;
            }

            // The first of the three ConstraintLayout groups is looked up here. The other two
            // follow only after v_nothing and the root cast.
            id = R.id.v_first;
            ConstraintLayout vFirst = ViewBindings.findChildViewById(rootView, id);
            if (vFirst == null) {
                break missingId;
            }

            id = R.id.v_nothing;
            ImageView vNothing = ViewBindings.findChildViewById(rootView, id);
            if (vNothing == null) {
                break missingId;
            }

            // The cast sits between lookups. With a root of the wrong type, a missing v_second or
            // v_third is never reached, because the ClassCastException is thrown here first.
            // Anything missing earlier is still reported as a NullPointerException.
            SmartRefreshLayout vRefresh = (SmartRefreshLayout) rootView;

            id = R.id.v_second;
            ConstraintLayout vSecond = ViewBindings.findChildViewById(rootView, id);
            if (vSecond == null) {
                break missingId;
            }

            id = R.id.v_third;
            ConstraintLayout vThird = ViewBindings.findChildViewById(rootView, id);
            if (vThird == null) {
                break missingId;
            }

            // This is reached only after all 26 lookups return non-null. The root is passed twice,
            // as rootView and as vRefresh.
            return new FragmentMasterRankBinding((SmartRefreshLayout) rootView, ivAvatarFirst,
                    ivAvatarSecond, ivAvatarThird, ivFirst, ivSecond, ivThird, rvRank, tvFirstSubscribe,
                    tvNickname1, tvNickname2, tvNickname3, tvRate1, tvRate1Title, tvRate2, tvRate2Title,
                    tvRate3, tvRate3Title, tvSaleCount1, tvSaleCount2, tvSaleCount3, tvSecondSubscribe,
                    tvThirdSubscribe, vFirst, vNothing, vRefresh, vSecond, vThird);
        }
        // getResourceName expands the id into its full resource name. For instance, if
        // iv_avatar_first is absent, the message names it and no other view is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
