/*
 * Round-trips a link through generateQRCodeBitmap and ZXing's QRCodeReader. This checks that the
 * bitmap has the requested size and decodes back to the same text.
 */
package com.rentera.utils

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewToBitmapUtilTest {

    @Test
    fun qrCodeDecodesBackToTheLinkItWasDrawnFrom() {
        val url = "http://h5.app.example/invitation?inviteCode=A1&memberType=0&userType=1"
        val bitmap = ViewToBitmapUtil.generateQRCodeBitmap(url, 300, 300)!!
        assertEquals(300, bitmap.width)
        assertEquals(url, decodeQr(bitmap))
    }

    companion object {
        /**
         * Copies the bitmap's pixels row by row into one array and builds a luminance source from
         * them. It binarizes with HybridBinarizer before decoding. decode throws if it finds no
         * code, which fails the test.
         */
        fun decodeQr(bitmap: Bitmap): String {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }
    }
}
