/*
 * Hosts an AMap MapView with the traffic layer on, forwards activity lifecycle calls to it, and on
 * creation starts an asynchronous driving-route search between two fixed coordinates whose first
 * path is drawn as a blue polyline. Privacy consent is set before setContentView, which inflates
 * the MapView. The search box's IME search action requests input tips for the typed text. A nearby
 * POI search, a marker shake animation and a one-shot location setup are also defined, and their
 * result callbacks only print. SDK results arrive later on listeners, which read aMap; onCreate
 * sets it before move() runs.
 */
package com.rentera.map

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

class MapViewActivity :AppCompatActivity(){

    /**
     * Null until onCreate reads it from mapView; drawRouteOnMap gets it as a parameter and skips
     * drawing while it is null.
     */
    var aMap : AMap? = null

    var mapView : MapView? = null

    var searchEdit : EditText? = null
    var imageMarker : ImageView? = null

    /**
     * These three are filled only by initLocation.
     */
    public var mLocationOption  : AMapLocationClientOption? = null
    var mLocationClient : AMapLocationClient?  = null
    var mLocationListener : AMapLocationListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GDMapSdkTool.initPrivacy(this)

        this.setContentView(R.layout.activity_map_view)

        mapView = findViewById<MapView>(R.id.map_view)
          searchEdit = findViewById<EditText>(R.id.et)

         imageMarker = findViewById<ImageView>(R.id.image_marker)

        // The MapView gets the saved state here, before its map is read below.
        mapView?.onCreate(savedInstanceState)

        // The !! throws NullPointerException if the layout has no MapView with id map_view.
        aMap = mapView!!.map

        //显示实时路况图层，aMap是地图的实例
        aMap?.isTrafficEnabled = true


        // Writes whatever Utils.getSHA1 returns for this context, then the package name, to
        // standard output.
        println(

            "Sampleapp SHA1:" + Utils.getSHA1(this) + "..." + this.packageName
        )

        // Both callbacks are empty, so camera moves trigger nothing.
        aMap?.setOnCameraChangeListener(object  : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
            }
        })

        // The lambda returns false in every case, so the event is never consumed and the default
        // editor action still runs after search().
        searchEdit?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                 search()
            }
            // 添加搜索事件
            false
        }

        // The route search starts on every onCreate, including recreation after rotation, and
        // draws once its result arrives.
        move()
    }

    // The MapView must be told about the activity lifecycle.
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }





    fun move(){

       val routeSearch =  RouteSearch(getApplicationContext())


        // The first point is the origin and the second the destination; both are fixed, so every
        // call plans the same route.
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(23.137114, 113.262438),
            LatLonPoint(21.664361, 110.685605)
        )
        val driveRouteQuery = RouteSearch.DriveRouteQuery(
            fromAndTo, RouteSearch.DrivingDefault, null,
            null, "" // 第一个参数表示途经点列表，第二个参数表示避让区域列表，第三个参数表示避让道路
        )

        routeSearch.setRouteSearchListener(object: RouteSearch.OnRouteSearchListener{
            override fun onBusRouteSearched(
                result: BusRouteResult?,
                errorCode: Int
            ) {
            }

            override fun onDriveRouteSearched(
                result: DriveRouteResult?,
                errorCode: Int
            ) {
                // The error code is logged only when drawing throws. A failed search (null result)
                // or null or empty paths draw nothing.
                try {
                    if (result?.paths != null && result.paths.isNotEmpty()) {
                        // Only the first of the returned paths is drawn; any others are ignored.
                        val drivePath: DrivePath = result.paths[0]
                        drawRouteOnMap(aMap, drivePath)
                    }
                } catch ( e :Exception){
                    e.printStackTrace()
                    Log.e("RoutePlan", "路线规划失败，错误码：$errorCode")
                }
            }

            override fun onRideRouteSearched(
                result: RideRouteResult?,
                errorCode: Int
            ) {

            }

            override fun onWalkRouteSearched(
                result: WalkRouteResult,
                errorCode: Int
            ) {


            }

        })

