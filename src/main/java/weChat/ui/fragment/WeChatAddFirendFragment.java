/*
 * Holds the name field of the add-friend screen and saves the typed name as a new friend row. When
 * its view is created it registers itself with its activity as the menu listener, and the activity
 * then calls onMenuClick. That method checks the name, inserts the row through the shared DAO
 * session, sets an OK result and closes the screen.
 */
package weChat.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lihsk.apk.R;
import com.lihskapp.photomanager.base.MyApplication;

import weChat.dao.DBManager;
import weChat.dao.bean.Friend;
import weChat.ui.activity.WeChatAddFirendActivity;

/**
 * The friend's name field. It registers with its activity, and the toolbar's "完成" saves the
 * friend and closes the screen.
 */
public class WeChatAddFirendFragment extends Fragment implements WeChatAddFirendActivity.OnItemSelected {
    EditText etName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_firend, container, false);
        etName = view.findViewById(R.id.et_name);
        ((WeChatAddFirendActivity) getActivity()).setOnItemSelected(this);
        return view;
    }

    @Override
    public void onMenuClick() {
        String name = etName.getText().toString();
        // An empty field only shows a toast and keeps the screen open.
        if (TextUtils.isEmpty(name)) {
            MyApplication.toastor.showToast("请输入昵称");
            return;
        }
        Friend friend = new Friend();
        friend.setName(name);
        DBManager.getInstance(getActivity()).getDaoSession().getFriendDao().insert(friend);
        // The result is set before finish so the caller receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
