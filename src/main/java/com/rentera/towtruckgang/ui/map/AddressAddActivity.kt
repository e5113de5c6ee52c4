/*
 * Lets the user add a new contact address, or edit an existing one, by picking a point on an AMap
 * map and filling in a contact name and phone. When the intent has no "addressInfo" extra, the
 * device location fills in the point. Otherwise the passed AddressInfoBean fills in the point and
 * the contact fields. Every location source (location callback, ChangeLocationActivity result,
 * edited bean) goes through showSelectLocation, which stores the select* fields and redraws the
 * marker. The confirm button builds a JsonObject from those fields, and addressCreate sends it to
 * the view model. The addressCreateLiveData observer then returns that object to the caller and
 * finishes.
 */
package com.rentera.towtruckgang.ui.map

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.AddressInfoBean
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.SelectLocationDataBean
import com.rentera.towtruckgang.databinding.ActivitySelectLocationBinding
import com.rentera.utils.LocationUtils
import com.rentera.utils.address.AddressUtils
import com.rentera.utils.getSixAdCode
import com.rentera.utils.isNullString
import com.google.gson.JsonObject

class AddressAddActivity : BaseActivity<ActivitySelectLocationBinding, RenteraViewModel>() {
    /**
     * Last fix delivered by LocationUtils, possibly null; it is also handed to
     * ChangeLocationActivity, so it is null there if no fix has arrived yet.
     */
    var myLocation: AMapLocation? = null
    var aMap: AMap? = null
    var selectName: String? = ""
    var selectAddress: String? = ""
    /**
     * Stays 0.0 until showSelectLocation runs, and the confirm check looks only at selectAddress,
     * not at these coordinates.
     */
    var selectLat: Double = 0.0
    var selectLng: Double = 0.0
    var selectCode: String? = ""
    var selectProvince: String? = ""
    var selectCity: String? = ""
    var selectCounty: String? = ""
    /**
     * Null means create mode; non-null means update mode, where its id is added to the request.
     */
    var addressInfo: AddressInfoBean? = null

    override fun getFitsSystemWindows(): Boolean = false

    /**
     * Same object passed to addressCreate, kept so the live-data observer can return it; since it
     * is a reference, the "id" added in update mode also appears here.
     */
    var saveObj = JsonObject()

