/*
 * Hosts the main screen: four bottom tabs over a pager that cannot be swiped, with four fragments
 * in the same order as the tabs, and an optional banner ad. initViews runs the setup steps in
 * sequence. The tabs are built first, so linking the pager afterwards keeps them rather than
 * replacing them.
 */
package food.qoifgwa.menu;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import food.qoifgwa.menu.ad.AdActivity;
import food.qoifgwa.menu.ad.AdConfig;
import food.qoifgwa.menu.ad.AdManager;
import food.qoifgwa.menu.base.BaseFragment;
import food.qoifgwa.menu.fragment.HomeFrament;
import food.qoifgwa.menu.fragment.SettingFragment;
import food.qoifgwa.menu.fragment.Tab2Frament;
import food.qoifgwa.menu.fragment.Tab3Frament;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager) 	QMUIViewPager viewPager;
    @BindView(R.id.tabs) 	QMUITabSegment tabSegment;
    @BindView(R.id.bannerView) FrameLayout bannerView;

    /**
     * Fragments in tab order: index 0 belongs to the first tab and index 3 to the last, and the
     * pager shows the fragment at the selected tab's index.
     */
    private ArrayList<BaseFragment> fragments;
    private Map<Integer, Integer> items = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
    @Override
    protected void initViews() {
        super.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The tabs must exist before initFragments links the pager, because that link is told to
        // keep the existing tabs.
        initTabs();
        initFragments();
        initBanner();
    }
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());


        // The adapter keeps this same list, so its count is 4 and position 2 returns the third
        // fragment created here.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // Pages change only when a tab is selected, never by swiping.
        viewPager.setSwipeable(false);
        // The false flag keeps the four tabs from initTabs instead of building tabs from adapter
        // page titles, which this adapter does not supply.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all four tabs: the typeface, selected icon scale and 13sp text
        // size are set once and carry into every build, while the icons and label are reset before
        // each one.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px( this,13),QMUIDisplayHelper.sp2px(this,13));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_sel));
        tabBuilder.setText("精品美食");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_sel));
        tabBuilder.setText("热门菜品");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);

        // The order of adding fixes tab indexes 0 to 3, which must match the fragment order in
        // initFragments.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Refreshes the segment so the added tabs are shown.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // With ads disabled the method returns here and the banner container stays empty.
        if(AdConfig.disableAd)return; //去广告
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(this);
        adManager.setAutoShow(false);
        showBanner(bannerView);
    }

    /**
     * Pager adapter over a fixed fragment list; getItem hands back the stored instances instead of
     * creating new ones.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm,List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
