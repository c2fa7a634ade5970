/*
 * Binds the fragment_match_live_red_order layout, whose whole content is its root view, a
 * PsimNoSrcollViewPager. inflate creates that view and passes it to bind, which does no child
 * lookups. bind only checks for null, casts the root, and exposes it through both getRoot() and
 * viewPager.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallalio.simple.widget.PsimNoSrcollViewPager;
import com.tk.newlive.R;

public final class FragmentMatchLiveRedOrderBinding implements ViewBinding {
    @NonNull
    private final PsimNoSrcollViewPager rootView;

    @NonNull
    public final PsimNoSrcollViewPager viewPager;

    private FragmentMatchLiveRedOrderBinding(@NonNull PsimNoSrcollViewPager rootView,
                                             @NonNull PsimNoSrcollViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public PsimNoSrcollViewPager getRoot() {
        // This returns the same instance as viewPager.
        return rootView;
    }

    @NonNull
    public static FragmentMatchLiveRedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchLiveRedOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false here, bind gets the pager itself even when a parent is
        // given.
        View root = inflater.inflate(R.layout.fragment_match_live_red_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchLiveRedOrderBinding bind(@NonNull View rootView) {
        // There are no id lookups that could fail, so a null root is reported here, with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The binding is valid only if the layout root is this pager type; any other root throws a
        // ClassCastException.
        PsimNoSrcollViewPager vp = (PsimNoSrcollViewPager) rootView;

        return new FragmentMatchLiveRedOrderBinding((PsimNoSrcollViewPager) rootView, vp);
    }
}
