/*
 * Shows one of four fixed pages in a WebView, picked by the "TitleWeb" extra: two URLs read from
 * SPUtils storage under keys of the same name, and two HTML files bundled in assets. initView sets
 * the title bar text and the URL together, ties a progress bar to the page's load progress, and
 * then loads the page.
 */
package com.brimevan.name.ui.activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bigtree.wslib.start
import com.blankj.utilcode.util.SPUtils
import com.brimevan.name.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {
    companion object {
        /** Opens the page that titleWeb names: privacyService, customerService, SDK or grxxqd. */
        fun start(titleWeb: String) {
            start(WebActivity::class.java, mapOf("TitleWeb" to titleWeb))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        viewBind.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        var url = ""
        // A missing extra or an unknown key leaves url empty and the title unset.
        intent.getStringExtra("TitleWeb")?.let {
            when (it) {
                "privacyService" -> {
                    viewBind.action.setTitle("隐私政策")
                    // These URLs must have been saved elsewhere in SPUtils storage under these
                    // exact keys.
                    url =SPUtils.getInstance().getString("privacyService")
                }

                "customerService" -> {
                    viewBind.action.setTitle("用户协议")
                    url =SPUtils.getInstance().getString("customerService")
                }

                "SDK" -> {
                    viewBind.action.setTitle("SDK共享清单")
                    url = "file:///android_asset/sdk.html"
                }

                "grxxqd" -> {
                    viewBind.action.setTitle("个人信息清单")
                    url = "file:///android_asset/grxxqd.html"
                }

                else -> {
                    url = ""
                }
            }
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        viewBind.webView.webViewClient = WebViewClient()
        viewBind.webView.webChromeClient = object : WebChromeClient() {
            // The bar stays visible while loading and is hidden once progress reaches 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                //newProgress 0-100 之间的整数
                if (newProgress < 100) {
                    viewBind.progressBar.visibility = View.VISIBLE
                } else {
                    viewBind.progressBar.visibility = View.GONE
                }
            }
        }
        viewBind.webView.loadUrl(url)

        val settings = viewBind.webView.settings
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = true
        settings.allowFileAccess = true
    }
}
