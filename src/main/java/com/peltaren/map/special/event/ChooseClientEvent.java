/*
 * The constructor accepts a ClientBean but stores nothing, so instances hold no data.
 */
package com.peltaren.map.special.event;

import com.peltaren.map.special.bean.ClientBean;

public class ChooseClientEvent {

    public ChooseClientEvent(ClientBean bean) {
    }

}
