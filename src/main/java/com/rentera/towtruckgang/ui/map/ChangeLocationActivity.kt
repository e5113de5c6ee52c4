/*
 * Lets the user pick a place, returned to the caller under the "location" extra with RESULT_OK, by
 * dragging a map under a fixed pin, by tapping one of up to ten nearby points of interest, or by
 * searching keyword tips inside a city picked from a lettered city list. setVariable reads the
 * extras, wires the buttons and calls initMapView. That first runs initAddress, which builds the
 * search and city panels and inflates the city header, and only then centres the map on the passed
 * or freshly located position. When a camera move ends, the registered camera listener shakes the
 * pin and runs a 1000 m POI search whose results refill the list with the first row selected. The
 * MapView gets each lifecycle call forwarded.
 */
package com.rentera.towtruckgang.ui.map

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.rentera.base.BaseActivity
import com.rentera.bean.LetterCity
import com.rentera.bean.SwitchCity
import com.rentera.map.GDMapSdkTool
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.SelectLocationDataBean
import com.rentera.towtruckgang.databinding.ActivityChangeLocationBinding
import com.rentera.towtruckgang.databinding.LayoutChangeLocationCityHeaderBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.map.adapter.ChangeLocationAdapter
import com.rentera.towtruckgang.ui.map.adapter.ChangeLocationCityListAdapter
import com.rentera.towtruckgang.ui.map.adapter.ChangeLocationSearchCityListAdapter
import com.rentera.towtruckgang.util.Contacts
import com.rentera.towtruckgang.util.py.PinyinUtils
import com.rentera.towtruckgang_driver.ui.main.model.MainViewModel
import com.rentera.utils.LocationUtils
import com.rentera.utils.address.AddressUtils
import com.rentera.utils.getSixAdCode

import java.util.Locale

class ChangeLocationActivity : BaseActivity<ActivityChangeLocationBinding,MainViewModel>() {

    val adapter by lazy { ChangeLocationAdapter() }
    val cityAdapter by lazy { ChangeLocationCityListAdapter() }
    val searchCityAdapter by lazy { ChangeLocationSearchCityListAdapter() }
    /**
     * Null means no camera listener is registered. Tapping a nearby item clears it so the camera
     * move does not start a new search that would replace the list and reset the selection. The
     * next touch-down registers it again through startMove.
     */
    var cameraChangeListener: AMap.OnCameraChangeListener? = null
    private val allCityList : MutableList<SwitchCity> = mutableListOf()
    /**
     * Cities flattened in cityMap's letter order; this is the list shown in the city panel.
     */
    private val listSwitchCity: MutableList<SwitchCity> = mutableListOf()
    private val letterCityList: MutableList<LetterCity> = mutableListOf()
    /**
     * One entry per non-empty letter group: the size of listSwitchCity right after that group's
     * first city was added, which is its row counting the header as row 0. With groups A (3
     * cities) and B (2), the entries are 1 and 4.
     */
    private val letterIndexList: MutableList<Int> = mutableListOf()
    /**
     * Keyed by Contacts.letters. Each value is a bucket whose list collects that letter's cities.
     * mutableMapOf keeps insertion order, so the groups come out in the order of letters.
     */
    private val cityMap = mutableMapOf<String, SwitchCity>()
    lateinit var cityHeaderBinding : LayoutChangeLocationCityHeaderBinding
    var aMap: AMap? = null
    private val allList: MutableList<SwitchCity> = mutableListOf()
    lateinit var cityLayoutManager: LinearLayoutManager
    var myLocation : AMapLocation? = null

    override fun createViewModel() = MainViewModel()

    override fun setBinding() = ActivityChangeLocationBinding.inflate(LayoutInflater.from(this))

    override fun getFitsSystemWindows() = false

    /**
     * 0 shows the start pin icon; any other value shows the end icon.
     */
    var fromEntry = 0

