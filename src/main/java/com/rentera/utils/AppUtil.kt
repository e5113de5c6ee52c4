/*
 * Converts dp and sp values to pixels, sets status-bar icon appearance and text-view drawables,
 * shows Material dialogs, formats durations, prices, masked text and dates, and renders views to
 * bitmaps. alertSelector builds its dialog through alert, and the untyped formatPrice hands off to
 * the String or Number form by type. Apart from the shared JSON configuration, nothing here keeps
 * state.
 */
package com.rentera.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable

import java.text.DecimalFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.serialization.json.Json

/**
 * Uses the system display metrics, not a context's, and truncates toward zero: at density 2.75,
 * 10f.dp is 27.
 */
val Float.dp: Int
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this,
            Resources.getSystem().displayMetrics).toInt()
    }


val Int.dp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

/**
 * Keeps the fractional pixel value for APIs that take float sizes, such as the dialog corner
 * radius below.
 */
val Int.dip: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }

val Float.dip: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )
    }

/**
 * Scales by the system font scale as well as density, so sizes follow the user's text-size
 * setting.
 */
val Float.sp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        )
    }

val Int.sp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

/**
 * True asks for light-status-bar appearance, which draws dark icons on the status bar; false gives
 * light icons.
 */
fun Window.isStatusDarkFont(isDarkFont: Boolean) {
    val windowInsetsController =
        WindowCompat.getInsetsController(this, decorView)
    windowInsetsController?.isAppearanceLightStatusBars = isDarkFont
}

val JSON = Json {
    ignoreUnknownKeys = true // 忽略未知字段
    isLenient = true // 默认所有String可以直接转换为其他类型
    coerceInputValues = true // null解码时，用默认值替换
    prettyPrint = true // 重新生成JSON，编码后的JSON将重新格式化
}

/**
 * Size is in pixels for both width and height; bounds are set by hand because setCompoundDrawables
 * uses the drawable's existing bounds. All four slots are replaced, so top, right and bottom are
 * cleared, and a null tint keeps the drawable's own colours.
 */
