package weChat.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lihsk.apk.R;

/**
 * Base of the screens with a toolbar: sets the content view, makes its toolbar the action bar with
 * the screen's title, then runs init.
 */
public abstract class BaseMyWechatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewID());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getToolBarTitleID());
        setSupportActionBar(toolbar);
        init();
    }

    protected abstract int getContentViewID();

    protected abstract int getToolBarTitleID();

    protected abstract void init();
}
