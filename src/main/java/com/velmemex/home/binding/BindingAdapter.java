/*
 * Defines custom data-binding attributes for message and class views: some hand colours to the
 * round views' delegates, and others choose a label or text for a message and colour the opening
 * characters of that text. Each method is static and is called by generated binding code whenever
 * its bound expression changes, so none of them keeps state between calls.
 */
package com.velmemex.home.binding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.velmemex.home.bean.MessageInfoBean;

public class BindingAdapter {

    @androidx.databinding.BindingAdapter(value = {"rv_backgroundColor"}, requireAll = false)
    public static void setRvBackgroundColor(RoundTextView view, int color) {
        // The colour goes to the RoundTextView's delegate, which paints the rounded background,
        // rather than to the view's own background.
        view.getDelegate().setBackgroundColor(color);
    }

    @androidx.databinding.BindingAdapter(value = {"ll_strokeColor"}, requireAll = false)
    public static void setRvStrokeColor(RoundLinearLayout view, int color) {
        // Only the stroke colour on the delegate changes; stroke width and corner radius stay as
        // the layout sets them.
        view.getDelegate().setStrokeColor(color);
    }

    @androidx.databinding.BindingAdapter({"textColor"})
    public static void setTextColor(TextView tv, int color) {
        tv.setTextColor(color);
    }
    @androidx.databinding.BindingAdapter({"textCircle"})
    public static void setTextCircle(RoundTextView roundView, String value) {
        // A value that exactly equals the first literal, or contains the second, is shown as
        // given; any other value is replaced by the fixed label, so value must be non-null
        // whenever it does not equal the first literal.
        if(TextUtils.equals(value,"直播提醒")||value.contains("试题纠错")) {
            roundView.setText(value);
        }else{
            roundView.setText("班级通知");

        }
    }
    @androidx.databinding.BindingAdapter({"beginTextColor"})
    public static void setBeginTextColor(TextView tv, MessageInfoBean.Message value) {
        // Type 2 shows plain content. Type 3 shows the subject with its first 5 characters red.
        // Any other type shows the content with its first 9 characters green; a shorter text is
        // coloured whole.
        if(value.getType()==2) {
            tv.setText(value.getContent());
        }else if(value.getType()==3){
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF3333"));
            SpannableStringBuilder ssb = new SpannableStringBuilder(value.getSubject());
            // Math.min keeps the span inside the text: a subject of length 3 is coloured over
            // 0..3, and an empty subject gets an empty span.
            ssb.setSpan(foregroundColorSpan, 0, Math.min(5, ssb.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssb);
        }else {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00CBA1"));
            SpannableStringBuilder ssb = new SpannableStringBuilder(value.getContent());
            ssb.setSpan(foregroundColorSpan, 0, Math.min(9, ssb.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssb);
        }
    }
    @androidx.databinding.BindingAdapter({"beginClassColor"})
    public static void setBeginClassColor(TextView tv, String value) {
        // This uses the same green and the same 9-character span as the default branch of
        // beginTextColor, so a 12-character value that contains the marker is coloured over 0..9.
        if (value.contains("我的网校APP")) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00CBA1"));
            SpannableStringBuilder ssb = new SpannableStringBuilder(value);
            ssb.setSpan(foregroundColorSpan, 0, Math.min(9, ssb.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssb);
        } else {
            tv.setText(value);
        }
    }
    @androidx.databinding.BindingAdapter({"titleContent"})
    public static void setTitleContent(TextView tv, MessageInfoBean.Message value) {
        // This pairs with beginTextColor: for type 3 the subject appears there, so the title line
        // shows the content; every other type shows the title.
        if(value.getType()==3){
            tv.setText(value.getContent());
        }else{
            tv.setText(value.getTitle());
        }

    }
}