fun TextView.setLeftDrawable(id: Int, size: Int, tintColor: Int? = null) {
    val drawable = ResourcesCompat.getDrawable(resources, id, context.theme)
    drawable?.setBounds(0, 0, size, size)
    tintColor?.let { drawable?.setTint(it) }
    setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setRightDrawable(id: Int, size: Int, tintColor: Int? = null) {
    val drawable = ResourcesCompat.getDrawable(resources, id, context.theme)
    drawable?.setBounds(0, 0, size, size)
    tintColor?.let { drawable?.setTint(it) }
    setCompoundDrawables(null, null, drawable, null)
}

// 弹窗 构造方法
fun alert(
    ctx: Context,
    builder: MaterialAlertDialogBuilder.() -> Unit
): AlertDialog {
    // The white rounded background is set before the caller's block runs, so the block can still
    // override it; the dialog is already shown when returned.
    val dialogBuilder = MaterialAlertDialogBuilder(ctx)

    val background = MaterialShapeDrawable().apply {
        setCornerSize(8.dip) // 弹窗圆角值
        setTint(Color.WHITE) // 弹窗颜色
    }
    dialogBuilder.background = background
    builder(dialogBuilder)
    val dialog = dialogBuilder.create()
    dialog.show()
    return dialog
}

/**
 * Tapping an item calls listener with that item's index.
 */
fun alertSelector(
    ctx: Context,
    title: CharSequence = "",
    items: Array<String>,
    listener: DialogInterface.OnClickListener
): AlertDialog {
    return alert(ctx) {
        setTitle(title)
        setItems(items, listener)
    }
}

/**
 * Milliseconds become mm:ss below one hour and hh:mm:ss from one hour on; negative values give
 * 00:00 and partial seconds are dropped.
 */
fun Long.toTimeString(): String {
    return when {
        this < 0L -> "00:00"

        // Under 60000 ms, for example 42500 ms gives 00:42.
        this < 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds -> {
            val sec: Long = this / 1000
            String.format("%02d:%02d", 0, sec)
        }

        // Under 3600000 ms, for example 90000 ms gives 01:30.
        this < 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds -> {
            val min: Long = this / 1000 / 60
            val sec: Long = this / 1000 % 60
            String.format("%02d:%02d", min, sec)
        }

        else -> {
            val hour: Long = this / 1000 / 60 / 60
            val min: Long = this / 1000 / 60 % 60
            // Seconds left after removing whole hours and minutes: 3725000 ms gives 01:02:05.
            // Hours are not capped, so 100 hours prints as 100:00:00.
            val sec: Long = (this - hour * 3600 * 1000 - min * 60 * 1000) / 1000
            String.format("%02d:%02d:%02d", hour, min, sec)
        }
    }
}

/**
 * 转换为bitmap
 */
fun View.toBitmap(): Bitmap? {
    // A view that has not been laid out reports zero size, so it is measured unconstrained to get
    // its wrap-content size.
    if (this.width == 0 || this.height == 0) {
        this.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }
    // Returns null instead of asking Bitmap.createBitmap for a zero-sized bitmap, which it rejects
    // with an exception.
    if (this.measuredWidth == 0 || this.measuredHeight == 0) return null

    val bitmap = Bitmap.createBitmap(
        this.measuredWidth,
        this.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.draw(canvas)

    return bitmap
}

/**
 * Counts non-overlapping matches: "aaaa".containsCount("aa") is 2. An empty key counts 0.
 */
fun String.containsCount(key: String): Int {
    var count = 0;
    // An empty key would match at every index without advancing, so the search is skipped by
    // starting at -1.
    var index = if (key.isEmpty()) -1 else indexOf(key)
    while (index != -1) {
        count += 1
        index = indexOf(key, startIndex = index + key.length)
    }
    return count
}

/**
 * Whitespace counts as content, so a blank string of spaces returns false.
 */
fun String?.isNullString(): Boolean {
    return this == null || TextUtils.isEmpty(this) || TextUtils.equals(this, "null")
}

/**
 * The extension compiles to the same isNullString(String) JVM signature, so this form needs its
 * own JVM name.
 */
@JvmName("isNullStringOf")
fun isNullString(text: String?): Boolean = text.isNullString()

// 数字 价格格式化 结果  例如 1,234 1,234.5
fun Number?.formatPrice(): String {
    if (this == null) {
        return "0"
    }
    // Groups thousands and keeps at most two decimals, dropping trailing zeros: 1234.567 gives
    // 1,234.57; separators follow the default locale.
    val decimalFormat = DecimalFormat("#,###.##")
    return decimalFormat.format(this)
}

// 例如 "1234" 格式化成 "1,234"
fun String.formatPrice(): String {
    val decimalFormat = DecimalFormat("#,###.##")
    // Text that is not a number is returned unchanged; going through BigDecimal keeps large values
    // exact.
    return decimalFormat.format(this.toBigDecimalOrNull() ?: return this)
}

/**
 * Any argument that is neither a String nor a Number makes the cast throw ClassCastException.
 */
fun formatPrice(value: Any?): String = if (value is String) value.formatPrice() else (value as Number?).formatPrice()

//不足2位数，前面加0，如8 ->08
fun String.getTwoNumber(): String {
    return if (length < 2) {
        "0$this"
    } else {
        this
    }
}

// 保留前3位和后4位，中间用*代替
fun String.maskMiddle(): String {
    // A 7-character string has no middle and comes back unchanged; abcdefghijk becomes
    // abc****hijk.
    if (this.length < 7) {
        return this
    }

    val front = this.substring(0, 3)
    val behind = this.substring(this.length - 4)
    val count = this.length - 7
    val builder = StringBuilder()
    for (i in 0 until count) {
        builder.append("*")
    }
    return front + builder.toString() + behind
}

// 不足6位，后面补0
inline val String?.sixAdCode: String
    get() {
        // Null pads to 000000, 12 becomes 120000, and codes longer than six characters are not
        // truncated.
        val code = this ?: ""
        val length = code.length
        return if (length < 6) {
            code + "0".repeat(6 - length)
        } else {
            code
        }
    }

/**
 * Parses yyyy-MM-dd HH:mm:ss and labels it against the device's current local date; past days fall
 * through to the date-only branches.
 */
fun String.toFormattedDateTime(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    return try {
        val dateTime = LocalDateTime.parse(this, formatter)
        val now = LocalDateTime.now()

        val isToday = dateTime.toLocalDate() == now.toLocalDate()
        // Tomorrow is tested before the year check, so December 31 to January 1 still reads as
        // tomorrow.
        val isTomorrow = dateTime.toLocalDate() == now.toLocalDate().plusDays(1)
        val sameYear = dateTime.year == now.year

        when {
            isToday -> "今天 ${dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
            isTomorrow -> "明天 ${dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
            sameYear -> dateTime.format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))
            else -> dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        }
    } catch (e: DateTimeParseException) {
        this // 格式错误时返回原字符串
    }
}
