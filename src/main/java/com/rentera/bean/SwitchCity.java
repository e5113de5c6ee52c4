package com.rentera.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province, city or district of the area assets (id is its area code, text its name), with its
 * children; letter and list are filled by the city index.
 */
public class SwitchCity {
    public String id;
    public String text;
    public List<SwitchCity> children = new ArrayList<>();
    public String letter;
    public List<SwitchCity> list = new ArrayList<>();

    public SwitchCity() {
    }
}
