/*
 * Sends trimmed feedback text to User/SubmitFeedback with the user's token. It shows the server's
 * message and closes the hosting activity only when the reply is marked successful.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.user.R;
import com.velmemex.user.request.FeedbackRequest;
import com.velmemex.user.service.UserService;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Feedback: sends the text to the server and closes once it is taken.
 */
public class FeedbackFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_feedback_fragment, container, false);
        EditText content = view.findViewById(R.id.user_feedback_content);
        // The text is read and trimmed at click time, so whatever is in the box at that moment is
        // sent.
        view.findViewById(R.id.user_feedback_submit).setOnClickListener(v -> submit(content.getText().toString().trim()));
        return view;
    }

    private void submit(String content) {
        // After the trim, text of only spaces is empty too and shows the empty-feedback toast.
        if (content.isEmpty()) {
            ToastUtils.showShort(R.string.user_feedback_empty);
            return;
        }
        // FeedbackRequest extends UserRequest, so the token is filled in when the request is built
        // here.
        RetrofitClient.getInstance().create(UserService.class).submitFeedback(new FeedbackRequest(content))
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    // On failure the activity stays open and the text is kept for another try.
                    if (response.isMsg()) {
                        requireActivity().finish();
                    }
                }, throwable -> ToastUtils.showShortSafe(R.string.please_check_u_network));
    }
}
