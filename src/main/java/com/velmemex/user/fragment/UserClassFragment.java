/*
 * Loads the user's classes from User/GetUserClassList and adds one text row per class. The row
 * matching the stored selected class id is marked selected. Tapping a row stores that class id,
 * sends USER_SELECT_CLASS_INFO_CHANGED with the id and RELOGIN_FRESH_VIEW_KEY with no payload,
 * then closes the activity.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.user.R;
import com.velmemex.user.request.UserRequest;
import com.velmemex.user.service.UserService;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * My class: the user's classes, the selected one marked. Choosing one stores it as the selected
 * class and tells the course and exam pages to reload.
 */
public class UserClassFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_class_fragment, container, false);
        // Rows are added here in the server's order; an empty list leaves it empty.
        ViewGroup list = view.findViewById(R.id.user_class_list);
        // UserRequest fills in the current token; the call is bound to the fragment's lifecycle.
        RetrofitClient.getInstance().create(UserService.class).getUserClassList(new UserRequest())
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<UserInfoBean.UserClass>>(null) {
                    @Override
                    public void onSuccess(List<UserInfoBean.UserClass> classes) {
                        for (UserInfoBean.UserClass userClass : classes) {
                            // Inflated with the list as parent for its layout params but not
                            // attached, so addView below adds it once.
                            TextView item = (TextView) inflater.inflate(R.layout.user_class_item, list, false);
                            item.setText(userClass.getClassName());
                            // For example, a stored id of 7 marks only the row whose class id is
                            // 7; if no class matches, none is marked.
                            item.setSelected(userClass.getClassId() == UserClassInfoUtils.getUserSelectClassId());
                            // Each listener captures its own class's id.
                            item.setOnClickListener(v -> choose(userClass.getClassId()));
                            list.addView(item);
                        }
                    }
                });
        return view;
    }

    private void choose(int classId) {
        // Stored before the messages go out, so receivers reading UserClassInfoUtils get the new
        // id.
        UserClassInfoUtils.saveUserSelectClassId(classId);
        Messenger.getDefault().send(classId, "USER_SELECT_CLASS_INFO_CHANGED");
        Messenger.getDefault().sendNoMsg("RELOGIN_FRESH_VIEW_KEY");
        // Closes the screen without waiting for the receivers.
        requireActivity().finish();
    }
}
