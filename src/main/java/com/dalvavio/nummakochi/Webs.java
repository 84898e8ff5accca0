/*
 * Loads one page into a WebView. The address and the toolbar title both come from the launching
 * intent's extras, and the toolbar's up arrow acts as back.
 */
package com.dalvavio.nummakochi;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows the "weburls" page under a toolbar titled "webname".
 */
public class Webs extends AppCompatActivity {
    Toolbar mToolbar;
    WebView webView;
    String weburls,webname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webs);
        Bundle extras = getIntent().getExtras();
        // weburls is passed to loadUrl below exactly as received, so the sender must supply an
        // address the WebView can load.
        weburls = extras.getString("weburls");
        webname = extras.getString("webname");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing "webname" key gives null here, which leaves the toolbar without a title.
        getSupportActionBar().setTitle(webname);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView = (WebView) findViewById(R.id.webview);
        // A plain WebViewClient keeps the links that the user follows inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(weburls);
    }
}
