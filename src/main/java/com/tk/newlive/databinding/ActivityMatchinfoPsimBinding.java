/*
 * Wraps one inflated match-info layout whose root is a RelativeLayout and exposes each required
 * child view as a final, non-null field. Callers enter through inflate, which builds the view tree
 * from R.layout.activity_matchinfo_psim and hands its root to bind, or call bind directly when
 * they already hold an inflated root. bind looks up every child id in a fixed order, stops at the
 * first absent one and throws with that id's resource name, and otherwise passes all views to the
 * private constructor in a single call. Once built, the object never changes; callers reach views
 * through the public fields and getRoot.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;
import com.tx.player.PsimPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implementing ViewBinding means code that holds this object only as a ViewBinding can still reach
 * the root view through getRoot, which this class narrows to RelativeLayout.
 */
public final class ActivityMatchinfoPsimBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to RelativeLayout; getRoot returns it, and the
     * public root field refers to this same object because bind casts rootView again for that
     * field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is set once in the constructor from a view that bind has
     * already checked against null, so readers never need a null check; if the layout has the id
     * on a view of another type, bind fails with a ClassCastException before this object exists.
     */
    @NonNull
    public final ImageView attentIv;

    /**
     * A CircleImageView, which extends ImageView, so it takes the usual ImageView calls; the same
     * type is used for hometeamIv, leftteamIv and rightteamIv.
     */
    @NonNull
    public final CircleImageView awayteamIv;

    /**
     * Declared as PsimMarqueeTextView rather than TextView, so the layout must put that class or a
     * subclass under awayteam_tv, or bind throws when it assigns the view.
     */
    @NonNull
    public final PsimMarqueeTextView awayteamTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView basScorePerQuarterAway;

    @NonNull
    public final TextView basScorePerQuarterHome;

    @NonNull
    public final TextView bsketScoreAys;

    @NonNull
    public final TextView footScoreQuater;

    @NonNull
    public final CircleImageView hometeamIv;

    @NonNull
    public final PsimMarqueeTextView hometeamTv;

    @NonNull
    public final ImageView ivCast;

    /**
     * Each ivLeft field from here through ivLeftZz has an ivRight field with the same suffix. bind
     * looks up the whole left set before the right set, so a layout missing one view from each
     * side reports the left id.
     */
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivLeftBjk;

    @NonNull
    public final ImageView ivLeftBlood;

    @NonNull
    public final ImageView ivLeftButtonIcon;

    @NonNull
    public final ImageView ivLeftDl;

    @NonNull
    public final ImageView ivLeftKill10;

    @NonNull
    public final ImageView ivLeftKill5;

    @NonNull
    public final ImageView ivLeftRsh;

    @NonNull
    public final ImageView ivLeftTower1;

    @NonNull
    public final ImageView ivLeftWin10;

    @NonNull
    public final ImageView ivLeftWin5;

    @NonNull
    public final ImageView ivLeftWr1;

    @NonNull
    public final ImageView ivLeftWr2;

    @NonNull
    public final ImageView ivLeftZz;

    @NonNull
    public final ImageView ivLiL;

    @NonNull
    public final ImageView ivLiR;

    @NonNull
    public final ImageView ivMatchShare;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRightBjk;

    @NonNull
    public final ImageView ivRightBlood;

    @NonNull
    public final ImageView ivRightButtonIcon;

    @NonNull
    public final ImageView ivRightDl;

    @NonNull
    public final ImageView ivRightKill10;

    @NonNull
    public final ImageView ivRightKill5;

    @NonNull
    public final ImageView ivRightRsh;

    @NonNull
    public final ImageView ivRightTower1;

    @NonNull
    public final ImageView ivRightWin10;

    @NonNull
    public final ImageView ivRightWin5;

    @NonNull
    public final ImageView ivRightWr1;

    @NonNull
    public final ImageView ivRightWr2;

    @NonNull
    public final ImageView ivRightZz;

    @NonNull
    public final TextView kickoffTimeTv;

    @NonNull
    public final CircleImageView leftteamIv;

    @NonNull
    public final PsimMarqueeTextView leftteamTv;

    @NonNull
    public final LinearLayout linAnnouncement;

    /**
     * Declared as a plain View, so any View subclass carrying the id line_center_horizontal
     * satisfies bind.
     */
    @NonNull
    public final View lineCenterHorizontal;

    /**
     * ll1 is a RelativeLayout while ll2 is a ConstraintLayout despite the shared prefix; bind
     * checks the layout against these declared types, not the names.
     */
    @NonNull
    public final RelativeLayout ll1;

    @NonNull
    public final ConstraintLayout ll2;

    @NonNull
    public final LinearLayout llDownApk;

    @NonNull
    public final LinearLayout llGetGift;

    @NonNull
    public final LinearLayout llLeftteam;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final LinearLayout llRightteam;

    @NonNull
    public final ConstraintLayout llSorce;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView matcgNameTv;

    @NonNull
    public final TextView matchStatus;

    @NonNull
    public final CircleImageView rightteamIv;

    @NonNull
    public final PsimMarqueeTextView rightteamTv;

    @NonNull
    public final RelativeLayout rlPlay;

    /**
     * Holds an ImageView, not a layout; code that treats it as a ViewGroup because of its name
     * would fail at run time.
     */
    @NonNull
    public final ImageView rlTop;

    /**
     * Refers to the same object as rootView and getRoot(); bind gets it by casting the root
     * instead of by an id lookup, so it can never trigger the missing-view exception.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecyclerView rvAnchor;

    @NonNull
    public final TextView scoreTv;

    /**
     * Declared as PsimPlayerView, so the view under spv_player must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final PsimPlayerView spvPlayer;

    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView tvAheadAway;

    @NonNull
    public final TextView tvAheadHome;

    @NonNull
    public final TextView tvAnnouncement;

    @NonNull
    public final TextView tvAwayScore;

    @NonNull
    public final TextView tvBigScreenGoAd;

    @NonNull
    public final TextView tvHomeScore;

    @NonNull
    public final TextView tvLeftBtnText;

    @NonNull
    public final TextView tvLeftResult;

    @NonNull
    public final TextView tvRightBtnText;

    @NonNull
    public final TextView tvRightResult;

    /**
     * Another PsimMarqueeTextView, so tv_weather in the layout must carry that class as well, not
     * a plain TextView.
     */
    @NonNull
    public final PsimMarqueeTextView tvWeather;

    @NonNull
    public final FrameLayout vAnchor;

    @NonNull
    public final ImageView vBL;

    @NonNull
    public final ImageView vBR;

    @NonNull
    public final ConstraintLayout vDj;

    @NonNull
    public final LinearLayout vDjScore;

    @NonNull
    public final LinearLayout vInfoBottom;

    @NonNull
    public final LinearLayout vLike;

    /**
     * vLikeLeft and vLikeRight are ConstraintLayouts while vLike above is a LinearLayout; changing
     * the element type of any of them in the layout means changing the field type here and in bind
     * together.
     */
    @NonNull
    public final ConstraintLayout vLikeLeft;

    @NonNull
    public final ConstraintLayout vLikeRight;

    @NonNull
    public final LinearLayout vMenu;

    @NonNull
    public final ConstraintLayout vTop;

    /**
     * Its id R.id.viewPager is camelCase while the other ids are snake_case; it is the last lookup
     * in bind, so a layout missing only this view fails after every other view has been found.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only caller, and it passes views in the same order as these
     * parameters. Many neighbouring parameters share a type, such as the long run of ImageView
     * arguments, so swapping two arguments would still compile but would bind the wrong views to
     * fields.
     */
    private ActivityMatchinfoPsimBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView attentIv, @NonNull CircleImageView awayteamIv,
            @NonNull PsimMarqueeTextView awayteamTv, @NonNull ImageView backIv,
            @NonNull TextView basScorePerQuarterAway, @NonNull TextView basScorePerQuarterHome,
            @NonNull TextView bsketScoreAys, @NonNull TextView footScoreQuater,
            @NonNull CircleImageView hometeamIv, @NonNull PsimMarqueeTextView hometeamTv,
            @NonNull ImageView ivCast, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftBjk,
            @NonNull ImageView ivLeftBlood, @NonNull ImageView ivLeftButtonIcon,
            @NonNull ImageView ivLeftDl, @NonNull ImageView ivLeftKill10,
            @NonNull ImageView ivLeftKill5, @NonNull ImageView ivLeftRsh,
            @NonNull ImageView ivLeftTower1, @NonNull ImageView ivLeftWin10,
            @NonNull ImageView ivLeftWin5, @NonNull ImageView ivLeftWr1, @NonNull ImageView ivLeftWr2,
            @NonNull ImageView ivLeftZz, @NonNull ImageView ivLiL, @NonNull ImageView ivLiR,
            @NonNull ImageView ivMatchShare, @NonNull ImageView ivRight,
            @NonNull ImageView ivRightBjk, @NonNull ImageView ivRightBlood,
            @NonNull ImageView ivRightButtonIcon, @NonNull ImageView ivRightDl,
            @NonNull ImageView ivRightKill10, @NonNull ImageView ivRightKill5,
            @NonNull ImageView ivRightRsh, @NonNull ImageView ivRightTower1,
            @NonNull ImageView ivRightWin10, @NonNull ImageView ivRightWin5,
            @NonNull ImageView ivRightWr1, @NonNull ImageView ivRightWr2, @NonNull ImageView ivRightZz,
            @NonNull TextView kickoffTimeTv, @NonNull CircleImageView leftteamIv,
            @NonNull PsimMarqueeTextView leftteamTv, @NonNull LinearLayout linAnnouncement,
            @NonNull View lineCenterHorizontal, @NonNull RelativeLayout ll1,
            @NonNull ConstraintLayout ll2, @NonNull LinearLayout llDownApk,
            @NonNull LinearLayout llGetGift, @NonNull LinearLayout llLeftteam,
            @NonNull LinearLayout llRight, @NonNull LinearLayout llRightteam,
            @NonNull ConstraintLayout llSorce, @NonNull MagicIndicator magicIndicator,
            @NonNull TextView matcgNameTv, @NonNull TextView matchStatus,
            @NonNull CircleImageView rightteamIv, @NonNull PsimMarqueeTextView rightteamTv,
            @NonNull RelativeLayout rlPlay, @NonNull ImageView rlTop,
            @NonNull RelativeLayout root, @NonNull RecyclerView rvAnchor,
            @NonNull TextView scoreTv, @NonNull PsimPlayerView spvPlayer,
            @NonNull TextView startTimeTv, @NonNull TextView tvAheadAway,
            @NonNull TextView tvAheadHome, @NonNull TextView tvAnnouncement,
            @NonNull TextView tvAwayScore, @NonNull TextView tvBigScreenGoAd,
            @NonNull TextView tvHomeScore, @NonNull TextView tvLeftBtnText,
            @NonNull TextView tvLeftResult, @NonNull TextView tvRightBtnText,
            @NonNull TextView tvRightResult, @NonNull PsimMarqueeTextView tvWeather,
            @NonNull FrameLayout vAnchor, @NonNull ImageView vBL, @NonNull ImageView vBR,
            @NonNull ConstraintLayout vDj, @NonNull LinearLayout vDjScore,
            @NonNull LinearLayout vInfoBottom, @NonNull LinearLayout vLike,
            @NonNull ConstraintLayout vLikeLeft, @NonNull ConstraintLayout vLikeRight,
            @NonNull LinearLayout vMenu, @NonNull ConstraintLayout vTop,
            @NonNull ViewPager viewPager) {
        // Plain assignments with no checks; the non-null promise on every field depends entirely
        // on bind having rejected each null before calling here.
        this.rootView = rootView;
        this.attentIv = attentIv;
        this.awayteamIv = awayteamIv;
        this.awayteamTv = awayteamTv;
        this.backIv = backIv;
        this.basScorePerQuarterAway = basScorePerQuarterAway;
        this.basScorePerQuarterHome = basScorePerQuarterHome;
        this.bsketScoreAys = bsketScoreAys;
        this.footScoreQuater = footScoreQuater;
        this.hometeamIv = hometeamIv;
        this.hometeamTv = hometeamTv;
        this.ivCast = ivCast;
        this.ivLeft = ivLeft;
        this.ivLeftBjk = ivLeftBjk;
        this.ivLeftBlood = ivLeftBlood;
        this.ivLeftButtonIcon = ivLeftButtonIcon;
        this.ivLeftDl = ivLeftDl;
        this.ivLeftKill10 = ivLeftKill10;
        this.ivLeftKill5 = ivLeftKill5;
        this.ivLeftRsh = ivLeftRsh;
        this.ivLeftTower1 = ivLeftTower1;
        this.ivLeftWin10 = ivLeftWin10;
        this.ivLeftWin5 = ivLeftWin5;
        this.ivLeftWr1 = ivLeftWr1;
        this.ivLeftWr2 = ivLeftWr2;
        this.ivLeftZz = ivLeftZz;
        this.ivLiL = ivLiL;
        this.ivLiR = ivLiR;
        this.ivMatchShare = ivMatchShare;
        this.ivRight = ivRight;
        this.ivRightBjk = ivRightBjk;
        this.ivRightBlood = ivRightBlood;
        this.ivRightButtonIcon = ivRightButtonIcon;
        this.ivRightDl = ivRightDl;
        this.ivRightKill10 = ivRightKill10;
        this.ivRightKill5 = ivRightKill5;
        this.ivRightRsh = ivRightRsh;
        this.ivRightTower1 = ivRightTower1;
        this.ivRightWin10 = ivRightWin10;
        this.ivRightWin5 = ivRightWin5;
        this.ivRightWr1 = ivRightWr1;
        this.ivRightWr2 = ivRightWr2;
        this.ivRightZz = ivRightZz;
        this.kickoffTimeTv = kickoffTimeTv;
        this.leftteamIv = leftteamIv;
        this.leftteamTv = leftteamTv;
        this.linAnnouncement = linAnnouncement;
        this.lineCenterHorizontal = lineCenterHorizontal;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llDownApk = llDownApk;
        this.llGetGift = llGetGift;
        this.llLeftteam = llLeftteam;
        this.llRight = llRight;
        this.llRightteam = llRightteam;
        this.llSorce = llSorce;
        this.magicIndicator = magicIndicator;
        this.matcgNameTv = matcgNameTv;
        this.matchStatus = matchStatus;
        this.rightteamIv = rightteamIv;
        this.rightteamTv = rightteamTv;
        this.rlPlay = rlPlay;
        this.rlTop = rlTop;
        this.root = root;
        this.rvAnchor = rvAnchor;
        this.scoreTv = scoreTv;
        this.spvPlayer = spvPlayer;
        this.startTimeTv = startTimeTv;
        this.tvAheadAway = tvAheadAway;
        this.tvAheadHome = tvAheadHome;
        this.tvAnnouncement = tvAnnouncement;
        this.tvAwayScore = tvAwayScore;
        this.tvBigScreenGoAd = tvBigScreenGoAd;
        this.tvHomeScore = tvHomeScore;
        this.tvLeftBtnText = tvLeftBtnText;
        this.tvLeftResult = tvLeftResult;
        this.tvRightBtnText = tvRightBtnText;
        this.tvRightResult = tvRightResult;
        this.tvWeather = tvWeather;
        this.vAnchor = vAnchor;
        this.vBL = vBL;
        this.vBR = vBR;
        this.vDj = vDj;
        this.vDjScore = vDjScore;
        this.vInfoBottom = vInfoBottom;
        this.vLike = vLike;
        this.vLikeLeft = vLikeLeft;
        this.vLikeRight = vLikeRight;
        this.vMenu = vMenu;
        this.vTop = vTop;
        this.viewPager = viewPager;
    }

    /**
     * Covariant return: ViewBinding declares getRoot as returning View, and this override narrows
     * it to RelativeLayout so callers get the layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's layout attributes
     * from the XML are not turned into LayoutParams, and the returned tree is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityMatchinfoPsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added with
     * parent.addView. When it is false, parent may be null and is used only to build LayoutParams
     * for the root.
     */
    @NonNull
    public static ActivityMatchinfoPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attachToParent is true, keeps LayoutInflater.inflate
        // returning the layout's own root. With true it would return parent instead, and bind
        // would then cast and search the parent rather than this layout.
        View root = inflater.inflate(R.layout.activity_matchinfo_psim, parent, false);
        if (attachToParent) {
            // addView runs after inflation, so the root joins parent with the LayoutParams that
            // inflate built from it, which ends in the same state as attaching during inflation.
            parent.addView(root);
        }
        // If bind throws here, a root added just above stays attached to parent even though the
        // caller gets no binding back.
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout, since it is cast twice below, and to contain every
     * id looked up here. It works on any already-inflated view, not only one from inflate. Each
     * call returns a new object, so binding the same root twice gives two objects that share the
     * same views.
     */
    @NonNull
    public static ActivityMatchinfoPsimBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the return to one shared error path
        // with a single break, so the exception is built in one place instead of after every
        // lookup.
        missingId: {
            // First lookup: if attent_iv is absent, no other id is checked and the exception names
            // attent_iv.
            id = R.id.attent_iv;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when no view carries the id; the
            // generic result is cast to the declared type at this assignment.
            ImageView attentIv = ViewBindings.findChildViewById(rootView, id);
            // A null means the layout lacks this id; at the break, id still holds R.id.attent_iv,
            // which is what the error path turns into a name.
            if (attentIv == null) {
                break missingId;
            }

            id = R.id.awayteam_iv;
            CircleImageView awayteamIv = ViewBindings.findChildViewById(rootView, id);
            if (awayteamIv == null) {
                break missingId;
            }

            id = R.id.awayteam_tv;
            PsimMarqueeTextView awayteamTv = ViewBindings.findChildViewById(rootView, id);
            if (awayteamTv == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bas_score_per_quarter_away;
            TextView basScorePerQuarterAway = ViewBindings.findChildViewById(rootView, id);
            if (basScorePerQuarterAway == null) {
                break missingId;
            }

            id = R.id.bas_score_per_quarter_home;
            TextView basScorePerQuarterHome = ViewBindings.findChildViewById(rootView, id);
            if (basScorePerQuarterHome == null) {
                break missingId;
            }

            id = R.id.bsket_score_ays;
            TextView bsketScoreAys = ViewBindings.findChildViewById(rootView, id);
            if (bsketScoreAys == null) {
                break missingId;
            }

            id = R.id.foot_score_quater;
            TextView footScoreQuater = ViewBindings.findChildViewById(rootView, id);
            if (footScoreQuater == null) {
                break missingId;
            }

            id = R.id.hometeam_iv;
            CircleImageView hometeamIv = ViewBindings.findChildViewById(rootView, id);
            if (hometeamIv == null) {
                break missingId;
            }

            id = R.id.hometeam_tv;
            PsimMarqueeTextView hometeamTv = ViewBindings.findChildViewById(rootView, id);
            if (hometeamTv == null) {
                break missingId;
            }

            id = R.id.iv_cast;
            ImageView ivCast = ViewBindings.findChildViewById(rootView, id);
            if (ivCast == null) {
                break missingId;
            }

            // Lookups follow the field order, so when several views are missing only the earliest
            // one here reaches the message; for example, if iv_left and iv_right are both absent,
            // the exception names iv_left.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_left_bjk;
            ImageView ivLeftBjk = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBjk == null) {
                break missingId;
            }

            id = R.id.iv_left_blood;
            ImageView ivLeftBlood = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBlood == null) {
                break missingId;
            }

            id = R.id.iv_left_button_icon;
            ImageView ivLeftButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftButtonIcon == null) {
                break missingId;
            }

            id = R.id.iv_left_dl;
            ImageView ivLeftDl = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftDl == null) {
                break missingId;
            }

            id = R.id.iv_left_kill10;
            ImageView ivLeftKill10 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftKill10 == null) {
                break missingId;
            }

            id = R.id.iv_left_kill5;
            ImageView ivLeftKill5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftKill5 == null) {
                break missingId;
            }

            id = R.id.iv_left_rsh;
            ImageView ivLeftRsh = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftRsh == null) {
                break missingId;
            }

            id = R.id.iv_left_tower1;
            ImageView ivLeftTower1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftTower1 == null) {
                break missingId;
            }

            id = R.id.iv_left_win10;
            ImageView ivLeftWin10 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftWin10 == null) {
                break missingId;
            }

            id = R.id.iv_left_win5;
            ImageView ivLeftWin5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftWin5 == null) {
                break missingId;
            }

            id = R.id.iv_left_wr1;
            ImageView ivLeftWr1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftWr1 == null) {
                break missingId;
            }

            id = R.id.iv_left_wr2;
            ImageView ivLeftWr2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftWr2 == null) {
                break missingId;
            }

            id = R.id.iv_left_zz;
            ImageView ivLeftZz = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftZz == null) {
                break missingId;
            }

            id = R.id.iv_li_l;
            ImageView ivLiL = ViewBindings.findChildViewById(rootView, id);
            if (ivLiL == null) {
                break missingId;
            }

            id = R.id.iv_li_r;
            ImageView ivLiR = ViewBindings.findChildViewById(rootView, id);
            if (ivLiR == null) {
                break missingId;
            }

            id = R.id.iv_match_share;
            ImageView ivMatchShare = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchShare == null) {
                break missingId;
            }

            // The right-side set starts here and mirrors the left-side lookups suffix for suffix,
            // in the same relative order.
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_right_bjk;
            ImageView ivRightBjk = ViewBindings.findChildViewById(rootView, id);
            if (ivRightBjk == null) {
                break missingId;
            }

            id = R.id.iv_right_blood;
            ImageView ivRightBlood = ViewBindings.findChildViewById(rootView, id);
            if (ivRightBlood == null) {
                break missingId;
            }

            id = R.id.iv_right_button_icon;
            ImageView ivRightButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRightButtonIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_dl;
            ImageView ivRightDl = ViewBindings.findChildViewById(rootView, id);
            if (ivRightDl == null) {
                break missingId;
            }

            id = R.id.iv_right_kill10;
            ImageView ivRightKill10 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightKill10 == null) {
                break missingId;
            }

            id = R.id.iv_right_kill5;
            ImageView ivRightKill5 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightKill5 == null) {
                break missingId;
            }

            id = R.id.iv_right_rsh;
            ImageView ivRightRsh = ViewBindings.findChildViewById(rootView, id);
            if (ivRightRsh == null) {
                break missingId;
            }

            id = R.id.iv_right_tower1;
            ImageView ivRightTower1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTower1 == null) {
                break missingId;
            }

            id = R.id.iv_right_win10;
            ImageView ivRightWin10 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightWin10 == null) {
                break missingId;
            }

            id = R.id.iv_right_win5;
            ImageView ivRightWin5 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightWin5 == null) {
                break missingId;
            }

            id = R.id.iv_right_wr1;
            ImageView ivRightWr1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightWr1 == null) {
                break missingId;
            }

            id = R.id.iv_right_wr2;
            ImageView ivRightWr2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightWr2 == null) {
                break missingId;
            }

            id = R.id.iv_right_zz;
            ImageView ivRightZz = ViewBindings.findChildViewById(rootView, id);
            if (ivRightZz == null) {
                break missingId;
            }

            id = R.id.kickoff_time_tv;
            TextView kickoffTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (kickoffTimeTv == null) {
                break missingId;
            }

            id = R.id.leftteam_iv;
            CircleImageView leftteamIv = ViewBindings.findChildViewById(rootView, id);
            if (leftteamIv == null) {
                break missingId;
            }

            id = R.id.leftteam_tv;
            PsimMarqueeTextView leftteamTv = ViewBindings.findChildViewById(rootView, id);
            if (leftteamTv == null) {
                break missingId;
            }

            id = R.id.lin_announcement;
            LinearLayout linAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (linAnnouncement == null) {
                break missingId;
            }

            id = R.id.line_center_horizontal;
            View lineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (lineCenterHorizontal == null) {
                break missingId;
            }

            // ll_1 must be a RelativeLayout and ll_2 below a ConstraintLayout; a view with the
            // right id but another type throws ClassCastException rather than the missing-view
            // NullPointerException.
            id = R.id.ll_1;
            RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_down_apk;
            LinearLayout llDownApk = ViewBindings.findChildViewById(rootView, id);
            if (llDownApk == null) {
                break missingId;
            }

            id = R.id.ll_get_gift;
            LinearLayout llGetGift = ViewBindings.findChildViewById(rootView, id);
            if (llGetGift == null) {
                break missingId;
            }

            id = R.id.ll_leftteam;
            LinearLayout llLeftteam = ViewBindings.findChildViewById(rootView, id);
            if (llLeftteam == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.ll_rightteam;
            LinearLayout llRightteam = ViewBindings.findChildViewById(rootView, id);
            if (llRightteam == null) {
                break missingId;
            }

            id = R.id.ll_sorce;
            ConstraintLayout llSorce = ViewBindings.findChildViewById(rootView, id);
            if (llSorce == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.matcg_name_tv;
            TextView matcgNameTv = ViewBindings.findChildViewById(rootView, id);
            if (matcgNameTv == null) {
                break missingId;
            }

            id = R.id.match_status;
            TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchStatus == null) {
                break missingId;
            }

            id = R.id.rightteam_iv;
            CircleImageView rightteamIv = ViewBindings.findChildViewById(rootView, id);
            if (rightteamIv == null) {
                break missingId;
            }

            id = R.id.rightteam_tv;
            PsimMarqueeTextView rightteamTv = ViewBindings.findChildViewById(rootView, id);
            if (rightteamTv == null) {
                break missingId;
            }

            // rl_play must be a RelativeLayout, while rl_top just below must be an ImageView
            // despite the same prefix.
            id = R.id.rl_play;
            RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
            if (rlPlay == null) {
                break missingId;
            }

            id = R.id.rl_top;
            ImageView rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // root needs no lookup because it is rootView itself and cannot be missing. If the
            // layout's top element is not a RelativeLayout, this cast throws ClassCastException at
            // once, before any of the remaining lookups run.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.rv_anchor;
            RecyclerView rvAnchor = ViewBindings.findChildViewById(rootView, id);
            if (rvAnchor == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            // Resolving spv_player only finds the existing PsimPlayerView instance; nothing here
            // starts, configures or releases it.
            id = R.id.spv_player;
            PsimPlayerView spvPlayer = ViewBindings.findChildViewById(rootView, id);
            if (spvPlayer == null) {
                break missingId;
            }

            id = R.id.start_time_tv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.tv_ahead_away;
            TextView tvAheadAway = ViewBindings.findChildViewById(rootView, id);
            if (tvAheadAway == null) {
                break missingId;
            }

            id = R.id.tv_ahead_home;
            TextView tvAheadHome = ViewBindings.findChildViewById(rootView, id);
            if (tvAheadHome == null) {
                break missingId;
            }

            id = R.id.tv_announcement;
            TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncement == null) {
                break missingId;
            }

            id = R.id.tv_away_score;
            TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayScore == null) {
                break missingId;
            }

            id = R.id.tv_big_screen_go_ad;
            TextView tvBigScreenGoAd = ViewBindings.findChildViewById(rootView, id);
            if (tvBigScreenGoAd == null) {
                break missingId;
            }

            id = R.id.tv_home_score;
            TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeScore == null) {
                break missingId;
            }

            id = R.id.tv_left_btn_text;
            TextView tvLeftBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBtnText == null) {
                break missingId;
            }

            id = R.id.tv_left_result;
            TextView tvLeftResult = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftResult == null) {
                break missingId;
            }

            id = R.id.tv_right_btn_text;
            TextView tvRightBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBtnText == null) {
                break missingId;
            }

            id = R.id.tv_right_result;
            TextView tvRightResult = ViewBindings.findChildViewById(rootView, id);
            if (tvRightResult == null) {
                break missingId;
            }

            // Like the team name views, tv_weather must be a PsimMarqueeTextView for this
            // assignment to succeed.
            id = R.id.tv_weather;
            PsimMarqueeTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            // v_anchor is a FrameLayout while rv_anchor above is a RecyclerView, so each id has to
            // keep its own element type in the layout.
            id = R.id.v_anchor;
            FrameLayout vAnchor = ViewBindings.findChildViewById(rootView, id);
            if (vAnchor == null) {
                break missingId;
            }

            id = R.id.v_b_l;
            ImageView vBL = ViewBindings.findChildViewById(rootView, id);
            if (vBL == null) {
                break missingId;
            }

            id = R.id.v_b_r;
            ImageView vBR = ViewBindings.findChildViewById(rootView, id);
            if (vBR == null) {
                break missingId;
            }

            id = R.id.v_dj;
            ConstraintLayout vDj = ViewBindings.findChildViewById(rootView, id);
            if (vDj == null) {
                break missingId;
            }

            id = R.id.v_dj_score;
            LinearLayout vDjScore = ViewBindings.findChildViewById(rootView, id);
            if (vDjScore == null) {
                break missingId;
            }

            id = R.id.v_info_bottom;
            LinearLayout vInfoBottom = ViewBindings.findChildViewById(rootView, id);
            if (vInfoBottom == null) {
                break missingId;
            }

            id = R.id.v_like;
            LinearLayout vLike = ViewBindings.findChildViewById(rootView, id);
            if (vLike == null) {
                break missingId;
            }

            id = R.id.v_like_left;
            ConstraintLayout vLikeLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLikeLeft == null) {
                break missingId;
            }

            id = R.id.v_like_right;
            ConstraintLayout vLikeRight = ViewBindings.findChildViewById(rootView, id);
            if (vLikeRight == null) {
                break missingId;
            }

            id = R.id.v_menu;
            LinearLayout vMenu = ViewBindings.findChildViewById(rootView, id);
            if (vMenu == null) {
                break missingId;
            }

            id = R.id.v_top;
            ConstraintLayout vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every id from attent_iv through
            // viewPager was found with a matching type.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This cast repeats the one made for root, so the rootView and root fields hold the
            // same RelativeLayout; the arguments follow the constructor's parameter order exactly.
            return new ActivityMatchinfoPsimBinding((RelativeLayout) rootView, attentIv,
                    awayteamIv, awayteamTv, backIv, basScorePerQuarterAway, basScorePerQuarterHome,
                    bsketScoreAys, footScoreQuater, hometeamIv, hometeamTv, ivCast, ivLeft,
                    ivLeftBjk, ivLeftBlood, ivLeftButtonIcon, ivLeftDl, ivLeftKill10, ivLeftKill5,
                    ivLeftRsh, ivLeftTower1, ivLeftWin10, ivLeftWin5, ivLeftWr1, ivLeftWr2,
                    ivLeftZz, ivLiL, ivLiR, ivMatchShare, ivRight, ivRightBjk, ivRightBlood,
                    ivRightButtonIcon, ivRightDl, ivRightKill10, ivRightKill5, ivRightRsh,
                    ivRightTower1, ivRightWin10, ivRightWin5, ivRightWr1, ivRightWr2, ivRightZz,
                    kickoffTimeTv, leftteamIv, leftteamTv, linAnnouncement, lineCenterHorizontal,
                    ll1, ll2, llDownApk, llGetGift, llLeftteam, llRight, llRightteam, llSorce,
                    magicIndicator, matcgNameTv, matchStatus, rightteamIv, rightteamTv, rlPlay,
                    rlTop, root, rvAnchor, scoreTv, spvPlayer, startTimeTv, tvAheadAway,
                    tvAheadHome, tvAnnouncement, tvAwayScore, tvBigScreenGoAd, tvHomeScore,
                    tvLeftBtnText, tvLeftResult, tvRightBtnText, tvRightResult, tvWeather, vAnchor,
                    vBL, vBR, vDj, vDjScore, vInfoBottom, vLike, vLikeLeft, vLikeRight, vMenu, vTop,
                    viewPager);
        }
        // Reached only through a break, with id holding the first missing view's id.
        // getResourceName turns it into the package:type/entry form, so a missing iv_cast yields a
        // name ending in id/iv_cast.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that want to handle a layout without a
        // required view must catch that type; the message reads "Missing required view with ID: "
        // followed by the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
