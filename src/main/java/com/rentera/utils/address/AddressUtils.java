/*
 * Reads city and area lists from bundled JSON assets on background threads and hands the parsed
 * SwitchCity lists to an AddressListener. loadAll also flattens the three-level area tree into
 * allMap, so getFromCode can look up a node at any level by its id. That lookup returns null until
 * a loadAll run has filled the map. The loaders deliver on different threads: loadHotCity posts
 * its result to the UI thread through the Activity, while loadCity and loadAll call the listener
 * on their worker thread. Each loader reads its asset through inputStreamToString.
 */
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
 * Loads address data from JSON assets; only the first Activity passed to getInstance is kept and
 * used for asset access.
 */
public class AddressUtils {
    public static AddressUtils instance;
    private Activity activity;
    /**
     * Id-to-node index over all three levels of gaode_area.json. It is synchronized because
     * loadAll writes it from a background thread while getFromCode may read it from another.
     */
    private Map<String, SwitchCity> allMap = Collections.synchronizedMap(new HashMap<>());

    private AddressUtils(Activity activity) {
        this.activity = activity;
    }

    public static synchronized AddressUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AddressUtils(activity);
        }
        return instance;
    }

    /**
     * The listener runs on the new worker thread, not the UI thread, so a listener that touches
     * views must switch threads itself.
     */
    public void loadCity(AddressListener listener) {
        new Thread() {
            @Override
            public void run() {
                InputStream is;
                try {
                    is = activity.getAssets().open("city_all.json");
                    String json = inputStreamToString(is, "utf-8");
                    List<SwitchCity> cities = GsonTool.INSTANCE.getList(json, SwitchCity.class);

                    if (listener != null) {
                        listener.getAll(cities);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public SwitchCity getFromCode(String code) {
        // The map stays empty until loadAll has run its put calls, so an early lookup returns null
        // just as an unknown code does.
        if (allMap.size() == 0) return null;
        return allMap.get(code);
    }

    public void loadAll(AddressListener listener) {
        // Once any entry is present, the method returns without loading or calling the listener,
        // so a second caller gets no callback.
        if (allMap.size()> 0) return;
        ThreadManager.INSTANCE.executeOnBackground(() -> {
            InputStream is;
            try {
                is = activity.getAssets().open("gaode_area.json");
                String json = inputStreamToString(is, "utf-8");
                List<SwitchCity> cities = GsonTool.INSTANCE.getList(json, SwitchCity.class);
                // Indexes each province, its children and their children under their own ids; if
                // an id appears twice, the node put last wins.
                cities.forEach((SwitchCity city) -> {
                    allMap.put(city.id, city);
                    city.children.forEach(child -> {
                        allMap.put(child.id, child);
                        child.children.forEach(grandchild -> {
                            allMap.put(grandchild.id, grandchild);
                        });
                    });
                });

                if (listener != null) {
                    listener.getAll(cities);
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
                    String json = inputStreamToString(is, "utf-8");
                    List<SwitchCity> cities = GsonTool.INSTANCE.getList(json, SwitchCity.class);

                    if (listener != null) {
                        // Unlike loadCity and loadAll, this delivers the list on the UI thread via
                        // the Activity.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.getAll(cities);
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
    public String inputStreamToString(InputStream in, String encoding) {
        BufferedReader rd = null;
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            rd = new BufferedReader(new InputStreamReader(in, encoding));
            // Each line is re-terminated with a newline, so any non-empty result ends with one. On
            // an IOException the text read up to that point is returned.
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