    /**
     * Privacy set-up runs before super.onCreate, so it comes before anything the base class does
     * while creating. mapView.onCreate then hands the saved state to the map view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        GDMapSdkTool.initPrivacy(this)
        super.onCreate(savedInstanceState)
        binding?.mapView?.onCreate(savedInstanceState)
    }

    override fun setVariable() {
        fromEntry = intent.getIntExtra("fromEntry",0)
        // When this extra is absent, initMapView starts a location fix instead.
        myLocation = intent.getParcelableExtra("location")
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }

            llEditInput.bringToFront()
            llCity.isSelected = false
            llCity.setOnClickListener {
                // The visibility is chosen from the state before it is flipped, so selected means
                // the city list is open.
                flCityList.visibility = if (llCity.isSelected) View.GONE else View.VISIBLE
                flSearchResult.visibility = View.GONE
                llCity.isSelected = !llCity.isSelected
            }

            llCityCancel.setOnClickListener {
                llCity.isSelected = false
                flCityList.visibility = View.GONE
                flSearchResult.visibility = View.GONE
                etSearch.setText("")
            }

            tvConfirm.setOnClickListener {
                // Returns the row the adapter marks as selected. When getItem yields null, the tap
                // does nothing.
                val data = adapter.getItem(adapter.selectPosition)
                if (data!=null){
                    val intent = Intent()
                    intent.putExtra("location",data)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }

            rv.layoutManager = LinearLayoutManager(this@ChangeLocationActivity)
            rv.adapter = adapter

            adapter.listener = (object : AdapterItemClickListener<SelectLocationDataBean>{
                override fun itemViewClick(view: View, position: Int, item: SelectLocationDataBean) {
                    // Detaches the listener before moving, so jumping to the tapped place keeps
                    // the current list and selection.
                    if (cameraChangeListener!=null){
                        aMap?.removeOnCameraChangeListener(cameraChangeListener)
                        cameraChangeListener = null
                    }
                    aMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(item.lat,item.lng)))
                }
            })
        }
        // initMapView 内部已调用 initAddress
        initMapView()
    }



    // 拖动前：起点-ic_role_start 终点-ic_role_end
    fun initMapView() {
        initAddress()
        binding.ivMark.setImageResource(
            if (fromEntry == 0) R.mipmap.ic_role_start else R.mipmap.ic_role_end
        )

        aMap = binding.mapView.map
        aMap?.isTrafficEnabled = true // 开启交通环境，在地图上显示交通路况图层
        // Zoom level 16 is applied before any position is known; the later moveCamera calls only
        // change the centre.
        var cameraUpdate = CameraUpdateFactory.zoomTo(16f)
        aMap?.moveCamera(cameraUpdate)
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        //设置定位蓝点的style
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        aMap!!.myLocationStyle = myLocationStyle

        // Each location callback overwrites myLocation, a null fix included, but only a non-null
        // fix moves the map.
        if (myLocation==null){
            val locationUtils = LocationUtils()
            locationUtils.start(this@ChangeLocationActivity, object : AMapLocationListener{
                override fun onLocationChanged(location: AMapLocation?) {
                    myLocation = location
                    if (location!=null){
                        showMyLocation(location)
                    }
                }
            })
        }else showMyLocation(myLocation!!)

        // Touch-down re-registers the camera listener that an item tap removed. startMove does
        // nothing if one is already set.
        aMap?.setOnMapTouchListener(object : AMap.OnMapTouchListener {
            override fun onTouch(motionEvent: MotionEvent) {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    startMove()
                }
            }
        })
    }

    /**
     * Needs cityHeaderBinding, which initAddress inflates, so initAddress must run before this. It
     * centres the camera on the fix and then makes sure the camera listener is in place.
     */
    private fun showMyLocation(location : AMapLocation) {
        binding.tvCity.text = location.city
        cityHeaderBinding.tvLocation?.text = "当前城市：${location.city}"
        cityHeaderBinding.tvLocation?.visibility = View.VISIBLE
        val cameraUpdate = CameraUpdateFactory.newLatLng(
            LatLng(location.latitude, location.longitude)
        )
        aMap?.moveCamera(cameraUpdate)
        startMove()
    }

