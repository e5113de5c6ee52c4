/*
 * Plays one raw audio resource through a single MediaPlayer held by the instance. The constructor
 * creates the player at once, and each control method checks isInitialized first, so after a
 * failed create or after release they do nothing and the position getters return 0. Completion
 * goes through the instance's own listener field, which the MediaPlayer callback reads when
 * playback ends, so it can be set at any time. stop re-prepares the player so play works again.
 */
package com.rentera.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class RawAudioPlayer {

    private static final String TAG = "RawAudioPlayer";
    /**
     * Null whenever creation failed or release ran; isInitialized checks only this.
     */
    private MediaPlayer mediaPlayer;
    private Context context;
    private int rawResId;
    private OnCompletionListener completionListener;


    public interface OnCompletionListener {
        void onCompletion();
    }

    public RawAudioPlayer(Context context, int rawResId) {
        // Only the application context is kept, so the player does not hold on to the caller's
        // short-lived context.
        this.context = context.getApplicationContext();
        this.rawResId = rawResId;
        initMediaPlayer();
    }

    private void initMediaPlayer() {
        try {
            // Releasing first lets this method also rebuild the player from stop without leaving
            // the old one open.
            release(); // 确保之前的MediaPlayer被释放
            // MediaPlayer.create returns an already prepared player, or null if the resource
            // cannot be opened or prepared, so play can start straight away.
            mediaPlayer = MediaPlayer.create(context, rawResId);

            if (mediaPlayer == null) {
                Log.e(TAG, "无法创建MediaPlayer实例，资源ID: " + rawResId);
                return;
            }

            // 设置完成监听器
            mediaPlayer.setOnCompletionListener(mp -> {
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            });

            // 设置错误监听器
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "MediaPlayer错误: what=" + what + ", extra=" + extra);
                // Returning false leaves the error unhandled, so the MediaPlayer then calls its
                // completion listener and a playback error reaches OnCompletionListener like a
                // normal end.
                return false;
            });

        } catch (Exception e) {
            Log.e(TAG, "初始化MediaPlayer失败", e);
            mediaPlayer = null;
        }
    }

    /**
     * 播放音频
     */
    public void play() {
        if (isInitialized() && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (isInitialized() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 停止播放并重置到开头
     */
    public void stop() {
        if (isInitialized()) {
            mediaPlayer.stop();
            try {
                mediaPlayer.prepare(); // 停止后需要重新准备才能再次播放
            } catch (IOException e) {
                Log.e(TAG, "准备MediaPlayer失败", e);
                // A failed prepare rebuilds a fresh player from the resource with both listeners
                // set again; if that also fails, mediaPlayer stays null.
                initMediaPlayer(); // 尝试重新初始化
            }
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        if (isInitialized()) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // After this, no public method recreates the player, because stop only reinitialises
            // while a player exists, so the instance is finished.
            mediaPlayer = null;
        }
    }

    /**
     * 重新开始播放
     */
    public void restart() {
        // Playback returns to position 0 whether playing or not; start runs only when not already
        // playing, which also resumes a paused or completed player.
        if (isInitialized()) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            } else {
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            }
        }
    }

    /**
     * 跳转到指定位置（毫秒）
     */
    public void seekTo(int position) {
        if (isInitialized()) {
            mediaPlayer.seekTo(position);
        }
    }

    /**
     * 获取当前播放位置（毫秒）
     */
    public int getCurrentPosition() {
        if (isInitialized()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 获取音频总时长（毫秒）
     */
    public int getDuration() {
        if (isInitialized()) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return isInitialized() && mediaPlayer.isPlaying();
    }

    /**
     * 是否已初始化
     */
    public boolean isInitialized() {
        return mediaPlayer != null;
    }

    /**
     * 设置播放完成监听
     */
    public void setOnCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }
}
