/*
 * Shows the signed-in user's profile and lets the user replace the avatar. The view model's user
 * data fills the avatar, nickname and identity labels, and onResume fetches it again each time the
 * screen comes back. Tapping the cover runs a permission check, then the single-image picker, then
 * Luban compression, then an upload through the view model. The upload result observer shows the
 * new image and sends an avatar update. Both observers are registered from setVariable.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityPersonalInfoBinding
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.ui.dialog.PermissionTipsDialog.PermissionClickListener
import com.rentera.utils.GlideEngine
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.loadBoolAsKey
import com.google.gson.JsonObject
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.setPermissionRequestStartCameraListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraResultListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityPersonalInfoBinding {
        return ActivityPersonalInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    /**
     * Binds both LiveData observers to this activity's lifecycle. The upload observer takes the
     * returned url and shows it in ivCover at once. It then wraps the url as {"avatar": url} in a
     * JsonObject and passes it to userUpdate, so every upload result is followed by a profile
     * update.
     */
    fun initResultLoadData() {
        viewModel?.userDataLiveData?.observe(this, Observer {
            showUserData(it)
        })
        viewModel?.fileUploadResultLiveData?.observe(this, Observer {
            Glide.with(this).load(it.url).into(binding.ivCover)
            val jsonObject = JsonObject()
            jsonObject.addProperty("avatar", it.url)
            viewModel?.userUpdate(jsonObject)
        })
    }

    /**
     * Fills the header from a fetched UserData; a null userData leaves the views as they were.
     */
    private fun showUserData(userData: UserData?) {
        binding?.run {
            userData?.run {
                Glide.with(this@PersonalInfoActivity).load("$avatar")
                    .placeholder(R.mipmap.ic_cover).into(ivCover)
                tvNick.text = "$nickname"
                // Each identity is appended after a space, so identities A and B give " A B", with
                // a leading space.
                var labels = ""
                identityLabelList?.forEach {
                    labels = "$labels ${it.identity}"
                }
                tvIdentity.text = labels
            }
        }

    }

    /**
     * The avatar row only opens the picker after requestMediaImagePermission reports agreement;
     * the empty onCancel means declining ends the flow here.
     */
    override fun setVariable() {
        initResultLoadData()
        binding?.run {
            ivBack.setOnClickListener { finish() }
            llCover.setOnClickListener {
                requestMediaImagePermission(object : PermissionClickListener {
                    override fun onAgree() {
                        selectImage()
                    }

                    override fun onCancel() {

                    }
                })
            }
            llIdentityLabel.setOnClickListener {
                startActivity(Intent(this@PersonalInfoActivity,IdentityLabelActivity::class.java))
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
    }

    /**
     * Fetching here rather than once at creation reloads the profile whenever the screen becomes
     * visible again, so changes made in IdentityLabelActivity show on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.userGet()
    }

    /**
     * Calls the listener's onAgree only once image access may be used. Without the permission, a
     * tips dialog comes first; agreeing triggers the system request, and a refusal or a cancelled
     * dialog leads to the app-settings tips instead. With the permission already granted, a stored
     * true flag under "Media_Image_Cover" skips the dialog; otherwise the same dialog is shown,
     * and only agreeing proceeds.
     */
    private fun requestMediaImagePermission(permissionClickListener: PermissionClickListener) {
        if (!XXPermissions.isGranted(this, Strings.Permission.MEDIA_IMAGE_PERMS)) {
            PermissionTipsDialog(
                this,
                "Media_Image_Cover",
                "图片权限",
                "给您提供图片上传，保存图片为头像"
            )
                .showThis(object : PermissionClickListener {
                    override fun onAgree() {
                        XXPermissions.with(this@PersonalInfoActivity)
                            .permission(Strings.Permission.MEDIA_IMAGE_PERMS)
                            .request { _, allGranted ->
                                if (allGranted) {
                                    permissionClickListener.onAgree()
                                } else {
                                    PermissionUtils.startToAppSettingTips(
                                        this@PersonalInfoActivity,
                                        "图片权限",
                                        "给您提供图片上传，保存图片为头像"
                                    )
                                }
                            }
                    }

                    override fun onCancel() {
                        PermissionUtils.startToAppSettingTips(
                            this@PersonalInfoActivity,
                            "图片权限",
                            "给您提供图片上传，保存图片为头像"
                        )
                    }
                })
        } else {
            // The key read here is the same key passed to PermissionTipsDialog in both branches.
            if (loadBoolAsKey("Media_Image_Cover", false)) {
                permissionClickListener.onAgree()
            } else {
                PermissionTipsDialog(
                    this,
                    "Media_Image_Cover",
                    "图片权限",
                    "给您提供图片上传，保存图片为头像"
                ).showThis(object : PermissionClickListener {
                    override fun onAgree() {
                        permissionClickListener.onAgree()
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
    }

    /**
     * Opens the gallery for one image. Before the picker starts the camera, the listener agrees at
     * once when the "Media_Camera_Image_Cover" flag is set and camera permission is held.
     * Otherwise it shows a tips dialog, and only agreeing there lets the camera start.
     */
    fun selectImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionRequestStartCameraListener(object : OnPermissionRequestStartCameraListener {
                override fun onStart(listener: OnPermissionRequestStartCameraResultListener?, fragment: Fragment?) {
                    if (loadBoolAsKey("Media_Camera_Image_Cover", false) && XXPermissions.isGranted(this@PersonalInfoActivity, Strings.Permission.CAMERA_PERMS)) {
                        listener?.onAgree()
                    } else {
                        PermissionTipsDialog(
                            fragment!!.requireActivity(),
                            "Media_Camera_Image_Cover",
                            "相机权限",
                            "给您提供拍摄图片上传，保存图片为头像"
                        ).showThis(object : PermissionClickListener {
                            override fun onAgree() {
                                listener?.onAgree()
                            }

                            override fun onCancel() {
                            }
                        })
                    }
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first selected item is used, and a null or empty result does
                    // nothing. The 0 is carried unchanged to fileUpload as fromEntry.
                    result?.getOrNull(0)?.let {
                        compress(it.realPath, 0)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Compresses the image into its own directory, then uploads it. ignoreBy(300) leaves files
     * under about 300 KB uncompressed, and the filter keeps empty paths and GIFs out of
     * compression.
     */
    fun compress(filePath: String, fromEntry: Int) {
        val file = File(filePath)
        var luban = Luban.with(this).load(file).ignoreBy(300)
        luban.setTargetDir(file.parentFile.absolutePath).filter { path ->
            !path.isNullOrEmpty() && !path.endsWith(".gif")
        }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // This file parameter shadows the outer one and holds the compressed output;
                // onError below has no such parameter, so it uses the outer original.
                override fun onSuccess(file: File) {
                    viewModel?.fileUpload(file, "user", fromEntry)
                }

                override fun onError(e: Throwable) {
                    // Fall back to uploading the original file
                    viewModel?.fileUpload(file, "user", fromEntry)
                }

            }).launch()
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
