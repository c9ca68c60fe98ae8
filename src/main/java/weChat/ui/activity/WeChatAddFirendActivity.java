/*
 * Shows the add-friend screen as a one-page tabbed pager and passes the toolbar's text action on
 * to a listener. init finds the tab strip and pager, puts one WeChatAddFirendFragment in
 * fragmentList, and gives the pager an adapter that reads pages from fragmentList and titles from
 * titleString by position. The options menu shows a single text item titled "完成". Choosing it
 * calls onMenuClick on whatever listener setOnItemSelected stored, if there is one.
 */
package weChat.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihsk.apk.R;

import java.util.ArrayList;
import java.util.List;

import weChat.ui.base.BaseMyWechatActivity;
import weChat.ui.fragment.WeChatAddFirendFragment;

public class WeChatAddFirendActivity extends BaseMyWechatActivity {
    List<Fragment> fragmentList;
    /**
     * Titles are read by page position, so there must be one per fragment or getPageTitle throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] titleString = new String[]{"添加朋友"};
    SlidingTabLayout tablayout;
    ViewPager viewPager;
    OnItemSelected onItemSelected;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_add_pengyou;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.add_title;
    }

    @Override
    protected void init() {
        tablayout = (SlidingTabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        fragmentList = new ArrayList<>();
        fragmentList.add(new WeChatAddFirendFragment());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleString[position];
            }
        });
        // Must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        tablayout.setViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_text, menu);//加载菜单资源
        menu.findItem(R.id.action_text).setTitle("完成");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_text) {
            // The listener stays null until setOnItemSelected is called, and until then the menu
            // tap does nothing.
            if (null != onItemSelected) {
                onItemSelected.onMenuClick();
            }
        }
        // The base handling still runs after the listener, so the returned value comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    public void setOnItemSelected(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    /**
     * Callback for the toolbar's text item; only one listener is held, and each call to
     * setOnItemSelected replaces the last.
     */
    public interface OnItemSelected {
        void onMenuClick();
    }
}
