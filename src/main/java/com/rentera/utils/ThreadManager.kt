package com.rentera.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Description: 通过线程池、主线程 Handler 与协程作用域统一分发任务
 */
object ThreadManager {

    // 创建固定线程池，线程数量可以根据实际需求调整
    private val fixedThreadPool: ExecutorService = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors() + 1
    )

    // 创建定时任务线程池，适用于定时执行的任务
    private val scheduledThreadPool: ScheduledExecutorService = Executors.newScheduledThreadPool(2)

    // 主线程 Handler，适用于需要更新 UI 的操作
    private val mainHandler = Handler(Looper.getMainLooper())

    // 创建一个主线程上下文的协程作用域
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Both scopes use a SupervisorJob, so one failed launch does not cancel the scope and later
     * launches in it still run.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // 在后台线程执行任务
    fun executeOnBackground(block: () -> Unit) {
        fixedThreadPool.execute { block() }
    }

    // 在主线程执行任务
    fun executeOnMainThread(block: () -> Unit) {
        // On the main thread block runs before this returns; elsewhere it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }
    // 在主线程执行任务，延迟执行
    fun executeOnMainThread(delay: Long, block: () -> Unit) {
        // Always posted, even from the main thread; delay is in milliseconds.
        mainHandler.postDelayed({ block() }, delay)
    }

    // 提交定时执行任务
    fun executeDelayed(delay: Long, block: () -> Unit) {
        scheduledThreadPool.schedule(Runnable { block() }, delay, TimeUnit.MILLISECONDS)
    }

    // 提交重复执行任务
    fun executePeriodically(initialDelay: Long, period: Long, block: () -> Unit) {
        // A throw from block cancels all later runs; runs never overlap.
        scheduledThreadPool.scheduleAtFixedRate(Runnable { block() }, initialDelay, period, TimeUnit.MILLISECONDS)
    }
    /**
     * 在 IO 线程执行任务，并在主线程回调处理结果
     *
     * @param blockIO IO 线程执行的任务
     * @param blockMain 主线程执行的回调，参数为 IO 任务的返回结果
     */
    fun <T> executeOnIOWithMainCallback(blockIO: suspend () -> T, blockMain: (T) -> Unit) {
        // If blockIO throws, blockMain is not called.
        ioScope.launch {
            val result = blockIO()  // 在 IO 线程执行
            mainScope.launch {
                blockMain(result)  // 在主线程回调
            }
        }
    }
    // 关闭线程池
    fun shutdown() {
        // Pools cannot restart; submitting after shutdown throws RejectedExecutionException.
        fixedThreadPool.shutdown()
        scheduledThreadPool.shutdown()
    }

    // 关闭线程池并尝试终止正在执行的任务
    fun shutdownNow() {
        fixedThreadPool.shutdownNow()
        scheduledThreadPool.shutdownNow()
    }
}
