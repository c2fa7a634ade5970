/*
 * Wraps the item_ai_margin_league_psim layout, whose root is itself a TextView: the inflate
 * overloads inflate the layout and pass its root to bind, which exposes that one view both as the
 * root and as tvLeague.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class ItemAiMarginLeaguePsimBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLeague;

    private ItemAiMarginLeaguePsimBinding(@NonNull TextView rootView, @NonNull TextView tvLeague) {
        this.rootView = rootView;
        this.tvLeague = tvLeague;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiMarginLeaguePsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiMarginLeaguePsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root rather than the
        // parent. The parent still supplies layout params. Attaching is done by hand below, and a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_margin_league_psim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiMarginLeaguePsimBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup: the root itself must be a TextView or the cast throws
        // ClassCastException, so tvLeague and getRoot() are the same object.
        TextView tvLeague = (TextView) rootView;
        return new ItemAiMarginLeaguePsimBinding((TextView) rootView, tvLeague);
    }
}
