/*
 * Loads the privacy policy page into an embedded WebView with JavaScript enabled, and makes Back
 * step through the page history before leaving the screen.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivityPolicyBinding;

public class PolicyActivity extends AppCompatActivity {

     ActivityPolicyBinding binding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_policy) ;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.polictyWebview.setWebViewClient(new WebViewClient());
        binding.polictyWebview.loadUrl("https://app-policy.example/privacy_policy.html");

        WebSettings webSettings = binding.polictyWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back moves to the previous page while the WebView has history; only on the first page
        // does the activity handle Back and close.
        if(binding.polictyWebview.canGoBack()){
            binding.polictyWebview.goBack();
        }else {

            super.onBackPressed();
        }
    }
}
