package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.AppTestCase;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opens the exam screens as the app does, on a screen tall enough to show whole lists. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class ExamTestCase extends AppTestCase {
    /** Stops and restarts a started activity, as coming back to it from another screen does. */
    protected void comeBackTo(Activity activity) {
        controller(activity).pause().stop().restart().start().resume();
    }

    /** Opens the fragment in the container activity, as BaseViewModel.startContainerActivity does. */
    protected FragmentActivity open(Class<? extends Fragment> fragment, Bundle arguments) {
        return start(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, arguments));
    }

    /** The activity the screen started last. */
    protected static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** Opens the answer screen the intent asks for, checks its title and gives its binding. */
    protected ActivityExaminationaBinding answerScreen(Intent exam, String title) {
        assertEquals(ExaminationActivity.class.getName(), exam.getComponent().getClassName());
        ActivityExaminationaBinding answer = DataBindingUtil.getBinding(((ViewGroup) start(exam).findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> shown(answer.examinationTitle, title) != null);
        return answer;
    }

    /** The page the answer screen's web view loaded, or with a form the answer to posting it there, as the web view does. */
    protected static String page(ActivityExaminationaBinding answer, String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(shadowOf(answer.examinationWeb).getLastLoadedUrl()).openConnection();
        if (form != null) {
            http.setDoOutput(true);
            http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Answers the answer screen's page with the form, closes the screen and comes back to the one that opened it. */
    protected String handIn(ActivityExaminationaBinding answer, String form, Activity back) throws IOException {
        String result = page(answer, form);
        ((Activity) answer.getRoot().getContext()).finish();
        comeBackTo(back);
        return result;
    }

    protected static <T extends ViewDataBinding> T binding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    /** The list row (a child of a list under root) showing the text, with room on screen; or null. */
    protected static View row(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.getParent() != null && row.getHeight() > 0 ? row : null;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the main looper's clock run on, so delayed work (spinners closing, click pauses) passes. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
