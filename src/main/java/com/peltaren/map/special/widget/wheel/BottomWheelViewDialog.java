package com.peltaren.map.special.widget.wheel;

import java.util.ArrayList;

/**
 * The bottom wheel dialog under the name the farm-plan screens use: a title and one wheel of
 * texts; confirming reports the picked position.
 */
public class BottomWheelViewDialog extends BottomWheelViewDialog2 {

    public static BottomWheelViewDialog create(String title, ArrayList<String> items) {
        BottomWheelViewDialog dialog = new BottomWheelViewDialog();
        dialog.setArguments(BottomWheelViewDialog2.create(title, items).getArguments());
        return dialog;
    }
}
