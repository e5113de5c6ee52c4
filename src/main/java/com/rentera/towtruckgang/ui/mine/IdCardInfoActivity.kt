/*
 * Collects ID card details and uploads the card's front and back photos, then submits both
 * together. Tapping either card opens a single-image gallery picker, and Luban compresses the
 * chosen file, which the view model uploads. The upload result comes back through
 * fileUploadResultLiveData, and its fromEntry routes it to frontUrl and ivIdcardZ (0) or to
 * backUrl and ivIdcardF (1). Submit reads the form fields and those two stored URLs into one
 * JsonObject for identitySave. Its result toasts and closes the screen.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityIdcardInfoBinding
import com.rentera.towtruckgang.ui.dialog.SelectDatePopup
import com.rentera.utils.GlideEngine
import com.rentera.utils.isNullString
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class IdCardInfoActivity : BaseActivity<ActivityIdcardInfoBinding, RenteraViewModel>() {

    /**
     * Each holds the most recently built popup for its field and is replaced on every tap.
     */
    private var startPop: SelectDatePopup? = null
    private var endPop: SelectDatePopup? = null

    /**
     * Written only by the upload observer and read only at submit, so each stays null until that
     * side's upload result arrives.
     */
    var frontUrl: String? = null
    var backUrl: String? = null

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityIdcardInfoBinding {
        return ActivityIdcardInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.fileUploadResultLiveData?.observe(this, Observer {
            // fromEntry echoes the value compress passed to fileUpload, so a result updates only
            // its own side. Values other than 0 and 1 are ignored.
            when (it.fromEntry) {
                0 -> {
                    frontUrl = it.url
                    Glide.with(this)
                        .load(it.url)
                        .into(binding.ivIdcardZ)
                }
                1 -> {
                    backUrl = it.url
                    Glide.with(this)
                        .load(it.url)
                        .into(binding.ivIdcardF)
                }
            }
        })

        getViewModel()?.identitySaveLiveData?.observe(this, Observer {
            // The toast and finish happen only for a result that passes this check; otherwise the
            // screen stays open with its entries kept.
            if (!it.isNullString()) {
                ToastUtils.showShort("提交成功，等待审核")
                finish()
            }
        })
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }

            tvStartTime.setOnClickListener {
                // A popup that destroys itself on dismiss is built anew for each opening.
                startPop =
                        SelectDatePopup(this@IdCardInfoActivity, true, object : SelectDatePopup.SelectClickListener {
                            override fun onSelect(v: View, year: String, month: String, day: String) {
                                // The chosen date is written as year, month and day joined by
                                // dashes, with getTwo applied to month and day.
                                tvStartTime.text = year + "-" + getTwo(month) + "-" + getTwo(day)
                            }
                        })
                startPop?.showThis()
            }

            tvEndTime.setOnClickListener {
                // A popup that destroys itself on dismiss is built anew for each opening.
                endPop =
                        SelectDatePopup(this@IdCardInfoActivity, false, object : SelectDatePopup.SelectClickListener {
                            override fun onSelect(v: View, year: String, month: String, day: String) {
                                tvEndTime.text = year + "-" + getTwo(month) + "-" + getTwo(day)
                            }
                        })
                endPop?.showThis()
            }

            cvIdcardZ.setOnClickListener {
                // The 0 or 1 travels unchanged through selectImage, compress and fileUpload, and
                // comes back as fromEntry to pick the side.
                selectImage(0)
            }

            cvIdcardF.setOnClickListener {
                selectImage(1)
            }

            tvSubmit.setOnClickListener {
                // The fields are read at the moment of the tap, so whatever the inputs and date
                // labels show then is what gets sent.
                val realname = binding.etName.text.toString()
                val identificationNumber = binding.etIdcard.text.toString()
                val address = binding.etAddress.text.toString()
                val expirationStart = binding.tvStartTime.text.toString()
                val expirationEnd = binding.tvEndTime.text.toString()

                val jsonObject = JsonObject().apply {
                    addProperty("name", realname)
                    addProperty("identificationNumber", identificationNumber)
                    addProperty("address", address)
                    // Dots become dashes here, so dot-separated text is sent in dash form; text
                    // from the date popups already uses dashes and passes through unchanged.
                    addProperty("expirationStart", expirationStart.replace(".", "-"))
                    addProperty("expirationEnd", expirationEnd.replace(".", "-"))
                    // Gson stores a null String as JSON null, so a side whose upload has not
                    // returned is sent as null.
                    addProperty("frontUrl", frontUrl)
                    addProperty("backUrl", backUrl)
                }
                getViewModel()?.identitySave(jsonObject)
            }
        }
    }

    /**
     * The picker runs in single mode, and type is only forwarded to compress.
     */
    fun selectImage(type: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used. A null or empty result does nothing, and
                    // so does any type other than 0 or 1.
                    result?.getOrNull(0)?.apply {
                        when (type) {
                            0 -> {
                                compress(this.realPath, 0)
                            }
                            1 -> {
                                compress(this.realPath, 1)
                            }
                        }
                    }
                }

                // Cancelling leaves the stored URL and the preview for that side as they were.
                override fun onCancel() {
                }
            })
    }

    fun compress(filePath: String, fromEntry: Int) {
        val original = File(filePath)
        // Output goes to the original file's own folder.
        Luban.with(this)
            .load(original)
            .ignoreBy(300) //默认不压缩的图片体积
            .setTargetDir(original.parentFile.absolutePath) // 压缩图片输出路径
            .filter { path -> !(path.isNullOrEmpty() || path.endsWith(".gif")) } //过滤图片路径
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    //上传文件
                    getViewModel()?.fileUpload(file, "user", fromEntry)
                }

                // If compression fails, the untouched original is uploaded with the same
                // fromEntry, so every picked image still leads to an upload.
                override fun onError(e: Throwable) {
                    getViewModel()?.fileUpload(original, "user", fromEntry)
                }
            }).launch()
    }

}
