/*
 * Maps plan status codes to a colored label for data binding: a translucent background tint, an
 * opaque text color and the status text. The int adapter looks codes up in PlantPlanStatusEnum
 * through getBgs and getTxtValue. The String adapter parses the code and indexes a fixed
 * three-entry color list directly. Every adapter recolors the view's existing GradientDrawable
 * background rather than replacing it, so the bound TextView must already carry a shape background
 * for the tint to show.
 */
package com.peltaren.map.special.ui.plan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class IBindAdapt {
    /**
     * Codes accepted by the String adapter; each is one greater than its index in that adapter's
     * color list.
     */
    public static final int NO_START = 1;
    public static final int FINISTH = 2;
    public static final int RECORD = 3;

    public static boolean isHit(int isCode, int code) {
        return isCode == code;
    }

    /**
     * Scans every enum constant; only codes 1, 4 and 10 pick special colors, and any other or
     * unknown code keeps the blue defaults. For example code 10 matches RECORD and yields
     * background #305DBF5C with text #3FB33D.
     */
    public static Pair<Integer, Integer> getBgs(int code) {
        PlantPlanStatusEnum[] ppses = PlantPlanStatusEnum.values();
        String bgColor = "#304099F6";
        String fgColor = "#4099F6";
        if(ppses == null) {
            return new Pair<>(Color.parseColor(bgColor), Color.parseColor(fgColor));
        }

        for(PlantPlanStatusEnum ppse : ppses) {
            if(ppse.getValue() == code) {
                switch (ppse) {
                    case NOT_STARTED:
                        bgColor = "#30FF7D30"; fgColor = "#FF6D25";
                        break;
                    case APPROVAL_REJECTED:
                        bgColor = "#30FF4A41"; fgColor = "#FF4A41";
                        break;
                    case RECORD:
                        bgColor = "#305DBF5C"; fgColor = "#3FB33D";
                        break;
                    default:
                        break;
                }
            }
        }
        return new Pair<>(Color.parseColor(bgColor), Color.parseColor(fgColor));
    }

    /**
     * Unknown codes fall back to the same label NOT_STARTED carries, so an unmatched value such as
     * 99 still shows text.
     */
    public static String getTxtValue(int code) {
        PlantPlanStatusEnum[] ppses = PlantPlanStatusEnum.values();
        if(ppses != null) {
            for(PlantPlanStatusEnum ppse : ppses) {
                if(ppse != null)
                if(ppse.getValue() == code) {
                    return ppse.getDesc();
                }
            }
        }
        return "未开始";
    }

    /**
     * Overloaded with the int version under the same attribute; data binding picks the one whose
     * value type matches the bound expression.
     */
    @BindingAdapter(value= "plantPlanStatusBg")
    public static void tryFitBgs(TextView txt, String code) {
        int c;
        try {
            c = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Unparseable text, including null, is treated as not started.
            c = NO_START;
        }

        List<Pair<Integer, Integer>> lists = new ArrayList<Pair<Integer, Integer>>() {{
           add(new Pair<>(Color.parseColor("#30FF7D30"), Color.parseColor("#FF6D25")));
           add(new Pair<>(Color.parseColor("#304099F6"), Color.parseColor("#4099F6")));
           add(new Pair<>(Color.parseColor("#305DBF5C"), Color.parseColor("#3FB33D")));
        }};

        Pair<Integer, Integer> rets = null;
        try {
            // Codes outside 1 to 3 throw an index exception that is caught, leaving rets null so
            // the view is not touched; code 2 gives the blue pair and code 3 the green one.
            rets = lists.get(c - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(rets == null) {
            return;
        }

        try {
            GradientDrawable drawable =  (GradientDrawable) txt.getBackground();
            drawable.setColor(rets.first);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (c) {
            case NO_START:
                txt.setText("未开始");
                break;
            case FINISTH:
                txt.setText("已完成");
                break;
            case RECORD:
                txt.setText("记录");
                break;
        }
        txt.setTextColor(rets.second);
    }

    @BindingAdapter(value = "plantPlanStatusBg")
    public static void tryFitBgs(TextView textView, int code) {
         if(textView == null) {
             return;
         }

         // getBgs returns a pair for every code, so unlike the String overload this updates any
         // non-null view.
         Pair<Integer, Integer> rets = getBgs(code);
         try {
             GradientDrawable drawable = (GradientDrawable) textView.getBackground();
             drawable.setColor(rets.first);
         } catch (Exception e) {e.printStackTrace();
         }
         textView.setText(getTxtValue(code));
         textView.setTextColor(rets.second);
    }

    @BindingAdapter(value = "shapeColor")
    public static void tryFitShapeColor(TextView textView, int color) {
        if(textView == null) {
            return;
        }
        try {
            // A background that is missing or not a GradientDrawable raises an exception that is
            // only logged, leaving the background unchanged.
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