// 异步方式发起路线搜索请求
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery)

    }


    private fun drawRouteOnMap(aMap: AMap?, drivePath: DrivePath) {

        // clear() removes everything already on the map, so after each draw only this route's line
        // remains.
        aMap?.clear()
        val steps = drivePath.steps
        // Every step's points are drawn, in order, as one line.
        val polyline: List<LatLonPoint> = steps.flatMap { it.getPolyline().orEmpty() }
        val polylineOptions = PolylineOptions()

        polyline.forEach {
            // Each service-side LatLonPoint is converted into the map-side LatLng type that
            // PolylineOptions accepts.
            polylineOptions.add(LatLng(it.latitude,it.longitude))
        }

        polylineOptions.width(10f)
        polylineOptions.color(Color.parseColor("#006EFE"))

        aMap?.addPolyline(polylineOptions)


    }

    /**
     * Searches within 1000 of latLng with an empty keyword, city and type, asking for the first
     * page of 10 results; the callbacks only print a blank line.
     */
    @Throws(AMapException::class)
    private fun searchNearbyPlaces(latLng: LatLng) {

        // 步骤一：创建 PoiSearch.Query 对象
        val query: PoiSearch.Query = PoiSearch.Query("", "", "")
// keyword 表示搜索关键字，city 表示搜索城市，type 表示 POI 类型

        query.pageSize = 10 // 设置每页返回的 POI 数目
        query.pageNum = 0     // 设置当前页码（从 0 开始）

// 步骤二：创建 PoiSearch 对象
        val latLonPoint = LatLonPoint(
            latLng.latitude,
            latLng.longitude
        ) // 设置中心点，可以使用 AMap 的当前位置或其他位置

        // The bound is set after construction but before searchPOIAsyn, so the request already
        // carries the radius.
        val poiSearch = PoiSearch(this, query)

// 步骤三：设置搜索监听器
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rcode: Int) {
                // 处理搜索结果
                // 在这个回调方法中可以获取 PoiResult，然后解析结果


                println()
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rcode: Int) {
                // 处理单个POI结果的回调，通常用于处理特定搜索情况下的结果
                // 此处可以处理特定的POI搜索结果，根据需要进行逻辑处理

                println()
            }
        })
// 设置搜索范围，可以根据地图视角或其他位置来确定
        poiSearch.bound =
            PoiSearch.SearchBound(latLonPoint, 1000) // 设置搜索范围，1000表示半径为1000米

// 步骤四：发起异步搜索
        poiSearch.searchPOIAsyn()


    }



    /**
     * The view moves 10 px up and back: one run plus two reversed repeats gives up, down, up, 300
     * ms in all. Without fillAfter, the view then snaps back to its place.
     */
    private fun shakeMarker() {
        val animation = TranslateAnimation(0f, 0f, 0f, -10f)
        animation.duration = 100
        animation.repeatCount = 2
        animation.repeatMode = Animation.REVERSE
        imageMarker?.startAnimation(animation)
    }

    /**
     * Creates the client from the application context, configures a single high-accuracy fix with
     * address, registers listeners and calls startLocation last, after the options are applied.
     */
    @Throws(Exception::class)
    fun initLocation(){
        //初始化client
        mLocationClient = AMapLocationClient(applicationContext)

        //设置定位监听
        mLocationListener = AMapLocationListener { aMapLocation ->
        }
        mLocationClient?.setLocationListener(mLocationListener)
        mLocationOption = AMapLocationClientOption()
//选择定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
//设置单次定位
        mLocationOption?.setOnceLocation(true)

        mLocationOption?.setOnceLocationLatest(true)

        // 5 * 1000.toLong() evaluates to 5000L milliseconds.
        mLocationOption?.interval = 5 * 1000.toLong();

//设置是否需要显示地址信息
        mLocationOption?.isNeedAddress = true

        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)

        // Prints the address. It can be null because location may be null.
        mLocationClient?.setLocationListener(object : AMapLocationListener{
            override fun onLocationChanged(location: AMapLocation?) {

                // String concatenation turns a null location or address into the text "null", so
                // this prints "Sampleapp...null".
                println("Sampleapp..."+location?.address)
            }
        })
//启动定位
        mLocationClient?.startLocation()

    }

    /**
     * Requests input tips for the search box text with no city. If searchEdit is null, the safe
     * call makes text null and toString() gives "null", which is then sent as the keyword. The
     * tips callback only prints a blank line.
     */
    fun search(){
        val inputtips = Inputtips(this, InputtipsQuery(searchEdit?.text.toString(), null))
        inputtips.setInputtipsListener(object : Inputtips.InputtipsListener{
            override fun onGetInputtips(
                tips: MutableList<Tip>?,
                code: Int
            ) {

                println()
            }

        })
        // The request is asynchronous; tips arrive only on the listener set above.
        inputtips.requestInputtipsAsyn();
    }
}
