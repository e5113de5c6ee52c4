/*
 * Receives the parsed list of SwitchCity entries once an asset load finishes.
 */
package com.rentera.utils.address;

import com.rentera.bean.SwitchCity;

import java.util.List;

public interface AddressListener {

    public void getAll(List<SwitchCity> list);
}
