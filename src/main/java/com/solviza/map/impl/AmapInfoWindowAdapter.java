/*
 * Supplies info windows for map markers. createInfoWindow builds a vertical layout holding two
 * black TextViews, and setupInfoWindow fills them with the marker's title and snippet.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.solviza.map.R;
import com.solviza.map.compat.BaseInfoWindowAdapter;

class AmapInfoWindowAdapter extends BaseInfoWindowAdapter{
    private final Context context;

    AmapInfoWindowAdapter(Context context) {
        this.context = context;

    }

    @Override
    public void setupInfoWindow(View view, Marker marker){
        // Relies on the layout built by createInfoWindow, where child 0 is the title and child 1
        // is the detail text. A view with any other shape fails these casts.
        ViewGroup vg = (ViewGroup) view;
        TextView titleText = (TextView) vg.getChildAt(0);
        TextView contentText = (TextView) vg.getChildAt(1);
        titleText.setText(marker.getTitle());
        contentText.setText(marker.getSnippet());
    }

    @Override
    public View createInfoWindow(Marker marker) {
        LinearLayout vg = new LinearLayout(context);
        TextView titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.BLACK);
        TextView detailTextView = new TextView(context);
        detailTextView.setTextColor(Color.BLACK);

        vg.setOrientation(LinearLayout.VERTICAL);
        vg.addView(titleTextView);
        vg.addView(detailTextView);

        // A failure while loading the background is printed and ignored, so the window is still
        // returned, just without that background.
        try {
            vg.setBackgroundResource(R.drawable.amap_infowindow_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vg;
    }
}
