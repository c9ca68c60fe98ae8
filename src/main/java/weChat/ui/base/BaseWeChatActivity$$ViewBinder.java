package weChat.ui.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife binder for BaseWeChatActivity. The base class binds no views itself; each screen's
 * binder extends this one and its InnerUnbinder.
 */
public class BaseWeChatActivity$$ViewBinder<T extends BaseWeChatActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BaseWeChatActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
    }

    @Override
    public void unbind() {
      target = null;
    }
  }
}
