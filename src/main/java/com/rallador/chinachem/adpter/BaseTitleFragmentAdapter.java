/*
 * Pages a list of fragments with optional tab titles using the standard state-pager behaviour:
 * unlike the home adapter it does not override destroyItem or saveState. Titles come from the
 * array when one was supplied, otherwise from the superclass.
 */
package com.rallador.chinachem.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseTitleFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList ;
    private String[] strTitle ;

    public BaseTitleFragmentAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments) {
        super(supportFragmentManager);
        this.mFragmentList = fragments;
    }

    public BaseTitleFragmentAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments, String[] title) {
        super(supportFragmentManager);
        this.mFragmentList = fragments;
        // Stored by reference; edits to the caller's array show up in tab titles.
        this.strTitle = title;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles the superclass is used, which returns null for PagerAdapter, so tabs have
        // no text.
        if(strTitle!=null){
            return  strTitle[position];
        }else {
            return super.getPageTitle(position);
        }
    }
}
