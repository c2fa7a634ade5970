package com.gallalio.simple.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gallalio.simple.model.entity.PSimLiveCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over the caller's fragment and title lists, kept by reference. Every page reports
 * POSITION_NONE, so notifyDataSetChanged after the lists are refilled rebuilds all pages. Pages get
 * setUserVisibleHint as the score pages expect.
 */
public class PSimTabFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final ArrayList<PSimLiveCategory> titles;

    public PSimTabFragmentAdapter(List<Fragment> fragments, ArrayList<PSimLiveCategory> titles, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position).getTitle() : "";
    }
}