    override fun setBinding(): ActivitySelectLocationBinding {
        return ActivitySelectLocationBinding.inflate(LayoutInflater.from(this))
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the map SDK privacy setup comes ahead of every map call
        // in this class.
        GDMapSdkTool.initPrivacy(this)
        super.onCreate(savedInstanceState)
        // Forwards the saved state to the MapView, as AMap's MapView requires onCreate before
        // getMap is used; the later lifecycle overrides forward the matching calls.
        getBinding()?.mapView?.onCreate(savedInstanceState)

    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.addressCreateLiveData?.observe(this) {
            // A non-empty response counts as success; the caller gets saveObj, not the server
            // response.
            if (!isNullString(it)) {
                setResult( saveObj)
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }

    override fun setVariable() {
        // Read before initMapView, because initMapView picks its branch from this value.
        addressInfo = intent.getSerializableExtra("addressInfo") as AddressInfoBean?
        initMapView()
        getBinding()?.apply {
            ivBack.setOnClickListener {
                finish()
            }
            // The layout is shared, so its confirm label, contact heading and save checkbox are
            // adjusted for this screen.
            tvConfirm.text = "保存"
            tvPeopleTips.text = "联系人"
            cbSaveAddress.visibility = View.GONE
            llCopy.setOnClickListener {
                val name = etFromName.text.toString()
                val phone = etFromPhone.text.toString()
                // Each value is copied only when non-empty, so an empty source field never clears
                // a start field already filled.
                if (!TextUtils.isEmpty(name)) {
                    etStartName.text = Editable.Factory.getInstance().newEditable(name)
                }
                if (!TextUtils.isEmpty(phone)) {
                    etStartPhone.text = Editable.Factory.getInstance().newEditable(phone)
                }
            }
            llAddressBook.setOnClickListener {
                // Opens the system contact picker limited to phone entries; the result arrives in
                // onActivityResult under 0x102.
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                )
                startActivityForResult(intent, 0x102)
            }
            llChange.setOnClickListener {
                val intent = Intent(this@AddressAddActivity, ChangeLocationActivity::class.java)
                // Passes the current fix so the picker screen can start from it; its choice comes
                // back under 0x101.
                intent.putExtra("fromEntry",-1)
                intent.putExtra("location",myLocation)
                startActivityForResult(intent, 0x101)
            }
            tvConfirm.setOnClickListener {
                // Checks are done in order (address, contact name, phone), and only the first
                // failure is shown before returning.
                if (isNullString(selectAddress.toString())) {
                    ToastUtils.showShort("获取地址失败，请重新定位获取")
                    return@setOnClickListener
                }
                if (isNullString(getText(etStartName))) {
                    ToastUtils.showShort("请填写起点联系人")
                    return@setOnClickListener
                }
                if (isNullString(getText(etStartPhone))) {
                    ToastUtils.showShort("请填写起点联系人电话")
                    return@setOnClickListener
                }

                val addressObj = JsonObject()
                addressObj.addProperty("contact", getText(etStartName))
                addressObj.addProperty("mobile", getText(etStartPhone))
                addressObj.addProperty("address", selectAddress)
                addressObj.addProperty("addressDetail", selectName)
                addressObj.addProperty("latitude", selectLat)
                addressObj.addProperty("longitude", selectLng)
                addressObj.addProperty("province", selectProvince)
                addressObj.addProperty("city", selectCity)
                addressObj.addProperty("county", selectCounty)
                // Region codes are taken as prefixes of the county ad code; for example "310115"
                // gives "31" for the province and "3101" for the city before getSixAdCode, and the
                // full code is sent as countyCode.
                var codeProvince = selectCode?.substring(0, 2)
                val codeCity = selectCode?.substring(0, 4)
                val codeCounty = selectCode
                addressObj.addProperty("provinceCode", getSixAdCode(codeProvince))
                addressObj.addProperty("cityCode", getSixAdCode(codeCity))
                addressObj.addProperty("countyCode", codeCounty)
                addressCreate(addressObj)
            }
        }
        val addressUtils = AddressUtils.getInstance(this)
        // loadAll is requested only on API level 24 (N) and above, with an empty callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addressUtils.loadAll { }
        }
    }

