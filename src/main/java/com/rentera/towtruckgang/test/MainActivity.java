/*
 * Shows device images in a grid RecyclerView whose column count changes with a two-finger pinch.
 * onCreate asks for the storage read permission; images load at once if it is already granted, or
 * later from onRequestPermissionsResult. loadImages builds the path list and installs the
 * PhotoAdapter. Touches on the list with more than one pointer go to a ScaleGestureDetector, whose
 * ScaleListener scales the list live and, past a threshold, changes the span count and rebinds.
 * The same touches fade a finger hint view in and out, while scaleFactor and currentSpanCount
 * carry state between gesture callbacks.
 */
package com.rentera.towtruckgang.test;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE = 1;
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private PhotoAdapter photoAdapter;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Column count. onScale keeps it between 1 and 6 and moves it by one step per threshold
     * crossing.
     */
    private int currentSpanCount = 3;
    /**
     * Product of the detector's scale factors since the last column change, also used as the
     * list's visual scale; it is reset to 1.0 whenever the span changes.
     */
    private float scaleFactor = 1.0f;
    private ImageView fingerAnimationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        recyclerView = findViewById(R.id.recyclerView);
        fingerAnimationView = findViewById(R.id.fingerAnimationView);

        // 检查并请求权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in onRequestPermissionsResult; if the user denies it, no
            // adapter is ever set.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        } else {
            // This runs before the layout manager is set below; RecyclerView accepts an adapter
            // first and lays out once both are present.
            loadImages();
        }

        // 设置 LayoutManager
        layoutManager = new GridLayoutManager(this, currentSpanCount);
        recyclerView.setLayoutManager(layoutManager);

        // 初始化 ScaleGestureDetector
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        // 监听触摸事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Single-finger events return false so the RecyclerView still scrolls normally;
                // only events with two or more pointers reach the detector and are consumed.
                if (event.getPointerCount() > 1) {
                    scaleGestureDetector.onTouchEvent(event);
                    // 处理手指动画效果
                    handleFingerAnimation(event);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant is checked because only one permission is requested.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    private void loadImages() {
        List<String> imagePaths = new ArrayList<>();
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA};
        // With null selection and sort order the query returns every image row; a null cursor
        // leaves only the fixed entries added below.
        Cursor cursor = getContentResolver().query(imageUri, projection, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is
                // absent from the cursor.
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                imagePaths.add(imagePath);
            }
            cursor.close();
        }
        // Appends one fixed path 24 times, so the grid holds at least 24 items even when the query
        // finds nothing.
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        imagePaths.add(Environment.getExternalStorageDirectory() + "/Donwload/1716193483141.JPEG");
        // Each call builds a fresh adapter that replaces any earlier one.
        photoAdapter = new PhotoAdapter(this, imagePaths);
        recyclerView.setAdapter(photoAdapter);
    }

    /**
     * Turns pinch scale into column changes. Example: starting from scaleFactor 1.0, detector
     * factors 1.1 then 1.15 give 1.265, which exceeds 1.2. Spreading the fingers therefore drops
     * the span from 3 to 2 and resets the scale, while pinching below 0.8 adds a column instead.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is multiplied in because, after an event returns true, the detector
            // measures each next factor from the current span only.
            scaleFactor *= detector.getScaleFactor();

            // 进行实时缩放动画
            recyclerView.setScaleX(scaleFactor);
            recyclerView.setScaleY(scaleFactor);

            // Limit scale factor to reasonable values
            scaleFactor = Math.max(0.5f, Math.min(scaleFactor, 2.0f));

            // The view above gets the unclamped value, and the clamp to 0.5–2.0 affects only the
            // stored value. At span 1 or 6, where no change is possible, this keeps the factor
            // from drifting further; 1.2 and 0.8 are the switch points.
            if (scaleFactor > 1.2f && currentSpanCount > 1) {
                currentSpanCount--;
            } else if (scaleFactor < 0.8f && currentSpanCount < 6) {
                currentSpanCount++;
            } else {
                // No column change: returning true lets the detector treat the event as handled
                // and rebase its span, while the visual scale stays applied.
                return true;
            }

            // 更新列数
            layoutManager.setSpanCount(currentSpanCount);
            // Rebinds every item so the cells take the new column width. Without the storage
            // permission there is no adapter yet, and nothing to rebind.
            if (photoAdapter != null) {
                photoAdapter.notifyDataSetChanged();
            }
            // The reset means the next threshold must be crossed again from 1.0 against the new
            // layout.
            scaleFactor = 1.0f;

            // 重置缩放
            recyclerView.setScaleX(scaleFactor);
            recyclerView.setScaleY(scaleFactor);

            // Returning false asks the detector to keep accumulating from its previous span
            // instead of rebasing on this event.
            return false;
        }
    }

    /**
     * Reacts only to a second finger down or up, and cancel; move actions are ignored. A lone
     * finger's up never gets here, so lifting the second finger hides the hint.
     */
    private void handleFingerAnimation(MotionEvent event) {
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pointer count includes the finger going down, so 2 means the second finger
                // just landed; a third finger does not restart the fade-in.
                if (event.getPointerCount() == 2) {
                    // 显示手指动画效果
                    showFingerAnimation();
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Here the count still includes the leaving finger, so 2 means one of two fingers
                // is lifting.
                if (event.getPointerCount() == 2) {
                    hideFingerAnimation();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 隐藏手指动画效果
                hideFingerAnimation();
                break;
        }
    }

    private void showFingerAnimation() {
        // 淡入效果
        fingerAnimationView.setVisibility(View.VISIBLE);
        // VISIBLE is set first because an animation on a GONE view is not drawn.
        Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        fingerAnimationView.startAnimation(fadeIn);
    }

    private void hideFingerAnimation() {
        // 淡出效果
        Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        // Hiding waits for the fade-out to end, so the view stays drawn while it fades; GONE then
        // also removes it from layout.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                fingerAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        fingerAnimationView.startAnimation(fadeOut);
    }
}
