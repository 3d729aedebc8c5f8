package com.velmemex.exam.viewModel;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The answer screen's model: the title, and the backend's exam page for the paper (or section) it
 * was opened with.
 */
public class ExaminationViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public String url;

    public ExaminationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the extras its callers send: title or PaperName, else the name of Type (1 mock, 2 real
     * paper, 3 chapter section, 4 daily practice); the page gets the extras that pick the paper
     * and the mode, and the user's Token.
     */
    public void setPaper(Bundle extras) {
        String name = extras.getString("title", extras.getString("PaperName"));
        if (name == null) {
            int[] types = {R.string.module_exam_bank_title_mock_exam, R.string.module_exam_bank_title_real_exam,
                    R.string.module_exam_bank_title_chapter_practice, R.string.module_exam_bank_title_every_day_test};
            name = getApplication().getString(types[extras.getInt("Type", 1) - 1]);
        }
        title.set(name);
        Uri.Builder page = Uri.parse(BuildConfigHelper.getBaseUrl() + "h5/exam").buildUpon();
        for (String key : new String[]{"PaperId", "CourseId", "Type", "QuestionType", "ShowType", "showAnswer", "is_practice"}) {
            if (extras.containsKey(key)) {
                page.appendQueryParameter(key, String.valueOf(extras.get(key)));
            }
        }
        url = page.appendQueryParameter("Token", UserInfoUtils.getToken()).toString();
    }
}
