/*
 * Binds the transfer screen's views to fields of the activity and sends their taps to its one
 * click handler, on top of what the base binder already binds. bind only creates an InnerUnbinder;
 * all lookups happen in its constructor, which first lets the base binder run, then finds each
 * required view by id, stores it in the matching target field, and gives seven views a debouncing
 * listener that calls onViewClicked. The unbinder keeps its own references to those seven views so
 * that unbind can remove their listeners. unbind runs the base unbind, nulls every target field
 * set here, and then detaches the listeners.
 */
package weChat.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lihsk.apk.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class TransferAccountActivity$$ViewBinder<T extends TransferAccountActivity> extends BaseWeChatActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned object is the only handle for undoing the binding, so the caller must keep it
    // and call unbind later.
    return new InnerUnbinder<T>(target, finder, source);
  }

  /**
   * Extending the base unbinder means the toolbar and other base views are bound before the fields
   * below and released in the same unbind call.
   */
  protected static class InnerUnbinder<T extends TransferAccountActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These hold the views that got a click listener; the navigation icon has no target field, so
     * this reference is the only way unbind can reach it.
     */
    private View et_amount;
    private View ll_amount_layout;
    private View st_send_time;
    private View st_open_time;
    private View et_peak_message;
    private View btn_putin;
    private View iv_toolbar_navigsations;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // Must come first: the base class binds its own views and keeps the target before this
      // constructor adds to it.
      super(target, finder, source);

      // findRequiredViewAsType looks up the id under source and casts it to the given class; a
      // missing id or wrong type throws, and the quoted text names the field in that error.
      target.ibAddMenu = finder.findRequiredViewAsType(source, R.id.ibAddMenu, "field 'ibAddMenu'", ImageButton.class);
      target.tvToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.tvToolbarAddFriend, "field 'tvToolbarAddFriend'", TextView.class);
      target.llToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.llToolbarAddFriend, "field 'llToolbarAddFriend'", AutoLinearLayout.class);
      target.etSearchContent = finder.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
      target.llToolbarSearch = finder.findRequiredViewAsType(source, R.id.llToolbarSearch, "field 'llToolbarSearch'", AutoLinearLayout.class);
      target.btnToolbarSend = finder.findRequiredViewAsType(source, R.id.btnToolbarSend, "field 'btnToolbarSend'", Button.class);
      target.flToolbar = finder.findRequiredViewAsType(source, R.id.flToolbar, "field 'flToolbar'", AutoFrameLayout.class);
      target.appBar = finder.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
      target.tvPrompt = finder.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
      // A view with both a field and a click handler is fetched once, cast into the field, kept
      // locally for unbind, and then given its listener.
      View view = finder.findRequiredView(source, R.id.et_amount, "field 'etAmount' and method 'onViewClicked'");
      target.etAmount = finder.castView(view, R.id.et_amount, "field 'etAmount'");
      et_amount = view;
      // DebouncingOnClickListener ignores a click that comes too soon after another, so one tap
      // cannot run onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

      view = finder.findRequiredView(source, R.id.ll_amount_layout, "field 'llAmountLayout' and method 'onViewClicked'");
      target.llAmountLayout = finder.castView(view, R.id.ll_amount_layout, "field 'llAmountLayout'");
      ll_amount_layout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

      view = finder.findRequiredView(source, R.id.st_send_time, "field 'stSendTime' and method 'onViewClicked'");
      target.stSendTime = finder.castView(view, R.id.st_send_time, "field 'stSendTime'");
      st_send_time = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

      view = finder.findRequiredView(source, R.id.st_open_time, "field 'stOpenTime' and method 'onViewClicked'");
      target.stOpenTime = finder.castView(view, R.id.st_open_time, "field 'stOpenTime'");
      st_open_time = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

      view = finder.findRequiredView(source, R.id.et_peak_message, "field 'etPeakMessage' and method 'onViewClicked'");
      target.etPeakMessage = finder.castView(view, R.id.et_peak_message, "field 'etPeakMessage'");
      et_peak_message = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

      view = finder.findRequiredView(source, R.id.btn_putin, "field 'btnPutin' and method 'onViewClicked'");
      target.btnPutin = finder.castView(view, R.id.btn_putin, "field 'btnPutin'");
      btn_putin = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });

      // Bound only for its click; the activity has no field for this view.
      view = finder.findRequiredView(source, R.id.ivToolbarNavigsations, "method 'onViewClicked'");
      iv_toolbar_navigsations = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // A local copy is taken first so the fields below are cleared through it, whatever the base
      // unbind does to the shared target reference.
      T target = this.target;

      super.unbind();

      // After this the activity's view fields are null, so code touching them after unbind gets a
      // NullPointerException.
      target.ibAddMenu = null;
      target.tvToolbarAddFriend = null;
      target.llToolbarAddFriend = null;
      target.etSearchContent = null;
      target.llToolbarSearch = null;
      target.btnToolbarSend = null;
      target.flToolbar = null;
      target.appBar = null;
      target.tvPrompt = null;
      target.etAmount = null;
      target.llAmountLayout = null;
      target.stSendTime = null;
      target.stOpenTime = null;
      target.etPeakMessage = null;
      target.btnPutin = null;

      // Removing each listener drops the anonymous class that refers to the activity; each
      // reference is nulled right after, so unbind works for one call per binding.
      et_amount.setOnClickListener(null);
      et_amount = null;
      ll_amount_layout.setOnClickListener(null);
      ll_amount_layout = null;
      st_send_time.setOnClickListener(null);
      st_send_time = null;
      st_open_time.setOnClickListener(null);
      st_open_time = null;
      et_peak_message.setOnClickListener(null);
      et_peak_message = null;
      btn_putin.setOnClickListener(null);
      btn_putin = null;
      iv_toolbar_navigsations.setOnClickListener(null);
      iv_toolbar_navigsations = null;
    }
  }
}
