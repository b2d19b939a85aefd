/*
 * Builds the info window for a marker from the farm_info_window layout and shows the marker's
 * title in its text view. The text is start-aligned only when the marker's object is Boolean true;
 * any other object keeps the layout's gravity.
 */
package com.peltaren.map.special.map;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.peltaren.map.special.R;

public class MarkerIntentInfoWindowAdapter extends BaseInfoWindowAdapter {
    private Context context;

    public MarkerIntentInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createInfoWindow(Marker marker) {
        return View.inflate(context, R.layout.farm_info_window, null);
    }

    @Override
    public void setupInfoWindow(View contentView, Marker marker) {
        TextView tvText = contentView.findViewById(R.id.tv_text);
        Object object = marker.getObject();
        // Only an object that is Boolean true changes the alignment; null, false or a string such
        // as "location" leave the gravity unchanged.
        if (object instanceof Boolean && (boolean) object) {
            tvText.setGravity(Gravity.START);
        }
        tvText.setText(marker.getTitle());
    }
}
