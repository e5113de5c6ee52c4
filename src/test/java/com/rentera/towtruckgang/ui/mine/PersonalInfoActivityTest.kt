/*
 * Tests the avatar flow on the personal info screen. The gallery is opened through
 * PictureSelector, each picked or compressed file is uploaded, and the result is checked by
 * downloading the avatar URL the server then reports. Two stored flags, Media_Image_Cover and
 * Media_Camera_Image_Cover, record that the member agreed to the media and camera tips. setUp and
 * tearDown clear both flags, and setUp also resets PictureSelector's double-open guard, so each
 * test starts at the tips. The permission tests walk through combinations of held permission and
 * stored flag and check that the tips dialog comes before any gallery start or camera answer.
 */
package com.rentera.towtruckgang.ui.mine

import android.Manifest
import android.graphics.BitmapFactory
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.permissions.PermissionConfig
import com.rentera.TestSupport
import com.rentera.towtruckgang.ui.mine.MineTestKit.allowGallery
import com.rentera.towtruckgang.ui.mine.MineTestKit.dialog
import com.rentera.towtruckgang.ui.mine.MineTestKit.download
import com.rentera.towtruckgang.ui.mine.MineTestKit.pick
import com.rentera.towtruckgang.ui.mine.MineTestKit.user
import com.rentera.utils.GlideEngine
import com.rentera.utils.deleteKV
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.saveAsKey
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO
import com.rentera.base.R as BaseR

/** Stands for PictureSelector's own page, which hands itself to the permission hook. */
class GalleryFragment : com.luck.picture.lib.basic.PictureCommonFragment()

