/*
 * Supplies a fixed list of fragments to a ViewPager, one per page. The item ID comes from the page
 * title's hash when titles are given, and from the position otherwise.
 */
package com.gallalio.simple.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PSimHomePagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;
    List<String> titles;

    public PSimHomePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public PSimHomePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    /**
     * FragmentPagerAdapter builds its fragment tags from this ID, so keying by title, for example
     * "Chat".hashCode(), ties a saved fragment to its title rather than to its slot.
     */
    @Override
    public long getItemId(int position) {
        if (titles != null && position >= 0 && position < titles.size()) {
            return titles.get(position).hashCode();
        }
        return position;
    }
}
