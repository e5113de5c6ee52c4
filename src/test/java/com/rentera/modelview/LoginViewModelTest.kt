/*
 * Runs RenteraViewModel under Robolectric after TestSupport.start(). Each test starts a view-model
 * call and waits until the matching LiveData is filled, because the results arrive asynchronously.
 * It then checks the posted value and what was saved under the login keys.
 */
package com.rentera.modelview

import com.rentera.TestSupport
import com.rentera.utils.loadAsKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    @Before
    fun setUp() {
        TestSupport.start()
    }

    @Test
    fun smsCodeLoginStoresTheLoginAndReadsTheMember() {
        val vm = RenteraViewModel()
        // smsLogin sends the code that TestSupport.smsCode gives for the same number, so the
        // request to send a code comes first and must have succeeded.
        vm.sendSmsCode(TestSupport.MOBILE, 1)
        TestSupport.waitUntil { vm.sendSmsCodeLiveData.value == true }

        vm.smsLogin(TestSupport.MOBILE, TestSupport.smsCode(TestSupport.MOBILE))
        TestSupport.waitUntil { vm.loginDataLiveData.value != null }
        val login = vm.loginDataLiveData.value!!
        // A successful login stores the access and refresh tokens under their own keys, and the
        // access token also appears inside the login_info text.
        assertEquals(login.accessToken, loadAsKey("login_accesstoken", ""))
        assertEquals(login.refreshToken, loadAsKey("login_refreshtoken", ""))
        assertTrue(loadAsKey("login_info", "")!!.contains(login.accessToken!!))

        // userGet runs after the login is stored, and the member it returns must carry the number
        // that logged in.
        vm.userGet()
        TestSupport.waitUntil { vm.userDataLiveData.value != null }
        assertEquals(TestSupport.MOBILE, vm.userDataLiveData.value!!.mobile)
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingIsStored() {
        val vm = RenteraViewModel()
        vm.sendSmsCode(TestSupport.MOBILE, 1)
        TestSupport.waitUntil { vm.sendSmsCodeLiveData.value == true }
        // Picks a code that surely differs from the real one: if the real code is 000000 it sends
        // 111111, otherwise it sends 000000.
        val wrong = if (TestSupport.smsCode(TestSupport.MOBILE) == "000000") "111111" else "000000"
        vm.smsLogin(TestSupport.MOBILE, wrong)
        // A refused login shows up as a toast rather than a LiveData value, so the wait is on the
        // toast.
        TestSupport.waitUntil { TestSupport.lastToast() != null }
        assertNull(vm.loginDataLiveData.value)
        // Reading back the passed default shows that nothing was saved under login_info.
        assertEquals("", loadAsKey("login_info", ""))
    }

    @Test
    fun agreementTextsComeByType() {
        val vm = RenteraViewModel()
        vm.serviceAgreementGetByType(1)
        TestSupport.waitUntil { vm.serviceAgreementLiveData.value != null }
        val service = vm.serviceAgreementLiveData.value!!.content
        // A second view model asks for type 3, so the wait below can't be met by the type 1 answer
        // still held in the first one's LiveData.
        val other = RenteraViewModel()
        other.serviceAgreementGetByType(3)
        TestSupport.waitUntil { other.serviceAgreementLiveData.value != null }
        val privacy = other.serviceAgreementLiveData.value!!.content
        assertNotNull(service)
        assertTrue(service != privacy)
    }
}
