package com.velmemex.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.velmemex.base.R;

/**
 * Shows the web page whose URL comes in the "H5Url" extra.
 */
public class H5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        WebView webView = findViewById(R.id.h5_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links and redirects stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getExtras().getString("H5Url"));
    }
}
