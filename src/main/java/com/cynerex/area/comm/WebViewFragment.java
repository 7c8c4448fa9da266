/*
 * Shows server-provided HTML in a WebView. getInstance stores a url and a title in the fragment
 * arguments. onActivityCreated reads them back, sets the title, resolves the url against the
 * server base address and fetches the page asynchronously with OkHttp. The body of a successful
 * response reaches the WebView through a main-looper Handler, because WebView calls must run on
 * the main thread.
 */
package com.cynerex.area.comm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.net.Injection;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebViewFragment extends BaseFragment {
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Runs on the main thread and expects msg.obj to be the page's HTML string. With a null base
     * URL, relative links in the page resolve against about:blank.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        webView.loadDataWithBaseURL(null, (String) msg.obj, "text/html", "UTF-8", null);
        return true;
    });

    public WebViewFragment() {
        super();
    }

    /**
     * Instances are created here with the url and title in the arguments.
     */
    public static WebViewFragment getInstance(String url, String title) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("url", url);
        bundle.putString("title", title);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_h5_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = FragmentHelper.getArguments(this);
        String url = bundle.getString("url");
        setTitle(bundle.getString("title"));
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(HttpUrl.get(Injection.serverUrl()).resolve(url))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only status 200 is displayed, so other status codes and network failures leave
                // the WebView blank.
                if (response.code() == 200) {
                    try {
                        String data = response.body().string();
                        Message message = new Message();
                        message.obj = data;
                        handler.sendMessage(message);
                    } catch (IOException e) {
                        Log.e("Navigation", ": " + e);
                    }
                }
            }
        });
    }
}