    /**
     * Returns the saved JSON as a string under "data" with RESULT_OK and closes the screen.
     */
    private fun setResult(obj:JsonObject){
        val intent = Intent()
        intent.putExtra("data", obj.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun initMapView() {
        aMap = getBinding()?.mapView!!.getMap()
        if (null != aMap) {
            aMap!!.isTrafficEnabled = true
        }
        // Zoom 16 is set once here; later camera moves change only the center, so this zoom is
        // kept.
        val update = CameraUpdateFactory.zoomTo(16f)
        aMap?.moveCamera(update)
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        val locationStyle = MyLocationStyle()
        // Shows the device position dot on the map.
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        aMap!!.myLocationStyle = locationStyle
        // Create mode waits for a device fix, while edit mode shows the stored address at once and
        // fills in the contact fields.
        if (addressInfo == null) {
            LocationUtils().start(this, object : AMapLocationListener {
                override fun onLocationChanged(amapLocation: AMapLocation?) {
                    // Stored even when null, so a failed fix clears any earlier location sent to
                    // ChangeLocationActivity.
                    myLocation=amapLocation
                    if (null != amapLocation) {
                        showSelectLocation(
                            myLocation?.poiName.toString(),
                            myLocation?.address.toString(),
                            myLocation!!.latitude,
                            myLocation!!.longitude,
                            myLocation!!.adCode,
                            myLocation!!.province,
                            myLocation!!.city,
                            myLocation!!.district,
                        )
                    }
                }
            })
        }else{
            showSelectLocation(
                addressInfo?.addressDetail.toString(),
                addressInfo?.address.toString(),
                addressInfo!!.latitude,
                addressInfo!!.longitude,
                addressInfo!!.countyCode,
                addressInfo!!.province,
                addressInfo!!.city,
                addressInfo!!.county,
            )
            // Missing contact or mobile values become empty text instead of the string "null".
            getBinding()?.etStartName?.text = Editable.Factory.getInstance().newEditable(addressInfo?.contact ?: "")
            getBinding()?.etStartPhone?.text = Editable.Factory.getInstance().newEditable(addressInfo?.mobile ?: "")
        }
    }

    /**
     * Single place where the selected location state is set; confirm reads only these fields, so
     * every source must pass through here.
     */
    private fun showSelectLocation(
        name: String,
        address: String,
        lat: Double,
        lng: Double,
        code: String,
        province: String,
        city: String,
        county: String,
    ) {
        selectName = name
        selectAddress = address
        selectLat = lat
        selectLng = lng
        selectCode = code
        selectProvince = province
        selectCity = city
        selectCounty = county

        getBinding()?.tvDetail?.text = name
        getBinding()?.tvAddress?.text = address

        val center = LatLng(lat, lng)
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(center))
        // Recenters on the new point and redraws its marker, so the map always matches the stored
        // selection.
        addMarker(center, R.mipmap.ic_role_start, "")
    }

    fun addMarker(latLng: LatLng, imgId: Int, title: String) {
        // Clears everything drawn on the map first, so at most one marker is on screen after each
        // selection.
        aMap!!.clear()
        //准备 marker option 添加 marker
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.visible(true)
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources, imgId
                )
            )
        )
        //添加 marker
        aMap!!.addMarker(markerOptions)
    }

    override fun onResume() {
        super.onResume()
        getBinding()?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        getBinding()?.mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding()?.mapView?.onDestroy()
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, which leaves the current selection and fields unchanged.
        if (resultCode == RESULT_OK) {
            var cursor: Cursor? = null
            when (requestCode) {
                0x101 -> {
                    // The location screen returns a SelectLocationDataBean under "location", which
                    // replaces the current selection in full.
                    val item = data?.getSerializableExtra("location") as SelectLocationDataBean
                    showSelectLocation(
                        item.detail,
                        item.address,
                        item.lat,
                        item.lng,
                        item.code,
                        item.province,
                        item.city,
                        item.county,
                    )
                }
                0x102 -> {
                    val contactData = data!!.data
                    if (null != contactData) {
                        cursor = contentResolver.query(contactData, null, null, null, null)
                    }
                    if (cursor!!.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex("_id"))
                        val userName = cursor.getString(cursor.getColumnIndex("display_name"))
                        // On the phone content URI, "data1" holds the number and "display_name"
                        // the contact's name.
                        val phoneNumber = cursor.getString(cursor.getColumnIndex("data1"))
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            //替换空格
                            val number =
                                phoneNumber!!.replace(" ", "")
                            // Spaces are removed first, for example "123 456" becomes "123456";
                            // the name and number fields are filled only if something is left.
                            if (!TextUtils.isEmpty(number)) {
                                getBinding()?.etStartName?.setText(userName)
                                getBinding()?.etStartPhone?.text =
                                    Editable.Factory.getInstance().newEditable(number)
                            }
                        }
                    }
                    // The cursor is closed after reading, whether or not it had a first row.
                    if (cursor != null) {
                        cursor.close()
                    }
                }
            }
        }
    }

    fun addressCreate(obj: JsonObject) {
        saveObj = obj
        // Create and update send the same payload, and update adds the stored id first.
        if (addressInfo == null) {
            getViewModel()?.addressCreate(obj)
        } else {
            obj.addProperty("id", addressInfo?.id)
            getViewModel()?.addressUpdate(obj)
        }

    }
}
