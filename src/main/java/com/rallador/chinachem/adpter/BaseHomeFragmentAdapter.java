/*
 * Pages a fixed list of fragments with optional tab titles. destroyItem is a no-op, so fragments
 * are not removed as the user pages away, and saveState returns null, so no page state is saved.
 * Page count and lookup come straight from the supplied list.
 */
package com.rallador.chinachem.adpter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

public class BaseHomeFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList;
    private String[] strTitle;

    public BaseHomeFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }
    public BaseHomeFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] title) {
        super(fm);
        this.mFragmentList = fragmentList;
        // Copies the titles, so later changes to the caller's array do not alter tab titles; a
        // null array throws here.
        this.strTitle = Arrays.copyOf(title,title.length);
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
        if(strTitle!=null){
            // The titles array must be at least as long as the fragment list, or a tab position
            // past its end throws.
            return strTitle[position];
        }else {
            return super.getPageTitle(position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不调用父类方法，不销毁fragment
    }

    @Override
    public Parcelable saveState() {
        // 不保存页面状态
        return null;
    }
}
