/*
 * Static data-binding adapters that turn one status or label string into a text colour, a
 * visibility, or a trimmed or reformatted text for the view named in the layout attribute. Each
 * method decides by an exact match or a substring test on fixed Chinese marker words, so the
 * strings the view models supply must contain those exact characters to take a given branch. Each
 * call acts only on the view it is given and keeps no state.
 */
package com.velmemex.exam.binding;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;

import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.StringUtils;

public class BindingAdapter {



    /**
     * 根据考试状态设置字体颜色样式
     */
    @androidx.databinding.BindingAdapter("setTextColorStyle")
    public static void setTextColorStyle(TextView view, String text) {
        // TextUtils.equals compares by content and accepts null. Any text other than the two
        // listed values, null included, falls to the third colour.
        if (TextUtils.equals(text, "未考试")) {
            view.setTextColor(Color.parseColor("#999999"));
        } else if (TextUtils.equals(text, "已考完")) {
            view.setTextColor(Color.parseColor("#333333"));
        } else {
            view.setTextColor(Color.parseColor("#04CABC"));
        }
    }

    /**
     * 根据时间文本是否含“至”判断是否显示
     */
    @androidx.databinding.BindingAdapter("isTimeVisible")
    public static void isTimeVisible(View view, String text) {
        // Any position of 至 counts, including the first or last character.
        if (text.contains("至")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置时间的第一段
     */
    @androidx.databinding.BindingAdapter("setTimeTextStart")
    public static void setTimeTextStart(TextView view, String text) {
        if (text.contains("至")) {
            // The split is at the first 至: for "A至B" the start is "A" and the end is "B", and for
            // "A至B至C" the end setter gives "B至C". Text without 至 is shown whole by both setters.
            view.setText(text.substring(0, text.indexOf("至")));
        } else {
            view.setText(text);
        }
    }

    /**
     * 设置时间的第二段
     */
    @androidx.databinding.BindingAdapter("setTimeTextEnd")
    public static void setTimeTextEnd(TextView view, String text) {
        if (text.contains("至")) {
            view.setText(text.substring(text.indexOf("至") + 1));
        } else {
            view.setText(text);
        }
    }

    /**
     * 只显示文本中的数字，空文本显示0
     */
    @androidx.databinding.BindingAdapter("setTextNumber")
    public static void setTextNumber(TextView view, String text) {
        // Any text with at least one digit keeps only its digits, joined together: "第3次" shows
        // "3", and "1.5分" shows "15".
        if (Pattern.compile(".*\\d+.*").matcher(text).matches()) {
            view.setText(Pattern.compile("[^0-9]").matcher(text).replaceAll("").trim());
            return;
        }
        // Only the empty string becomes "0". Non-empty text with no digits is shown unchanged.
        if (TextUtils.equals(text, "")) {
            view.setText("0");
            return;
        }
        view.setText(text);
    }

    /**
     * 根据是否含“最高”判断是否显示该项
     */
    @androidx.databinding.BindingAdapter("isScoreVisible")
    public static void isScoreVisible(View view, String text) {
        // This is a substring test, so 最高 anywhere in the text shows the view. The two adapters
        // below work the same way for their own words.
        if (text.contains("最高")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 根据是否含“得分”判断是否显示该项
     */
    @androidx.databinding.BindingAdapter("isScoreResultVisible")
    public static void isScoreResultVisible(View view, String text) {
        if (text.contains("得分")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 根据该项“次”判断本条是否显示
     */
    @androidx.databinding.BindingAdapter("isTestVisible")
    public static void isTestVisible(View view, String text) {
        if (text.contains("次")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 模拟考场设置完成情况和字体颜色
     */
    @androidx.databinding.BindingAdapter(value = {"setMockCountText"}, requireAll = false)
    public static void setMockCountText(RoundTextView view, String text) {
        // Only the exact text 未完成 takes the first colour, for both stroke and text. Any other
        // value takes the second colour, and the text itself is set unchanged in both branches.
        if (text.equals("未完成")) {
            view.getDelegate().setStrokeColor(Color.parseColor("#FF3333"));
            view.setTextColor(Color.parseColor("#FF3333"));
            view.setText(text);
        } else {
            view.getDelegate().setStrokeColor(Color.parseColor("#0367b2"));
            view.setTextColor(Color.parseColor("#0367b2"));
            view.setText(text);
        }
    }

    /**
     * 文本以空格分段，首段为"2"时加粗显示第二段
     */
    @androidx.databinding.BindingAdapter("setLastYearsExam")
    public static void setLastYearsExam(TextView view, String text) {
        // The text is split on its first three spaces; the last piece is the name, spaces and all.
        // When the first segment is "2", the second segment is shown in bold followed by the name;
        // otherwise only the name is shown.
        String[] texts = text.split(" ", 4);
        if (StringUtils.equals(texts[0], "2")) {
            // For "2 [Y] Paper" the pieces are "2", "[Y]" and "Paper", so [Y] shows in bold
            // followed by Paper. For "0 [Y] Paper" only Paper is shown.
            view.setText(Html.fromHtml("<strong>" + texts[1] + "</strong> " + texts[texts.length - 1]));
        } else {
            view.setText(texts[texts.length - 1]);
        }

    }
}