    /**
     * Registers the listener only once. Only onCameraChangeFinish acts, so a search runs when a
     * drag or move ends, not during it.
     */
    fun startMove() {
        if (cameraChangeListener == null) {
            cameraChangeListener = object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    // 摇晃marker
                    shakeMarker()
                    // 搜索附近的地点信息
                    searchNearbyPlaces(cameraPosition?.target)
                }
            }
            aMap?.setOnCameraChangeListener(cameraChangeListener)
        }
    }

    private fun shakeMarker() {
        // Lifts the pin 10 px in 100 ms and repeats twice in reverse (up, down, up, 300 ms in
        // all). Without fillAfter the view snaps back afterwards.
        val move = TranslateAnimation(0.0f, 0.0f, 0.0f, -10.0f)
        move.duration = 100
        move.repeatCount = 2
        move.repeatMode = Animation.REVERSE
        binding.ivMark?.startAnimation(move)
    }

    private fun searchNearbyPlaces(target: LatLng?) {
        // An empty keyword and type with a 1000 m circular bound ask for any place near the
        // target. "all" requests the extended detail fields, and only the first page of 10 is
        // fetched. A null target throws at the `!!`.
        val query = PoiSearch.Query("", "", "")
        query.pageSize = 10
        query.pageNum = 0
        query.extensions = "all"
        val point = LatLonPoint(target!!.latitude, target!!.longitude)
        val poiSearch = PoiSearch(this, query)
        poiSearch.bound = PoiSearch.SearchBound(point, 1000)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
                // A failed search gives a null result, so an empty list is submitted and the old
                // rows are cleared.
                val pois = poiResult?.pois
                val newList = mutableListOf<SelectLocationDataBean>()
                pois?.forEach { poiItem ->
                    poiItem?.let { newList.add(
                        SelectLocationDataBean(
                            poiItem.provinceName + poiItem.cityName + poiItem.adName + poiItem.snippet,
                            "${poiItem.title}" ,
                            poiItem.latLonPoint.latitude,
                            poiItem.latLonPoint.longitude,
                            poiItem.adCode,
                            poiItem.provinceName,
                            poiItem.cityName,
                            poiItem.adName)
                    )}
                }
                // Resetting to 0 makes the nearest-listed place the default for Confirm.
                adapter.selectPosition = 0
                adapter.submitList(newList)
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, resultCode: Int) {
                println()
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Decodes the drawable resource into a bitmap on each call and places a visible marker at
     * latLng; the title argument is not applied to the options.
     */
    fun addMarker(latLng: LatLng, imgId: Int, title: String) {
        val options = MarkerOptions()
        options.position(latLng)
        options.visible(true)
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, imgId)))
        aMap!!.addMarker(options)
    }


    private fun initAddress() {
        // Returns true for every editor action, so the keyboard's default handling is always
        // consumed. Only the search action with non-empty text queries.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val searchText = binding.etSearch.text.toString()
                    if (!TextUtils.isEmpty(searchText)){
                        searchCity(searchText)
                    }
                }
            }
            true
        }

        // Inflated here before showMyLocation writes the current city into it.
        cityHeaderBinding = LayoutChangeLocationCityHeaderBinding.inflate(LayoutInflater.from(this))
        cityLayoutManager = LinearLayoutManager(this)
        binding.recyclerViewCityList.layoutManager = cityLayoutManager
        binding.recyclerViewCityList.addHeaderView(cityHeaderBinding.root)
        binding.recyclerViewCityList.adapter = cityAdapter
        cityAdapter.listener = (object : AdapterItemClickListener<SwitchCity>{
            // Picking a city only changes tvCity, which searchCity then passes as the city limit
            // for tips.
            override fun itemViewClick(view: View, position: Int, item: SwitchCity) {
                binding.tvCity.text = item.text
                binding.flCityList.visibility = View.GONE
                binding.flSearchResult.visibility = View.GONE
            }
        })

        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = searchCityAdapter
        searchCityAdapter.listener = (object : AdapterItemClickListener<Tip>{
            override fun itemViewClick(view: View, position: Int, item: Tip) {
                // Reads the row again from the adapter by position rather than using the item
                // argument.
                val currentItem = searchCityAdapter.getItem(position)
                currentItem?.let {
                    // 由区划码前两位、前四位得到省、市编码
                    val provincePrefix = currentItem.adcode?.substring(0,2)
                    val provinceCode = getSixAdCode(provincePrefix)
                    val cityPrefix = currentItem.adcode?.substring(0,4)
                    val cityCode = getSixAdCode(cityPrefix)
                    val countyCode = currentItem.adcode
                    val addressUtils = AddressUtils.getInstance(this@ChangeLocationActivity)
                    val intent = Intent()
                    // Returns the tip at once without touching the map. The province, city and
                    // county names come from AddressUtils lookups of the three codes.
                    intent.putExtra("location", SelectLocationDataBean(
                        currentItem.district,
                        currentItem.name,
                        currentItem.point.latitude,
                        currentItem.point.longitude,
                        currentItem.adcode,
                        addressUtils.getFromCode(provinceCode).text,
                        addressUtils.getFromCode(cityCode).text,
                        addressUtils.getFromCode(countyCode).text
                    ))
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        })

        val letters = Contacts.letters
        // Creates an empty bucket per letter before any city is loaded, so showAllCity only adds
        // to existing keys.
        for (i in letters.indices) {
            cityMap[letters[i]] = SwitchCity()
        }

        binding.indexLayout.indexBar.setIndexsList(letters.toMutableList())
        // The filter keeps one city per non-empty group, in the same order as letterIndexList, so
        // indexOfFirst gives the matching entry. For a letter with no cities it yields -1 and the
        // list lookup throws.
        binding.indexLayout.indexBar.setIndexChangeListener { _, letter ->
            try {
                // The row of the letter's first city (the header takes row 0); a letter without
                // cities throws here and falls back to scrolling to the top.
                cityLayoutManager.scrollToPositionWithOffset(
                    letterIndexList[listSwitchCity.filter { it.letter != null }.indexOfFirst { it.letter == letter }],
                    0
                )
            } catch (e: Exception) {
                cityLayoutManager.scrollToPositionWithOffset(0, 0)
            }
        }

        // The callback result is forced non-null. showAllCity posts its adapter update to the UI
        // thread, so this callback may come from any thread.
        AddressUtils.getInstance(this).loadCity {
            showAllCity(it!!)
        }
    }

    fun searchCity(keyWord : String){
        // Both panels are shown, and the result panel sits inside the city list frame.
        binding.flCityList.visibility = View.VISIBLE
        binding.flSearchResult.visibility = View.VISIBLE
        // The text of tvCity, from a location fix or a city tap, is the city the tips are searched
        // in.
        val inputQuery = InputtipsQuery(keyWord, binding.tvCity.text.toString())
        val inputTips = Inputtips(this@ChangeLocationActivity, inputQuery)
        inputTips.setInputtipsListener(object : Inputtips.InputtipsListener{
            override fun onGetInputtips(list: MutableList<Tip>?, code: Int) {
                if (list == null){
                    searchCityAdapter.submitList(mutableListOf())
                }else{
                    val tipsWithPoint = mutableListOf<Tip>()
                    // Tips without a point are dropped because a tap reads point.latitude and
                    // point.longitude.
                    list.forEach {
                        if (it.point!=null){
                            tipsWithPoint.add(it)
                        }
                    }
                    searchCityAdapter.submitList(tipsWithPoint)
                }
            }
        })
        inputTips.requestInputtipsAsyn()
    }

    /**
     * Buckets each city by the first letter of its spelling from PinyinUtils, upper-cased. A
     * spelling starting with "s" goes to "S". An empty spelling, or a letter that is not a key,
     * goes to "#". If "#" were missing, the `!!` throws, the catch logs it and the city is
     * skipped.
     */
    private fun showAllCity(cityList: List<SwitchCity>) {
        allList.clear()
        allList.addAll(cityList)
        val size = cityList.size
        for (i in 0 until size) {
            try {
                val switchCity = cityList[i]
                if (switchCity != null) {
                    val firstSpell = PinyinUtils.getFirstSpell(switchCity.text)
                    val upperSpell = firstSpell.uppercase(Locale.getDefault())
                    if (!TextUtils.isEmpty(upperSpell)) {
                        val letter = upperSpell.substring(0, 1)
                        if (cityMap.containsKey(letter)) {
                            val cities = cityMap[letter]
                            cities!!.list.add(switchCity)
                        } else {
                            val cities = cityMap["#"]
                            cities!!.list.add(switchCity)
                        }
                    } else {
                        val cities = cityMap["#"]
                        cities!!.list.add(switchCity)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        letterCityList.clear()
        listSwitchCity.clear()
        letterIndexList.clear()
        // Flattens the buckets and tags only the first city of each group with its key.
        // letterIndexList is filled in step with the index-bar lookup.
        for (entry in cityMap.entries) {
            val key = entry.key
            val cities = entry.value
            val letterCity = LetterCity()
            letterCity.key = key
            val citiesList = cities.list
            letterCity.list.addAll(citiesList)
            if (citiesList.isNotEmpty()) {
                for (index in citiesList.indices) {
                    try {
                        val switchCity = citiesList[index]
                        listSwitchCity.add(switchCity)
                        if (index == 0) {
                            switchCity.letter = key
                            letterIndexList.add(listSwitchCity.size)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            letterCityList.add(letterCity)
        }
        // Only the UI thread may touch the adapter, and the lists are built on the calling thread.
        // notifyDataSetChanged forces a redraw even when the same list instance is submitted
        // again.
        runOnUiThread {
            cityAdapter.submitList(listSwitchCity)
            cityAdapter.notifyDataSetChanged()
        }
    }


    /**
     * MapView must get the activity's resume, pause and destroy calls to start and stop drawing
     * and release its resources.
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
}