@RunWith(RobolectricTestRunner::class)
class PersonalInfoActivityTest {
    /**
     * Set from the login in setUp and used to read the member's data from the server.
     */
    private lateinit var token: String
    /**
     * Both flags are deleted before and after each test, so one test's consent cannot let another
     * test skip its tips.
     */
    private val flags = listOf("Media_Image_Cover", "Media_Camera_Image_Cover")

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
        flags.forEach { deleteKV(it) }
        // Without this, a gallery opening in the previous test could fall inside PictureSelector's
        // guard window and swallow this test's first click.
        allowGallery()
    }

    @After
    fun tearDown() {
        TestSupport.logout()
        flags.forEach { deleteKV(it) }
    }

    private fun open() = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()

    /**
     * The permission is both granted and denied explicitly, so a grant from an earlier pass of a
     * loop does not carry over.
     */
    private fun permission(held: Boolean) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (held) app.grantPermissions(Manifest.permission.READ_MEDIA_IMAGES) else app.denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Each pixel gets a colour from a generator seeded with 7. The file is the same on every run,
     * and the noise keeps the JPEG large: the 2000 by 1000 image below exceeds 300 KB.
     */
    private fun jpeg(file: File, w: Int, h: Int): File {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val random = Random(7)
        for (y in 0 until h) for (x in 0 until w) img.setRGB(x, y, random.nextInt(0xFFFFFF))
        ImageIO.write(img, "jpg", file)
        return file
    }

    /** Uploads through the screen's compress step; returns the bytes the server now serves as the avatar. */
    private fun avatarAfter(a: PersonalInfoActivity, upload: () -> Unit): ByteArray {
        // The upload must change the avatar URL; if the server keeps the old URL, the wait below
        // runs out after 20 seconds and the test fails.
        val before = user(token).get("avatar").asString
        upload()
        TestSupport.waitUntil(20_000) { user(token).get("avatar").asString != before }
        return download(user(token).get("avatar").asString)
    }

    @Test
    fun avatarFromTheGalleryIsUploadedAndSavedAndTheProfileShows() {
        // With the permission held and the flag stored, the click goes straight to the gallery
        // without tips.
        permission(true)
        saveAsKey(true, "Media_Image_Cover")
        val a = open()
        // The nickname shown must be the one the server holds.
        TestSupport.waitUntil { a.binding.tvNick.text.isNotEmpty() }
        assertEquals(user(token).get("nickname").asString, a.binding.tvNick.text.toString())

        a.binding.llCover.performClick()
        // The click starts PictureSelector's own activity, and the selector is configured with
        // GlideEngine to load images.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(SelectorProviders.getInstance().selectorConfig.imageEngine is GlideEngine)
        // A 40 by 30 JPEG is small enough to skip compression, so the served avatar must match the
        // picked file byte for byte.
        val small = jpeg(File(a.cacheDir, "small.jpg"), 40, 30)
        assertArrayEquals(small.readBytes(), avatarAfter(a) { pick(small) })
    }

    @Test
    fun mediaPermissionGates() {
        // Covers all four combinations; only a held permission together with a stored flag skips
        // the tips.
        for (held in listOf(false, true)) for (flag in listOf(false, true)) {
            permission(held)
            if (flag) saveAsKey(true, "Media_Image_Cover") else deleteKV("Media_Image_Cover")
            // Called on every pass because the passes click the gallery well within
            // PictureSelector's guard window of each other.
            allowGallery()
            val a = open()
            a.binding.llCover.performClick()
            // The dialog and the started activity are both read before anything is clicked, so the
            // test sees what the first click alone did.
            val tips = dialog(BaseR.id.tv_confirm)
            val started = shadowOf(a).nextStartedActivity
            if (held && flag) {
                assertNull("held + flag: no tips", tips)
                assertEquals(PictureSelectorSupporterActivity::class.java.name, started.component!!.className)
            } else {
                assertNull("$held/$flag: the tips come first", started)
                tips!!.findViewById<android.view.View>(BaseR.id.tv_confirm).performClick()
                // Confirming the tips stores the flag even when the system permission is denied.
                assertTrue(loadBoolAsKey("Media_Image_Cover", false))
                // Agreeing opens the gallery only where the system permission is held.
                assertEquals(held, shadowOf(a).nextStartedActivity != null)
            }
            a.finish()
        }
    }

    @Test
    fun aLargePhotoIsCompressedAndAGifOrSmallFilePassesAsItIs() {
        // The 2000 by 1000 source comes back from compression at 1000 pixels wide and smaller in
        // bytes than the original.
        val a = open()
        val big = jpeg(File(a.cacheDir, "big.jpg"), 2000, 1000)
        assertTrue(big.length() > 300 * 1024)
        val sent = avatarAfter(a) { a.compress(big.path, 0) }
        assertTrue(sent.size < big.length())
        // inJustDecodeBounds makes decodeByteArray fill only the size fields, without decoding the
        // pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(sent, 0, sent.size, size)
        assertEquals(1000, size.outWidth)
        // The compressed copy stays in the cache directory as a second .jpg whose length equals
        // the uploaded bytes.
        assertTrue(a.cacheDir.listFiles()!!.any { it.name.endsWith(".jpg") && it.name != "big.jpg" && it.length() == sent.size.toLong() })

        // The 400 KB file is larger than the JPEG that was compressed, yet with a .gif path it is
        // uploaded unchanged.
        val gif = File(a.cacheDir, "big.gif").apply { writeBytes(ByteArray(400 * 1024) { it.toByte() }) }
        assertArrayEquals(gif.readBytes(), avatarAfter(a) { a.compress(gif.path, 0) })
    }

    @Test
    fun cameraPermissionGateBeforePictureSelectorsOwnRequest() {
        // The media gate is opened first, so the click reaches the gallery and only the camera
        // gate is left to test.
        permission(true)
        saveAsKey(true, "Media_Image_Cover")
        // The three pairs leave out the case where neither the camera permission is held nor the
        // flag stored.
        for ((held, flag) in listOf(true to true, true to false, false to true)) {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            if (held) app.grantPermissions(Manifest.permission.CAMERA) else app.denyPermissions(Manifest.permission.CAMERA)
            if (flag) saveAsKey(true, "Media_Camera_Image_Cover") else deleteKV("Media_Camera_Image_Cover")
            allowGallery()
            val a = open()
            a.binding.llCover.performClick()
            // The fragment is committed to the activity at once, so the permission listener
            // receives a fragment that is attached to a host.
            val fragment = GalleryFragment()
            a.supportFragmentManager.beginTransaction().add(fragment, "gallery").commitNow()
            val answers = mutableListOf<Boolean>()
            // Calls the permission listener the screen installed in PictureSelector's config;
            // answers records each result it reports back.
            SelectorProviders.getInstance().selectorConfig.onPermissionsEventListener
                .requestPermission(fragment, PermissionConfig.CAMERA) { _, granted -> answers.add(granted) }
            if (held && flag) {
                // With the permission held and the flag stored, the request is granted at once and
                // no tips are shown.
                assertEquals(listOf(true), answers)
            } else {
                assertEquals("$held/$flag: the tips come first", listOf<Boolean>(), answers)
                dialog(BaseR.id.tv_confirm)!!.findViewById<android.view.View>(BaseR.id.tv_confirm).performClick()
                // Confirming the camera tips stores its flag in the same way as the media tips.
                assertTrue(loadBoolAsKey("Media_Camera_Image_Cover", false))
                // Past the tips PictureSelector asks the system, which answers at once only for a held permission.
                assertEquals(if (held) listOf(true) else listOf(), answers)
            }
            a.finish()
        }
    }
}
