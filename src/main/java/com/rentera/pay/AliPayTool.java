package com.rentera.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order string through the Alipay SDK's PayTask. PayTask blocks until Alipay answers, so
 * it runs on its own thread; the listener is called on the main thread. Only Alipay's own
 * "9000" counts as paid: any other status, no answer or an exception is unpaid.
 */
public class AliPayTool {

    /**
     * resultStatus is Alipay's status code (null when PayTask gave none).
     */
    public interface AlipayResultListener {
        void onResult(String resultStatus, boolean isSuccess);
    }

    private final Activity activity;
    private final AlipayResultListener listener;

    public AliPayTool(Activity activity, AlipayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void payAlipay(final String orderInfo) {
        Thread thread = new Thread(() -> {
            String status = null;
            try {
                Map<String, String> result = payTask().payV2(orderInfo, true);
                if (result != null) {
                    status = result.get("resultStatus");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            final String resultStatus = status;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onResult(resultStatus, "9000".equals(resultStatus));
                }
            });
        }, "alipay");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The SDK's task for this activity.
     */
    protected PayTask payTask() {
        return new PayTask(activity);
    }
}
