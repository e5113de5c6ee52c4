/*
 * Lets the user pick a loading or unloading point on an AMap map, enter a contact name and phone,
 * and hand the result back to the caller as a JSON string. The starting point comes from an
 * AddressInfoBean passed in the intent or, when there is none, from location callbacks. That
 * point, and any point returned by ChangeLocationActivity, goes through showSelectLocation, which
 * stores the select* fields and redraws the one marker. The confirm button validates the input and
 * builds a JsonObject. It then finishes at once or, when the save box is checked, waits for the
 * view model's address-create result before finishing. The map view is given onCreate, onResume,
 * onPause and onDestroy from the activity.
 */
package com.rentera.towtruckgang.ui.map

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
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

class SelectLocationActivity :
    BaseActivity<ActivitySelectLocationBinding, RenteraViewModel>() {

    override fun getFitsSystemWindows() = false

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivitySelectLocationBinding {
        return ActivitySelectLocationBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Mode read from the intent: 0 means the start (loading) point, and any other value means the
     * end (unloading) point. It picks the button text, the contact label and the marker icon.
     */
    var fromEntry = 0
    var aMap: AMap? = null

    //定位信息
    var myLocation: AMapLocation? = null

    /**
     * The select* fields hold the current choice; they are written only by showSelectLocation and
     * read by the confirm handler.
     */
    var selectName: String? = ""

    var selectAddress: String? = ""

    var selectLat = 0.0

    var selectLng = 0.0

    /**
     * Area code of the chosen point; the confirm handler takes its first 2 and first 4 characters,
     * so it needs at least 4 characters or substring throws.
     */
    var selectCode: String? = ""

    var selectProvince: String? = ""

    var selectCity: String? = ""

    var selectCounty: String? = ""

    var addressInfo: AddressInfoBean? = null

    /**
     * Keeps the object passed to addressCreate so the observer can return that same data once the
     * save call answers.
     */
    var saveObj = JsonObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Privacy setup for the map SDK is called before super.onCreate, so it runs ahead of
        // whatever the base class does in onCreate.
        GDMapSdkTool.initPrivacy(this)
        super.onCreate(savedInstanceState)
        binding?.mapView?.onCreate(savedInstanceState)
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // A non-empty create result counts as success and finishes with saveObj; otherwise a
        // save-failed toast is shown and the screen stays open.
        viewModel?.addressCreateLiveData?.observe(this) {
            if (!isNullString(it)) {
                setResult(saveObj)
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }

    override fun setVariable() {
        // A missing extra falls back to 0, so the screen opens in start-point mode.
        fromEntry = intent.getIntExtra("fromEntry", 0)
        // When this bean is present, initMapView shows it and fills the contact fields instead of
        // waiting for a location fix.
        addressInfo = intent.getSerializableExtra("addressInfo") as AddressInfoBean?
        initMapView()
        binding?.run {

            ivBack.setOnClickListener {
                finish()
            }

            tvConfirm.text =
                if (fromEntry == 0) "确认装车地址" else "确认卸车地址"
            tvPeopleTips.text = if (fromEntry == 0) "起点联系人" else "终点联系人"
            // Copies the other contact fields into the ones used here, and skips empty values so
            // text already typed is not cleared.
            llCopy.setOnClickListener {
                val name = etFromName.text.toString()
                val phone = etFromPhone.text.toString()
                if (!TextUtils.isEmpty(name)) {
                    etStartName.setText("$name")
                }
                if (!TextUtils.isEmpty(phone)) {
                    etStartPhone.setText("$phone")
                }
            }

            // This listener is replaced by the one set further down, because a view keeps only the
            // last click listener set on it.
            tvConfirm.setOnClickListener {

            }

            //通讯录
            llAddressBook.setOnClickListener {
                // Picking from phone data rows means the returned row carries a NUMBER column; the
                // answer arrives in onActivityResult under code 258.
                val contactIntent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                )
                startActivityForResult(contactIntent, 258)
            }

            llChange.setOnClickListener {
                // Passes the mode and the last fix, which is still null if no location has arrived
                // yet; the answer comes back under code 257.
                val startIntent = Intent(
                    this@SelectLocationActivity,
                    ChangeLocationActivity::class.java
                ).apply {
                    putExtra("fromEntry", fromEntry)
                    putExtra("location", myLocation)
                }
                startActivityForResult(startIntent, 257)
            }

            tvConfirm.setOnClickListener {
                // The checks run in order, and the first one that fails shows its toast and stops
                // the handler.
                if (isNullString("$selectAddress")) {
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
                val saveObject = JsonObject().apply {
                    addProperty("contact", getText(etStartName))
                    addProperty("mobile", getText(etStartPhone))
                    addProperty("address", selectAddress)
                    addProperty("addressDetail", selectName)
                    addProperty("latitude", selectLat)
                    addProperty("longitude", selectLng)
                    addProperty("province", selectProvince)
                    addProperty("city", selectCity)
                    addProperty("county", selectCounty)
                    // For a code such as "110105" this gives "11" and "1101", while the full code
                    // is stored as countyCode.
                    var codeProvince = selectCode?.substring(0, 2)
                    var codeCity = selectCode?.substring(0, 4)
                    var codeCounty = selectCode
                    addProperty("provinceCode", codeProvince.getSixAdCode())
                    addProperty("cityCode", codeCity.getSixAdCode())
                    addProperty("countyCode", codeCounty)
                }
                // A checked box saves through the view model first and finishes later from the
                // observer; otherwise the data is returned at once.
                if (cbSaveAddress.isChecked) {
                    addressCreate(saveObject)
                } else {
                    setResult(saveObject)
                }
            }

        }

        //获取城市行政区划数据
        val addressUtils = AddressUtils.getInstance(this)
        // Administrative-division data is loaded only on API 24 and above, with an empty callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addressUtils.loadAll { }
        }
    }

    /**
     * Overloads Activity.setResult; inside apply, the two-argument call resolves to the framework
     * method with the Intent as data. The JSON goes under "data" before finish.
     */
    private fun setResult(saveObj: JsonObject) {
        Intent().apply {
            putExtra("data", saveObj.toString())
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }


    /**
     * 初始化AMap对象
     */
    fun initMapView() {
        // Called from setVariable; it asserts that the binding and map view exist.
        aMap = binding?.mapView!!.map
        aMap?.isTrafficEnabled = true
        val cameraUpdate = CameraUpdateFactory.zoomTo(16F)
        aMap?.moveCamera(cameraUpdate)
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        aMap!!.setMyLocationStyle(myLocationStyle)

        // With no bean passed in, each location callback with a non-null location replaces the
        // current selection and marker.
        if (addressInfo == null) {
            //获取定位
            LocationUtils().start(this, object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation?) {
                    myLocation = location
                    myLocation?.also {
                        showSelectLocation(
                            "${myLocation?.poiName}",
                            "${myLocation?.address}",
                            myLocation!!.latitude,
                            myLocation!!.longitude,
                            myLocation!!.adCode,
                            myLocation!!.province,
                            myLocation!!.city,
                            myLocation!!.district
                        )
                    }
                }
            })
        } else {
            addressInfo?.also {
                showSelectLocation(
                    "${it.addressDetail}",
                    "${it.address}",
                    it.latitude,
                    it.longitude,
                    it.countyCode,
                    it.province,
                    it.city,
                    it.county
                )
                // Fills the contact fields from the passed address, so editing starts from the
                // saved values.
                binding?.etStartName?.setText("${it.contact}")
                binding?.etStartPhone?.setText("${it.mobile}")
            }
        }
    }

    /**
     * The only place where the selection state and the map display change; every source of a point
     * passes its values in this order.
     */
    private fun showSelectLocation(
        name: String,
        address: String,
        lat: Double,
        lng: Double,
        code: String,
        province: String,
        city: String,
        county: String
    ) {
        selectName = name
        selectAddress = address
        selectLat = lat
        selectLng = lng
        selectCode = code
        selectProvince = province
        selectCity = city
        selectCounty = county
        binding?.tvDetail?.text = name
        binding?.tvAddress?.text = address
        val latlng = LatLng(lat, lng)
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(latlng))
        // Empty title; only the position and icon matter.
        addMarker(
            latlng,
            if (fromEntry == 0) R.mipmap.ic_role_start else R.mipmap.ic_role_end,
            ""
        )
    }

    fun addMarker(latLng: LatLng, imgId: Int, title: String) {
        // clear removes every overlay on the map, so at most one marker is shown after each
        // selection.
        aMap!!.clear()
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng) //设置marker标注点
        markerOptions.visible(true) //设置marker标注是否可见
        // The icon bitmap is decoded from resources again on each call.
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    imgId
                )
            )
        )
        aMap!!.addMarker(markerOptions)
    }


    /**
     * The MapView must be told about the activity lifecycle, so resume, pause and destroy are
     * passed on to it.
     */
    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
    }


    /**
     * 选择 通讯录&更换位置结果
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 如果回传成功
        if (resultCode == RESULT_OK) {
            var contactId: String? = null
            var cursor: Cursor? = null
            when (requestCode) {
                // 处理通讯录回传信息
                258 -> {
                    // Relies on the picker returning an Intent with a data URI; if either is null,
                    // the non-null assertions throw.
                    val result: Uri? = data!!.data
                    if (result != null) {
                        cursor = contentResolver.query(result, null, null, null, null)
                    }
                    if (cursor!!.moveToFirst()) {
                        // 获得选择联系人的ID
                        contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        val name =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        val phoneNumber =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // Spaces are stripped from the number, e.g. "138 0000 1111" becomes
                        // "13800001111". Name and phone are overwritten only when the stripped
                        // number is non-empty.
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            val phone = phoneNumber.replace(" ", "")
                            if (!TextUtils.isEmpty(phone)) {
                                binding?.etStartName?.setText(name)
                                binding?.etStartPhone?.setText(phone)
                            }
                        }
                    }
                    cursor.close()
                }
                // 处理更换位置回传信息
                257 -> {
                    // The chooser is expected to return a SelectLocationDataBean under "location";
                    // its fields go to showSelectLocation like any other point.
                    val location = data?.getSerializableExtra("location") as SelectLocationDataBean
                    showSelectLocation(
                        location.detail,
                        location.address,
                        location.lat,
                        location.lng,
                        location.code,
                        location.province,
                        location.city,
                        location.county
                    )
                }
            }
        }
    }

    /**
     * Stores the object before the request so the observer in loadResultLiveData can return it
     * when the result arrives.
     */
    fun addressCreate(obj: JsonObject) {
        this.saveObj = obj
        viewModel?.addressCreate(obj)
    }

}
