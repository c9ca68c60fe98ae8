/*
 * Records a money transfer message in a chat conversation in the local database. initData reads
 * the conversation id and type from the launching intent, initView puts the current time in both
 * time rows, and onViewClicked handles taps. The time rows open a date picker followed by a time
 * picker, the navigation icon goes back, and the submit button checks the amount, builds a
 * Transfer and a SessionBean linked by one id, inserts both, and finishes with RESULT_OK. No
 * presenter is created here, so all logic stays in this class.
 */
package weChat.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.lihsk.apk.R;
import com.lihskapp.photomanager.base.MyApplication;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import weChat.dao.DBManager;
import weChat.dao.bean.SessionBean;
import weChat.dao.bean.Transfer;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.SendRedPeakAtPresenter;
import weChat.ui.view.ISendRedPeakAtView;
import weChat.utils.OtherUtils;

public class TransferAccountActivity extends BaseWeChatActivity<ISendRedPeakAtView, SendRedPeakAtPresenter> implements ISendRedPeakAtView {
    /**
     * Filled in by TransferAccountActivity$$ViewBinder from the layout's ids and set to null again
     * when it unbinds.
     */
    @BindView(R.id.ibAddMenu)
    ImageButton ibAddMenu;
    @BindView(R.id.tvToolbarAddFriend)
    TextView tvToolbarAddFriend;
    @BindView(R.id.llToolbarAddFriend)
    AutoLinearLayout llToolbarAddFriend;
    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.llToolbarSearch)
    AutoLinearLayout llToolbarSearch;
    @BindView(R.id.btnToolbarSend)
    Button btnToolbarSend;
    @BindView(R.id.flToolbar)
    AutoFrameLayout flToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.ll_amount_layout)
    LinearLayout llAmountLayout;
    @BindView(R.id.st_send_time)
    SuperTextView stSendTime;
    @BindView(R.id.st_open_time)
    SuperTextView stOpenTime;
    @BindView(R.id.et_peak_message)
    EditText etPeakMessage;
    @BindView(R.id.btn_putin)
    Button btnPutin;
    /**
     * Conversation type and id come from the intent and are copied into every SessionBean this
     * screen saves.
     */
    int type;
    long convers_id;

    @Override
    protected SendRedPeakAtPresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transfer_account;
    }

    @Override
    public void initView() {
        // Both rows start at the current time; whatever text they show on submit is saved as the
        // send and open times.
        stSendTime.setRightString(OtherUtils.getTime());
        stOpenTime.setRightString(OtherUtils.getTime());
    }

    @Override
    public void initData() {
        // A missing extra yields 0 for either value, and that 0 is saved into the session row as
        // is.
        convers_id = getIntent().getLongExtra("Convers_id", 0);
        type = getIntent().getIntExtra("Type", 0);
    }

    @OnClick({R.id.btn_putin, R.id.ivToolbarNavigsations, R.id.st_send_time, R.id.st_open_time, R.id.et_amount, R.id.ll_amount_layout, R.id.et_peak_message})
    public void onViewClicked(View view) {
        // The amount field, amount layout and message field are routed here too but have no case,
        // so for them the switch does nothing.
        switch (view.getId()) {
            case R.id.btn_putin:
                // An empty amount, or one that doesn't read as a number once trimmed, is rejected.
                // The toast shows and break keeps the screen open with nothing saved.
                if (TextUtils.isEmpty(etAmount.getText().toString())) {
                    MyApplication.toastor.showToast("请输入金额");
                    break;
                }
                double amount;
                try {
                    // parseDouble also takes forms such as "1e2", which is read as 100.0.
                    amount = Double.parseDouble(etAmount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    MyApplication.toastor.showToast("请输入金额");
                    break;
                }
                String content = etPeakMessage.getText().toString();
                // The current time in milliseconds is the Transfer's id and is also stored in the
                // session row as transferid, which links the two records.
                long id = new Date().getTime();
                Transfer peak = new Transfer();
                peak.setId(id);
                peak.setSendTime(stSendTime.getRightString());
                peak.setOpenTime(stOpenTime.getRightString());
                // A new transfer is stored as sent by this side and not yet opened.
                peak.setOpen(false);
                peak.setIsSend(true);
                peak.setAmount(OtherUtils.getTwoDian(amount));
                peak.setContent(TextUtils.isEmpty(content) ? "" : content);
                SessionBean bean = new SessionBean();
                bean.setType(type);
                bean.setTime(OtherUtils.getTime());
                bean.setConvers_id(convers_id);
                bean.setTransferid(peak.getId());
                // The transfer row goes in first, then the session row, as two separate inserts;
                // if either throws, finish() is never reached.
                DBManager.getInstance(this).getDaoSession().getTransferDao().insert(peak);
                DBManager.getInstance(this).getDaoSession().getSessionBeanDao().insert(bean);
                // RESULT_OK tells the caller that a new transfer was stored.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ivToolbarNavigsations:
                onBackPressed();
                break;
            case R.id.st_send_time:
                choseTime(stSendTime);
                break;
            case R.id.st_open_time:
                choseTime(stOpenTime);
                break;
        }
    }

    /**
     * Shows a date picker preset to today, then a time picker preset to the current hour and
     * minute, and writes the result into the given row as "yyyy-MM-dd HH:mm".
     */
    private void choseTime(final SuperTextView stTime) {
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        final int mHour = c.get(Calendar.HOUR_OF_DAY); //时
        final int mMin = c.get(Calendar.MINUTE); //分
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Skips the callback when the picker is no longer on screen, so a callback after
                // dismissal does not open a second time dialog.
                if (view.isShown()) {
                    // The month from the picker is 0-based like Calendar.MONTH, so it is set
                    // without adjustment; seconds keep their current value but the format drops
                    // them.
                    final Calendar startcal = Calendar.getInstance();
                    startcal.set(Calendar.YEAR, year);
                    startcal.set(Calendar.MONTH, month);
                    startcal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    TimePickerDialog dialog = new TimePickerDialog(TransferAccountActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            startcal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            startcal.set(Calendar.MINUTE, minute);
                            // HH gives 24-hour text even though the time picker is shown in
                            // 12-hour mode.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String date = dateFormat.format(new Date(startcal.getTimeInMillis()));
                            stTime.setRightString(date);
                        }
                    }, mHour, mMin, false);
                    dialog.show();
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
}
