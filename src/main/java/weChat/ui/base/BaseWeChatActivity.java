package weChat.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens that bind their views with Butter Knife: sets the content view, binds it,
 * creates the presenter, then runs initView and initData. The bindings are released on destroy.
 */
public abstract class BaseWeChatActivity<V, T> extends AppCompatActivity {
    protected T mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        unbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected abstract T createPresenter();

    protected abstract int provideContentViewId();

    public abstract void initView();

    public abstract void initData();
}
