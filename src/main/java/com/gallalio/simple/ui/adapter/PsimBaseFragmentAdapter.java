/*
 * Serves fragments and titles from the two lists passed in, held by reference. The page count
 * follows the fragment list. A position past the end of the title list, or a null title list,
 * gives an empty title instead of an exception.
 */
package com.gallalio.simple.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain pager over a fixed list of fragments, titled from the matching string list.
 */
public class PsimBaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final ArrayList<String> titles;

    public PsimBaseFragmentAdapter(List<Fragment> fragments, ArrayList<String> titles, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance for a position each time the pager asks for it.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
