package com.rentera.utils.address;

import android.app.Activity;

import com.rentera.bean.SwitchCity;
import com.rentera.frame.tool.gson.GsonTool;
import com.rentera.utils.ThreadManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads address data from JSON assets; only the first Activity passed to getIntance is kept and
 * used for asset access.
 */
public class AddressUtils {
    public static AddressUtils intance;
    private Activity activity;
    private Map<String, SwitchCity> allMap = Collections.synchronizedMap(new HashMap<>());

    private AddressUtils(Activity activity) {
        this.activity = activity;
    }

    public static synchronized AddressUtils getIntance(Activity activity) {
        if (intance == null) {
            intance = new AddressUtils(activity);
        }
        return intance;
    }

    /**
     * Reads city_all.json on a new thread and calls the listener on that same background thread,
     * not the UI thread.
     */
    public void loadCity(AddressListener listener) {
        new Thread() {
            @Override
            public void run() {
                InputStream is;
                try {
                    is = activity.getAssets().open("city_all.json");
                    String json = InputStreamToString(is, "utf-8");
                    List<SwitchCity> lists = GsonTool.INSTANCE.getList(json, SwitchCity.class);

                    if (listener != null) {
                        listener.getAll(lists);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Returns null until loadAll has filled the map, or when the code is unknown.
     */
    public SwitchCity getFromCode(String code) {
        if (allMap.size() == 0) return null;
        return allMap.get(code);
    }

    /**
     * Runs only while the map is empty; later calls return without invoking the listener. Indexes
     * three levels (entries, children, grandchildren) by id, and calls the listener on the
     * background thread.
     */
    public void loadAll(AddressListener listener) {
        if (allMap.size()> 0) return;
        ThreadManager.INSTANCE.executeOnBackground(() -> {
            InputStream is;
            try {
                is = activity.getAssets().open("gaode_area.json");
                String json = InputStreamToString(is, "utf-8");
                List<SwitchCity> lists = GsonTool.INSTANCE.getList(json, SwitchCity.class);
                lists.forEach((SwitchCity city) -> {
                    allMap.put(city.id, city);
                    city.children.forEach(city1 -> {
                        allMap.put(city1.id, city1);
                        city1.children.forEach(city2 -> {
                            allMap.put(city2.id, city2);
                        });
                    });
                });

                if (listener != null) {
                    listener.getAll(lists);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        });
    }

    public void loadHotCity(AddressListener listener) {
        new Thread() {
            @Override
            public void run() {
                InputStream is;
                try {
                    is = activity.getAssets().open("city_hot.json");
                    String json = InputStreamToString(is, "utf-8");
                    List<SwitchCity> lists = GsonTool.INSTANCE.getList(json, SwitchCity.class);

                    if (listener != null) {
                        // Unlike the other loaders, results are delivered on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.getAll(lists);
                            }
                        });
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * InputStream转换成String
     *
     * @param in
     * @param encoding
     * @return
     */
    public String InputStreamToString(InputStream in, String encoding) {
        BufferedReader rd = null;
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            // Every line, the last included, gets a trailing newline; on a read error the text
            // read so far is returned.
            rd = new BufferedReader(new InputStreamReader(in, encoding));
            while ((line = rd.readLine()) != null) {
                sb.append(line).append("\n");
            }
            rd.close();
            in.close();
        } catch (IOException e) {
        }
        return sb.toString();
    }
}
