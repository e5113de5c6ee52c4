/*
 * Exercises the address book against the logged-in member's addresses on the server.
 * MapTestKit.addresses reads the same data through the API, so screen and server can be compared.
 * Both location permissions are granted before any screen is built. The main test adds an address
 * through the screen that the list starts, cycles the list through stop and resume, filters it by
 * search, edits and then deletes through the confirmation dialog. Every count is taken relative to
 * the count found at the start of the test.
 */
package com.rentera.towtruckgang.ui.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressBookTest {
    /**
     * Access token from the login response, used for direct API reads of the member's addresses.
     */
    private lateinit var token: String

    @Before
    fun login() {
        token = TestSupport.login().get("accessToken").asString
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun logout() = TestSupport.logout()

    /**
     * Contact names of the rows the adapter holds, in adapter order; after a search this is only
     * the filtered rows.
     */
    private fun contacts(a: AddressActivity) = a.adapter.items.map { it.contact }

    /** The add/edit screen the list started, filled with this contact and saved. */
    private fun save(list: AddressActivity, contact: String) {
        // Built from the intent the list last started, so the screen opens as the list asked, for
        // an add or an edit; that started intent is consumed here.
        val add = Robolectric.buildActivity(AddressAddActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Typing waits until the detail is filled, so the saved address carries it; the list later
        // shows 天安门 for the new row.
        TestSupport.waitUntil { add.binding.tvDetail.text.isNotEmpty() }
        add.binding.etStartName.setText(contact)
        add.binding.etStartPhone.setText("13911112222")
        add.binding.tvConfirm.performClick()
        // Finishing marks the end of the save; the list sees the change only after its own
        // restart.
        TestSupport.waitUntil { add.isFinishing }
    }

    @Test
    fun listAddSearchEditAndDelete() {
        val count = MapTestKit.addresses(token).size()
        val controller = Robolectric.buildActivity(AddressActivity::class.java).setup()
        val list = controller.get()
        TestSupport.waitUntil { list.adapter.itemCount == count }
        // Without fromSelect the use button stays hidden; the last test opens the list in select
        // mode instead.
        assertEquals(View.GONE, list.binding.rv.row(0).findViewById<View>(R.id.tv_use).visibility)

        list.binding.tvAdd.performClick()
        save(list, "王五")
        // Stop and restart bring the list back through resume, after which it must show count + 1
        // rows.
        controller.pause().stop().restart().start().resume()
        TestSupport.waitUntil { list.adapter.itemCount == count + 1 }
        assertTrue(contacts(list).contains("王五"))
        val row = contacts(list).indexOf("王五")
        assertEquals("天安门", list.binding.rv.row(row).findViewById<TextView>(R.id.tv_detail).text.toString())

        list.binding.etContent.setText("王五")
        // The search box filters the adapter at once, without a wait; clearing the box restores
        // every row.
        assertEquals(listOf("王五"), contacts(list))
        list.binding.etContent.setText("")
        assertEquals(count + 1, list.adapter.itemCount)

        list.binding.rv.row(row).findViewById<View>(R.id.tv_edit).performClick()
        save(list, "赵六")
        controller.pause().stop().restart().start().resume()
        TestSupport.waitUntil { contacts(list).contains("赵六") }
        // An edit changes the row in place, so the server count stays at count + 1 instead of
        // growing.
        assertEquals(count + 1, MapTestKit.addresses(token).size())

        list.binding.rv.row(contacts(list).indexOf("赵六")).findViewById<View>(R.id.tv_delete).performClick()
        // Delete asks for confirmation in a dialog; the row goes only after the dialog's confirm
        // view is clicked.
        clickInDialog(R.id.tv_confirm)
        TestSupport.waitUntil { list.adapter.itemCount == count }
        assertEquals("删除成功", MapTestKit.toast())
        assertEquals(count, MapTestKit.addresses(token).size())
    }

    @Test
    fun savingWithoutContactSavesNothing() {
        val count = MapTestKit.addresses(token).size()
        val add = Robolectric.buildActivity(AddressAddActivity::class.java).setup().get()
        TestSupport.waitUntil { add.binding.tvDetail.text.isNotEmpty() }
        add.binding.etStartPhone.setText("13911112222")
        add.binding.tvConfirm.performClick()
        TestSupport.waitUntil { MapTestKit.toast() != null }
        assertEquals("请填写起点联系人", MapTestKit.toast())
        // With no contact the screen only toasts, and the server's address count is unchanged.
        assertEquals(count, MapTestKit.addresses(token).size())
    }

    @Test
    fun anAddressIsPickedForAnOrder() {
        // fromSelect puts the list in picking mode, where the use button sets the result and
        // finishes the screen.
        val list = Robolectric.buildActivity(AddressActivity::class.java, Intent().putExtra("fromSelect", true)).setup().get()
        TestSupport.waitUntil { list.adapter.itemCount > 0 }
        val first = list.adapter.getItem(0)!!
        list.binding.rv.row(0).findViewById<View>(R.id.tv_use).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // The pick comes back as a JSON string under "data", so it is parsed before the id and
        // contact are compared.
        val data = JsonParser.parseString(shadowOf(list).resultIntent.getStringExtra("data")).asJsonObject
        assertEquals(first.id, data.get("id").asInt)
        assertEquals(first.contact, data.get("contact").asString)
        assertTrue(list.isFinishing)
    }
}
