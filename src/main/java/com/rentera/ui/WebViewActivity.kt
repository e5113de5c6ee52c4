/*
 * Shows an agreement or an arbitrary page in a WebView. setVariable reads the intent extras, maps
 * type to a fixed title and configures the WebView. For any type other than -1, it asks
 * RenteraViewModel for the agreement, and loadResultLiveData passes the result to loadUrl. loadUrl
 * sends strings starting with "http" to the network and renders anything else as HTML through
 * HtmlUtil. onPageFinished injects wrapping CSS only on that HTML path.
 */
package com.rentera.ui

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.StringUtils
import com.rentera.base.BaseActivity
import com.rentera.base.databinding.ActivityWebviewBinding
import com.rentera.modelview.RenteraViewModel
import com.rentera.utils.dpToPx
import com.rentera.utils.HtmlUtil
import com.rentera.utils.isNullString

class WebViewActivity : BaseActivity<ActivityWebviewBinding, RenteraViewModel>() {
    private var requestValue = ""

    var showTitle = ""
    /**
     * -1 is the default when the intent carries no type, and initLoad then fetches nothing.
     */
    var type = -1//协议类型 1 服务协议 3 隐私协议 5交易规则协议 7 货运合同协议 6 货源条约
    var content = "" // 所需加载内容
    var url = "" //传递的路径（可连接的）

    override fun setVariable() {
        type = intent.getIntExtra("type", -1);
        content = intent.getStringExtra("content") ?: ""  //传递的内容
        url = intent.getStringExtra("url") ?: "" //传递的路径（可连接的）

        // Types without a fixed title leave showTitle empty, which lets onPageFinished show the
        // page's own title instead.
        when (type) {
            1 -> showTitle = "用户服务协议"
            3 -> showTitle = "隐私政策"
            5 -> showTitle = "救援之家平台货物运输交易规则"
            6 -> showTitle = "救援之家平台货源信息发布规范"
            7 -> showTitle = "救援之家平台电子运输合同"
            8 -> showTitle = "预付运费协议"
            9 -> showTitle = "货物运输合同"
            10 -> showTitle = "奖励规则"
            else -> {
                // The url extra replaces content, so the later "http" checks in initWebView and
                // onPageFinished treat it as a link, and it is loaded at once.
                if(!StringUtils.isEmpty(url)){
                    content = url
                    loadUrl(content)
                }
            }
        }

        binding.run {
            tvTitle.text = showTitle
            // Steps back through the WebView history first and closes the screen only when no
            // earlier page remains, the same as onBackPressed.
            ivBack.setOnClickListener {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack()
                } else {
                    finish()
                }
            }

            initWebView()
        }

        // Runs after initWebView, so any fetch it starts begins once the WebView already has its
        // settings and client.
        initLoad()
    }

    override fun setBinding() = ActivityWebviewBinding.inflate(layoutInflater)

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    private fun initWebView() {
        val settings: WebSettings = binding.webview.getSettings()
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true // 设置支持js功能

        settings.domStorageEnabled = true // 启用或禁用DOM Storage API。默认为false。设置为使用其API

        settings.allowFileAccess = true //是否允许加载本地文件（file：// URL）,
        settings.allowContentAccess = true //设置是否允许使用内容URL访问,默认true,如果访问权限关闭,WebView发出的内容URL访问请求将立即失败,而不会尝试打开URL。这包括允许访问已安装应用程序中安装的内容提供程序
        settings.javaScriptCanOpenWindowsAutomatically = true //设置是否允许JS自动打开弹出窗口,没有用户的直接交互（如按钮按下）。


        settings.mediaPlaybackRequiresUserGesture =
            false // 在没有用户操作视频控件的情况下是否可以播放视频。此属性默认为true，要求用户触摸视频控件以开始播放或暂停视频。设置为false可使视频在网页加载或脚本触发时立即播放
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // With the wide viewport and overview mode, a scale this small opens the page zoomed out
        // to its full width.
        binding.webview.setInitialScale(1)
        if (!content.startsWith("http")) {
            settings.loadWithOverviewMode = true
        }

        settings.builtInZoomControls = false
        settings.displayZoomControls = false

        // Remote debugging of page contents is turned on only when the app's manifest marks it
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // File URLs may still be loaded, but scripts inside them cannot read other file URLs or
        // other origins.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        binding.webview.setHorizontalScrollbarOverlay(false)
        binding.webview.setHorizontalScrollbarOverlay(false)

        settings.minimumFontSize = dpToPx(this, 6f)

        if (content.startsWith("http")) {
        }

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only the HTML path gets this style, which forces long words to break and keeps
                // elements within the screen width.
                if (!content.startsWith("http")) {
                    //由于只改了字体大小 没有改字体宽度，需要js控制字体宽度自适应屏幕宽度
                    view!!.evaluateJavascript(
                        "javascript:(function() {"
                                + "var style = document.createElement('style');"
                                + "style.innerHTML = 'body, a { word-wrap: break-word !important; word-break: break-all !important; max-width: 100% !important; }';"
                                + "document.head.appendChild(style);"
                                + "})()", null
                    )
                }
                val title = view?.title
                // The page's own title replaces the header only when isNullString reports that no
                // fixed title was set.
                if (!TextUtils.isEmpty(title) && isNullString(showTitle)) {
                    binding.tvTitle.text = title
                }
            }


        }
    }

    private fun loadUrl(url: String) {
        // An empty string loads nothing, so the current page stays.
        if (TextUtils.isEmpty(url)) {
            return
        }
        var fullUrl = url
        if (!TextUtils.isEmpty(requestValue)) {
            fullUrl = "$url?$requestValue"
        }
        // Pages reach this bridge as window.miApp; it is registered before each load so that the
        // new page can call it.
        binding.webview.addJavascriptInterface(JsInterface(this, binding.webview), "miApp")
        binding.webview.isDrawingCacheEnabled = true

        binding.webview.webChromeClient = WVChromeClient(this)

        // The branch depends on the url without the query suffix; non-http text is rendered inline
        // with a null base URL.
        if (url.startsWith("http")) {
            binding.webview.loadUrl(fullUrl)
        } else {
            binding.webview.loadDataWithBaseURL(
                null, HtmlUtil.getText(url),
                "text/html", "UTF-8", null
            )
        }
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // Each emitted agreement overwrites content and the header title before loading, so the
        // fetched title replaces the fixed one chosen from type.
        viewModel?.serviceAgreementLiveData?.observe(this) {
            content = it.content
            binding.tvTitle.text = it.title
            loadUrl(content)
        }
    }

    fun initLoad() {
        if (type == -1) return
        viewModel?.serviceAgreementGetByType(type = type)
    }

    class JsInterface(var activity: Activity, var webView: WebView) {
        // 在Javascript中调用window.miApp.getAppBaseInfo()触发这个方法
        @JavascriptInterface
        fun getAppBaseInfo(): String {
            return ""
        }
    }

    class WVChromeClient(var activity: Activity) : WebChromeClient() {

    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

}
