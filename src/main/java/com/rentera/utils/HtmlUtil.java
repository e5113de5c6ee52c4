/*
 * Builds self-contained HTML pages for Android WebViews from rich-text fragments, and configures
 * WebViews to show them. Most page builders pass the fragment through cleanBody, which filters it
 * with Jsoup against RICH_TEXT_SAFELIST. They then wrap the result between a fixed head of
 * viewport meta and CSS and a body tag; the variants differ only in styling and in whether a
 * script is added. loadDescription joins adjustRichText to loadDataWithBaseURL, while initWebView
 * and setWebView prepare a WebView beforehand with different settings. getNewContent instead
 * parses a whole document and rewrites image and body attributes on the parsed tree.
 */
package com.rentera.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

public class HtmlUtil {

    /**
     * Starts from Jsoup's relaxed list, adds a style attribute on every tag, and adds video and
     * source elements. Their src values survive cleaning only with an http or https scheme, so
     * other schemes are dropped from those attributes.
     */
    private static final Safelist RICH_TEXT_SAFELIST = Safelist.relaxed()
            .addAttributes(":all", "style")
            .addTags("video", "source")
            .addAttributes("video", "src", "controls", "poster", "width", "height")
            .addAttributes("source", "src", "type")
            .addProtocols("video", "src", "http", "https")
            .addProtocols("source", "src", "http", "https");

    /**
     * Jsoup.clean returns only the body content the safelist allows, stripping disallowed tags and
     * attributes while keeping their permitted text. Null input returns null, and because callers
     * concatenate the result, a null body then shows up as the text null inside the page.
     */
    private static String cleanBody(String bodyHTML) {
        if (bodyHTML == null) {
            return null;
        }
        return Jsoup.clean(bodyHTML, RICH_TEXT_SAFELIST);
    }

