package com.velmemex.exam.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.exam.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The answer screen's model: the title and the paper (or section) it was opened with.
 */
public class ExaminationViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> paperInfo = new ObservableField<>("");

    public ExaminationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the extras its callers send: title or PaperName, else the name of Type (1 mock, 2 real
     * paper, 3 chapter section, 4 daily practice); ShowType picks the mode; PaperId the paper.
     */
    public void setPaper(Bundle extras) {
        String name = extras.getString("title", extras.getString("PaperName"));
        if (name == null) {
            int[] types = {R.string.module_exam_bank_title_mock_exam, R.string.module_exam_bank_title_real_exam,
                    R.string.module_exam_bank_title_chapter_practice, R.string.module_exam_bank_title_every_day_test};
            name = getApplication().getString(types[extras.getInt("Type", 1) - 1]);
        }
        title.set(name);
        int showType = extras.getInt("ShowType");
        int mode = showType == 1 ? R.string.exam_mode_collection : showType == 2 ? R.string.exam_mode_wrong
                : showType == 5 ? R.string.exam_mode_online : R.string.exam_mode_answer;
        paperInfo.set(getApplication().getString(R.string.exam_paper_info, getApplication().getString(mode), extras.getInt("PaperId")));
    }
}
