/*
 * Builds and shows a modal consent dialog whose body text holds two tappable links. Each link
 * opens a web page in H5Activity, with the app name and a stored institution id added as query
 * parameters. showAgreementDialog formats the body from a string resource and pins colour and
 * click spans to character ranges counted back from the end of that text. Refusing calls
 * AppManager's AppExit and dismisses. Agreeing dismisses, stores agree_agreement as true and calls
 * the ClickListener, so the listener must be set before that tap.
 */
package com.velmemex.main.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.main.R;

import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AgreementNoticeManager {

    /**
     * Used to build the dialog, look up strings and colours, and start H5Activity.
     */
    private Context mContext;


    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Invoked from the agree button's handler without a null check, so setClickListener has to run
     * before the user can tap agree.
     */
    private ClickListener clickListener;

    public AgreementNoticeManager(Context context){
        mContext = context;
    }

    public void showAgreementDialog(){
        final MaterialDialog dialog = new MaterialDialog.Builder(mContext)//
                .customView(R.layout.agreement_notice_dialog_layout, false)//
                .build();

        final View customView = dialog.getCustomView();
        // Returns without showing the dialog if the custom view could not be produced or no
        // context was given.
        if(customView==null || mContext==null){
            return;
        }
        String appName = mContext.getResources().getString(R.string.application_name);

        // The result's tail must keep a fixed shape, because both link ranges below are measured
        // from its end, whatever the app name's length.
        String agreementText = String.format(mContext.getResources().getString(R.string.agreement_dialog_start),appName);
        TextView agreementContent = customView.findViewById(R.id.agreement_content) ;
        SpannableStringBuilder style=new SpannableStringBuilder(agreementText);
        int linkColor = mContext.getResources().getColor(R.color.main_theme_color);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(linkColor);
        NoLineClickSpan clickSpan = new NoLineClickSpan() {
            @Override
            public void onClick(View widget) {
                toWebView(1,appName);
            }
        };

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(linkColor);
        NoLineClickSpan clickSpan2 = new NoLineClickSpan() {
            @Override
            public void onClick(View widget) {
                toWebView(2,appName);
            }
        };
        // The ranges are end-exclusive: for text 100 characters long, link one covers indexes 84
        // to 89 and link two 91 to 96, with one character between them and three after.
        style.setSpan(colorSpan,agreementText.length()-16,agreementText.length()-10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(colorSpan2,agreementText.length()-9,agreementText.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Click spans reuse exactly the colour spans' ranges, so the tappable area matches the
        // highlighted words.
        style.setSpan(clickSpan,agreementText.length()-16,agreementText.length()-10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickSpan2,agreementText.length()-9,agreementText.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementContent.setText(style);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans, and
        // neither link would open.
        agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) customView.findViewById(R.id.tv_agree_title)).setText(String.format("%s隐私政策",mContext.getString(R.string.application_name)));
        TextView tvCancel = customView.findViewById(R.id.agreement_disagree);
        TextView tvOk = customView.findViewById(R.id.agreement_agree);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().AppExit();
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The flag is saved before the listener runs, so the consent is already persisted
                // when agree() executes.
                SPUtils.getInstance().put("agree_agreement",true);
                clickListener.agree();
            }
        });
        // Together with setCancelable(false), neither an outside touch nor back closes the dialog,
        // leaving the two buttons as the way to answer.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        // Throws if the dialog has no window. The transparent background lets the layout's own
        // shape show instead of the default frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }
    /**
     * page 1 selects the agreement URL and any other value the privacy policy URL. With stored id
     * 7 the result ends in ?fromApp=<app name>&instId=7&noNavbar=1, and with no stored id instId
     * is 0.
     */
    private void toWebView(int page, String appName) {
        String url;
        if(page==1){
            url=BuildConfigHelper.getAgreementUrl();
        }else {
            url=BuildConfigHelper.getPrivacyPolicyUrl();
        }
       String h5Url= String.format("%s?fromApp=%s&instId=%s&noNavbar=1",
                url,
                appName,
                SPUtils.getInstance().getInt("Training_Institution_Id", 0));
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, H5Activity.class);
        bundle.putString("H5Url", h5Url);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    public interface ClickListener {
        void agree();
    }

    /**
     * Inner, not static, so it can read mContext. It drops the usual link underline and sets the
     * text colour from R.color.blue.
     */
    public abstract class NoLineClickSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.blue));
            ds.setUnderlineText(false);
        }
    }
}