    /**
     * Wraps the cleaned fragment with images stretched to the full width and table rows in dark
     * grey text; no page background is set.
     */
    public static String getHtmlDataDarkText(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;} " +
                "table{max-width: 100%; width:auto; height:auto;}" +
                "tr{ width:auto; height:auto;color: #333333;font-size: v;}" +
                "</style></head>";
        return head + "<body>" + cleanBody(bodyHTML) + "</body></html>";
    }

    /**
     * Same page as getHtmlDataDarkText, but with a light grey page background and table-row text
     * at 50px.
     */
    public static String getHtmlDataOnGrey(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;} body { background: #f4f4f4; } " +
                "table{max-width: 100%; width:auto; height:auto;}" +
                "tr{ width:auto; height:auto;color: #333333;font-size: 50px;}" +
                "</style></head>";
        return head + "<body>" + cleanBody(bodyHTML) + "</body></html>";
    }
    /**
     * Resets all margins and padding, then gives the body itself 15px left and right margins so
     * content keeps off the screen edges. Images are shown as blocks no wider than the screen, and
     * paragraph and row text is light grey at 12px.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>*{margin:0;padding:0}img{max-width: 100%; width:auto; height:auto;display:block;} " +
                "p {color: #999999;font-size: 12px;} " +
                "table{max-width: 100%; width:auto; height:auto;}" +
                "tr{ width:auto; height:auto;color: #999999;font-size: 12px;}" +
                " </style></head>";
        return head + "<body style='margin-left:15px;margin-right:15px;'>" + cleanBody(bodyHTML) + "</body></html>";
    }


    /**
     * Unlike the other builders, this page carries a script that sets the root font size from the
     * viewport width. It reruns on orientation change (or on resize where that event is missing)
     * and on DOMContentLoaded. Example: a width of 375 gives 375 / 750 * 20 = 10, which lies
     * inside the clamp of 8.55 to 11.2, so the root font size becomes 5 * 10 = 50px. Wide screens
     * stop at 56px and narrow ones at 42.75px.
     */
    public  static String adjustRichText(String html) {
        String bodyHTML = cleanBody(html);
        // The script also sets a data-dpr attribute on the root element. For user agents matching
        // iP(hone|od|ad) it adds an ios class, plus a hairline class when the parsed OS major
        // version is 8 or more.
        String head = "<html><head >"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>*{margin:0;padding:0}"
                + "img{max-width: 100%; width:auto; height:auto;display:block;}" +
                "p {color: #404040;font-size: 12px;}"
                + "</style>"
                + "<script>"
                + "!function(t) {\n" +
                "    var e = 750\n" +
                "      , i = t.document\n" +
                "      , n = i.documentElement\n" +
                "      , o = \"orientationchange\"in t ? \"orientationchange\" : \"resize\"\n" +
                "      , a = function t() {\n" +
                "        var i = n.getBoundingClientRect().width;\n" +
                "        return n.style.fontSize = 5 * Math.max(Math.min(i / e * 20, 11.2), 8.55) + \"px\",\n" +
                "        t\n" +
                "    }();\n" +
                "    n.setAttribute(\"data-dpr\", t.navigator.appVersion.match(/iphone/gi) ? t.devicePixelRatio : 1),\n" +
                "    /iP(hone|od|ad)/.test(t.navigator.userAgent) && (i.documentElement.classList.add(\"ios\"),\n" +
                "    parseInt(t.navigator.appVersion.match(/OS (\\d+)_(\\d+)_?(\\d+)?/)[1], 10) >= 8 && i.documentElement.classList.add(\"hairline\")),\n" +
                "    i.addEventListener && (t.addEventListener(o, a, !1),\n" +
                "    i.addEventListener(\"DOMContentLoaded\", a, !1))\n" +
                "}(window);\n" +
                "</script>"
                + "</head>";
        bodyHTML = head + "<body>" + bodyHTML + "</body></html>";
        return bodyHTML;
    }

    /**
     * Touches only settings and scrollbar style and leaves the WebViewClient as it is, unlike
     * setWebView. Call it before loading content so JavaScript and DOM storage apply to that load.
     */
    public static  void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置WebView属性
        webView.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setDisplayZoomControls(false);//隐藏原生的缩放控件
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY); //滚动条在WebView内侧显示
        // 设置默认编码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 设置支持自动加载图片
        webView.getSettings().setBlockNetworkImage(false);
        // 开启DOM
        webView.getSettings().setDomStorageEnabled(true);
        // Never allowing mixed content stops an HTTPS page from loading HTTP subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * A null base URL gives the page no server origin, so relative links and image paths in the
     * rich text resolve against nothing; absolute http and https URLs still load.
     */
    public static void loadDescription(WebView webView, String richText) {
        String  adjustHtml = HtmlUtil.adjustRichText(richText);
        webView.loadDataWithBaseURL(null, adjustHtml, "text/html", "utf-8",null);
    }

    /**
     * 设置webView
     */
    public static WebSettings setWebView(WebView webView) {
        // Changes go to the WebView's live settings object, and that same object is returned so
        // callers can adjust it further.
        WebSettings settings = webView.getSettings();
        //支持放大缩小
        settings.setSupportZoom(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        //设置js可以直接打开窗口，如window.open()，默认为false
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(false);
        //是否适配分辨率屏
        settings.setUseWideViewPort(true);
        //是否适配所有分辨率屏
        settings.setLoadWithOverviewMode(true);

        // SINGLE_COLUMN asks the WebView to fit content into one column the width of the view.
        // With wide viewport and overview mode also on, pages are laid out at their viewport width
        // and zoomed out to fit.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持webview缩放
        settings.setSupportZoom(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);  //隐藏缩放按钮
        // Passing true clears disk-cached files as well as the memory cache, so each page set up
        // this way loads its resources fresh.
        webView.clearCache(true);//清除缓存
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads into the WebView captured from setWebView, not the view argument; the two
                // are the same object as long as this client is attached only to that WebView.
                webView.loadUrl(url);
                //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        return settings;
    }



    //解析HTML，让图片宽度自适应，可选修改body背景色
    public static String getNewContent(String htmltext, boolean editBackground){
        // Jsoup.parse builds a full document, adding html, head and body around a fragment, so the
        // returned string is a complete page rather than the fragment passed in.
        Document doc= Jsoup.parse(htmltext);
        doc.getAllElements();
        if (editBackground) {
            // Replaces any existing style attribute on body rather than appending to it.
            doc.body().attr("style", "background: #f4f4f4");
        }
        Elements es = doc.getElementsByTag("img");
        for (Element element : es) {
            // These are HTML attributes, not CSS rules, and any width or height an image already
            // had is replaced.
            element.attr("width","100%").attr("max-width","100%").attr("height","auto");
        }
        System.out.println("改变后："+doc.toString());
        return doc.toString();
    }


    public  static String getText(String bodyHTML) {
        // Adds a maximum-scale of 1.0 beside the disabled user scaling and zeroes the body margin
        // so content fills the width. Images and videos shrink to the screen with height auto,
        // keeping their proportions.
        String head = "<!DOCTYPE html><html><head>" +
                "<meta name='viewport' " +
                "content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>" +
                "<style type='text/css'>" +
                "body { " +
                "  margin: 0; " +
                "  padding: 0px; " +
                "  max-width: 100%; " +
                "  box-sizing: border-box; " +
                "  /* 关键：强制文本换行，解决长链接/长字符串问题 */" +
                "  word-wrap: break-word; /* 允许在单词内换行 */" +
                "  word-break: break-all; /* 强制所有字符换行（包括URL） */" +
                "}" +
                "a { " +
                "  color: #1296db; " +
                "  /* 链接也继承换行样式，确保超长链接换行 */" +
                "  word-wrap: break-word; " +
                "  word-break: break-all; " +
                "}" +
                "img, video { " +
                "  max-width: 100%; " +
                "  height: auto; " +
                "}</style></head>";

        return head + "<body>" + cleanBody(bodyHTML) + "</body></html>";
    }

}
