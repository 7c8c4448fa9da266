/*
 * Screen that shows a web page with a back button and supports file inputs on the page. onCreate
 * loads the address passed in the "title" extra, with JavaScript enabled. When the page asks for
 * files, onShowFileChooser keeps the WebView's callback and opens a system picker under request
 * code 1012. onActivityResult then answers that callback with the picked URIs and clears it, so
 * only one request is pending at a time.
 */
package com.cynerex.area.comm;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.navigation.androidx.AwesomeActivity;
import com.navigation.androidx.BarStyle;
import com.navigation.androidx.Style;
import com.cynerex.area.R;

public class ServeActivity extends AwesomeActivity {

    @BindView(R.id.webView)
    WebView webView;
    /**
     * Pending WebView file callback; it is non-null only between opening the picker and handling
     * its result, and it must be answered exactly once.
     */
    private ValueCallback<Uri[]> mUploadMessage;


    @Override
    protected void onCustomStyle(Style style) {
        super.onCustomStyle(style);
        style.setSwipeBackEnabled(true);
        style.setStatusBarStyle(BarStyle.DarkContent);
        style.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_serve_h5_layout);
        ButterKnife.bind(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The page address comes from the intent extra named "title".
        webView.loadUrl(getIntent().getStringExtra("title"));
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier unanswered request is completed with null first, so its page input
                // does not stay waiting.
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                // MODE_OPEN, a single file, limits the picker to images; other modes, such as
                // multiple selection, allow any type.
                if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN) {
                    i.setType("image/*");
                } else {
                    i.setType("*/*");
                }
                // The same code, 1012, is checked in onActivityResult to match the result to this
                // request.
                startActivityForResult(Intent.createChooser(i, "File Chooser"), 1012);
                // Returning true tells the WebView this request is being handled, which is why the
                // callback must be answered later.
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results answer mUploadMessage with null so the page's file input
        // completes.
        if (requestCode != 1012 || mUploadMessage == null) {
            return;
        }

        if (resultCode != RESULT_OK || data == null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
            return;
        }
        String dataStr = data.getDataString();
        ClipData clipData = data.getClipData();

        // Stays null when there is neither clip data nor a data string, so the callback then
        // receives null.
        Uri[] results = null;

        // Multiple picks arrive as clip data, with one URI per item.
        if(clipData!=null){
            results= new Uri[clipData.getItemCount()];
            for(int i=0;i < clipData.getItemCount();i++){
                ClipData.Item item = clipData.getItemAt(i);
                results[i] = item.getUri();
            }
        }

        // A data string replaces the clip list; when both are present, only that single URI is
        // returned.
        if(dataStr!=null){
            results = new Uri[]{Uri.parse(dataStr)};
        }

        mUploadMessage.onReceiveValue(results);

        // Clearing it makes the null check above ignore any late result, and lets the next request
        // start fresh.
        mUploadMessage = null;

    }

    @OnClick(R.id.server_back)
    public void onViewClick(View view) {
        finish();
    }
}
