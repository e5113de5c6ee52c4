/*
 * Builds styled SpannableStrings for two sets of agreement text. In each, every known bracketed
 * title is tinted with the caller's color and made tappable, and a tap starts WebViewActivity with
 * an integer "type" extra. Both methods follow the same steps: find the first index of each title,
 * copy the text into a SpannableString, then attach a ForegroundColorSpan and a ClickableSpan over
 * the same range. The click spans capture the passed Activity and use it to start the screen, so
 * the returned string keeps that Activity reachable for as long as it is held. Nothing is shared
 * between calls; each call builds a fresh string.
 */
package com.rentera.modelview

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import com.rentera.ui.WebViewActivity

object ModelUtils {


    /**
     * Colors three agreement titles in text and makes each one open WebViewActivity with
     * its own type extra, without an underline. Only the first title may be absent. The other two
     * spans are set unchecked, so the text must contain those titles.
     */
    fun getLoginAgreementText(activity: Activity, text: String,color:Int): SpannableString {
        // indexOf finds only the first match, so a title that appears twice is styled once. A
        // missing title gives -1, which makes the end the title length minus one.
        val startPos0 = text.indexOf("《中国移动认证服务条款》")
        val endPos0 = startPos0 + "《中国移动认证服务条款》".length

        val startPos1 = text.indexOf("《用户服务协议》")
        val endPos1 = startPos1 + "《用户服务协议》".length

        val startPos2 = text.indexOf("《隐私政策》")
        val endPos2 = startPos2 + "《隐私政策》".length


        // The spans are attached to this copy; the String passed in stays plain.
        val spannableString = SpannableString(text)
        // This guard is needed because startPos0 is -1 when the title is absent, and setSpan
        // rejects a negative start with an IndexOutOfBoundsException.
        if (text.contains("《中国移动认证服务条款》")){
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startPos0,
                endPos0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Clicks fire only if the TextView showing this string has a movement method such as
            // LinkMovementMethod; the span does not set one itself.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Log.e("RenteraAn", "onclick1")
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("type", 1)
                    activity.startActivity(intent)
                }

                // super applies the default link drawing, which turns the underline on; clearing
                // the flag afterwards removes only the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, startPos0, endPos0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Unlike the first title, this range is not checked. If the title is absent, startPos1 is
        // -1 and this call throws before anything is returned.
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startPos1,
            endPos1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn", "onclick1")
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("type", 1)
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, startPos1, endPos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        spannableString.setSpan(
            ForegroundColorSpan(color),
            startPos2,
            endPos2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn", "onclick2")
                val intent = Intent(activity, WebViewActivity::class.java)
                // The only data a tap hands to WebViewActivity is this integer under the key
                // "type".
                intent.putExtra("type", 3)
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, startPos2, endPos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Same layout as getLoginAgreementText for three other titles, with type extras 5, 6 and 7. Again,
     * only the first title is optional.
     */
    fun getAgreementText(activity: Activity, text: String,color:Int): SpannableString {
        // Positions follow the same -1 rule as in getLoginAgreementText, and only this first range
        // is guarded below.
        val startPos0 = text.indexOf("《救援之家平台货物运输交易规则》")
        val endPos0 = startPos0 + "《救援之家平台货物运输交易规则》".length

        val startPos1 = text.indexOf("《救援之家平台货源信息发布规范》")
        val endPos1 = startPos1 + "《救援之家平台货源信息发布规范》".length

        val startPos2 = text.indexOf("《救援之家平台电子运输合同》")
        val endPos2 = startPos2 + "《救援之家平台电子运输合同》".length


        val spannableString = SpannableString(text)
        if (text.contains("《救援之家平台货物运输交易规则》")){
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startPos0,
                endPos0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Log.e("RenteraAn", "onclick0")
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("type", 5)
                    activity.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, startPos0, endPos0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        // An absent second title makes startPos1 -1, so this call throws and the whole string is
        // lost.
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startPos1,
            endPos1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn", "onclick1")
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("type", 6)
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, startPos1, endPos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        spannableString.setSpan(
            ForegroundColorSpan(color),
            startPos2,
            endPos2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each ClickableSpan is its own anonymous object, so the type it sends is fixed when the
        // span is built.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn", "onclick2")
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("type", 7)
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, startPos2, endPos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

}
