package com.rentera.bean;

import java.util.ArrayList;
import java.util.List;

/** The cities of one index letter. */
public class LetterCity {
    public String key;
    public List<SwitchCity> list = new ArrayList<>();

    public LetterCity() {
    }
}
