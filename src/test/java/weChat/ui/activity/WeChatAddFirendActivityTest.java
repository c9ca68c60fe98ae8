/*
 * Drives the add-friend screen under Robolectric through its toolbar menu and checks the friend
 * table through the shared DAO session. JUnit builds a new test instance for each test, so the
 * field initializers launch a fresh activity every time. Counts are taken before a tap because the
 * table may already hold rows.
 */
package weChat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihsk.apk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import weChat.dao.DBManager;
import weChat.dao.FriendDao;
import weChat.ui.fragment.WeChatAddFirendFragment;

@RunWith(RobolectricTestRunner.class)
public class WeChatAddFirendActivityTest {
    private final WeChatAddFirendActivity activity = Robolectric.setupActivity(WeChatAddFirendActivity.class);
    private final FriendDao friendDao = DBManager.getInstance(activity).getDaoSession().getFriendDao();

    /** Taps "完成" in the toolbar's menu, the way a user does. */
    private void tapDone() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Fails early if the menu item is missing or has a different title, before it is fired.
        assertEquals("完成", menu.findItem(R.id.action_text).getTitle().toString());
        // performIdentifierAction runs the same handler as a tap; 0 passes no flags.
        menu.performIdentifierAction(R.id.action_text, 0);
    }

    @Test
    public void opensWithTitleTabAndFragment() {
        assertEquals("添加朋友", activity.getSupportActionBar().getTitle().toString());
        SlidingTabLayout tabs = (SlidingTabLayout) activity.findViewById(R.id.tablayout);
        // There is exactly one page, so the tab row holds one tab, titled like the toolbar.
        assertEquals(1, tabs.getChildCount());
        assertEquals("添加朋友", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof WeChatAddFirendFragment);
    }

    @Test
    public void doneSavesFriendAndCloses() {
        ((EditText) activity.findViewById(R.id.et_name)).setText("小明");
        long saved = friendDao.count();
        tapDone();
        assertEquals(saved + 1, friendDao.count());
        // The new row sits at index saved, after every row that existed before; e.g. with 3
        // earlier rows it is at index 3.
        assertEquals("小明", friendDao.loadAll().get((int) saved).getName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithEmptyNameOrNoListenerSavesNothing() {
        long saved = friendDao.count();
        // The field starts empty, so this first tap only shows a toast.
        tapDone();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // With no listener registered, a tap must do nothing even when the name is valid.
        activity.setOnItemSelected(null);
        ((EditText) activity.findViewById(R.id.et_name)).setText("小明");
        tapDone();
        // Neither tap added a row, and the screen stays open.
        assertEquals(saved, friendDao.count());
        assertFalse(activity.isFinishing());
    }
}
