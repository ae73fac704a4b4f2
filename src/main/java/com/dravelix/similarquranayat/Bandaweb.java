/*
 * Shows a web page inside a WebView, loading the URL passed in the "links" extra of the launching
 * intent, and offers an options menu for sharing, rating, a support toast and opening a second
 * page. onCreate configures the WebView and loads the extra only when the connectivity service
 * reports an active network; otherwise it shows a toast and leaves the view empty. Other screens
 * such as Books, and this activity's own menu, start it with that extra, so each page opens as a
 * new instance of this activity.
 */
package com.dravelix.similarquranayat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class Bandaweb extends Activity {
    /**
     * Fixed store links filled in onCreate; index 1 is what the fourth menu item hands to a new
     * instance of this activity.
     */
    public String[] urls = new String[2];
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandaweb);
        urls[0] = "https://play.google.com/store/apps/details?id=com.dravelix.similarquranayat";
        urls[1] = "https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzU1Njk0NDU5OTEyOTQ5Nzk3MjQQCBgDEhkKEzU1Njk0NDU5OTEyOTQ5Nzk3MjQQCBgDGAA%3D:S:ANO1ljJWOh4&gsr=CjuKAzgKGQoTNTU2OTQ0NTk5MTI5NDk3OTcyNBAIGAMSGQoTNTU2OTQ0NTk5MTI5NDk3OTcyNBAIGAMYAA%3D%3D:S:ANO1ljLkak0";
        webView = findViewById(R.id.webv);
        Intent intent = getIntent();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.clearHistory();

        boolean connectionStatus = false;
        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = conn.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network; any non-null result
        // counts as online here.
        if (network == null) {
            connectionStatus = false;
            Toast.makeText(getApplicationContext(), "فضلا تأكد من اتصالك بشبكة الانترنت", Toast.LENGTH_LONG).show();
        } else {
            connectionStatus = true;
        }

        if (connectionStatus) {
            // The URL comes only from the "links" extra set by the starting activity; each caller
            // in this code passes one of its urls entries.
            String links = intent.getStringExtra("links");
            webView.loadUrl(links);
        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.mymenu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                // Builds a plain-text send intent and wraps it in a chooser so the user picks the
                // sharing app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "my app");
                intent.putExtra(Intent.EXTRA_TEXT, "لقد قمت بتحميل هذا التطبيق الرائع يمكنك تجربته من هنا https://play.google.com/store/apps/details?id=com.dravelix.similarquranayat");
                startActivity(Intent.createChooser(intent, "Share Using"));
                return true;


            case R.id.item2:
                String appPackageName = getPackageName();
                try {
                    // Tries the store app's market scheme first; if no app can handle it,
                    // ActivityNotFoundException triggers the web fallback with the same package
                    // name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                return true;

            case R.id.item3:
                Toast.makeText(Bandaweb.this, "our email support@mail.example", Toast.LENGTH_LONG).show();
                return true;
            case R.id.item4:
                // Starts another Bandaweb on top of this one instead of reloading this WebView, so
                // Back returns to the previous page.
                Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
                intentwebview.putExtra("links", urls[1]);
                startActivity(intentwebview);
                return true;

            default:
                // Other ids go to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
    }
    }
