/*
 * Shows a line chart of three curves over eleven x positions, built from random sample values when
 * the view is created. onCreateView inflates the data-binding layout, and onViewCreated then calls
 * initView, which generates the series and hands them to showCombinedChart. That method styles the
 * chart, configures both axes and installs the data. Every chart helper reads lineChart through
 * the shared binding field, so none of them may run before onCreateView. The object passed to the
 * constructor is kept and handed to updateData each time the fragment starts.
 */
package com.daldavia.library.presenter.newwork.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.LayoutBottomViewFragmentBinding;
import com.daldavia.library.presenter.data.custom.render.CustomYAxisRender;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomViewFragment extends BaseFragment {

    /**
     * Set in onCreateView. setXAxis, setYAxis, initChart and showCombinedChart all read lineChart
     * through it, so they need the view to be inflated first.
     */
    private LayoutBottomViewFragmentBinding binding;

    /**
     * Null when the no-argument constructor is used; it is passed to updateData on every onStart.
     */
    private Object data;

    /**
     * Leaves data null. Android recreates fragments through this constructor, and data is not
     * saved to a Bundle, so it is null after such a recreation.
     */
    public BottomViewFragment() {
    }

    public BottomViewFragment(Object data) {
        this.data = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_view_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData used by the layout's binding expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so updateData receives the same constructor
        // object each time the fragment becomes visible again.
        updateData(data);
    }

    private void updateData(Object data) {

    }

    /**
     * Builds sample input: x labels "0" to "10" and three series of 11 random values each. The
     * first series is in [0, 50), the second in [0, 100), and the third in [10, 110), because 10
     * is added after scaling. The three colours pair with the series by index.
     */
    private void initView() {
        List<String> xData = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            xData.add(String.valueOf(i));
        }

        List<Float> lineData1 = new ArrayList<>();
        List<Float> lineData2 = new ArrayList<>();
        List<Float> lineData3 = new ArrayList<>();

        for (int i = 0; i <= 10; i++) {
            lineData1.add((float) (Math.random() * 50));
            lineData2.add((float) (Math.random() * 100));
            lineData3.add((float) (Math.random() * 100) + 10);
        }

        List<List<Float>> yData = new ArrayList<>();
        yData.add(lineData1);
        yData.add(lineData2);
        yData.add(lineData3);


        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#4DFF9F1C"));
        colors.add(Color.parseColor("#3317A092"));
        colors.add(Color.parseColor("#FF7A45"));
        showCombinedChart(xData, yData, colors);
    }


    /**
     * Each inner list of yData becomes one LineDataSet whose entry x is the list index, so value j
     * sits at x = j and the formatter from setXAxis labels it xData.get(j). colors must hold at
     * least yData.size() entries, or colors.get(i) throws. Every set is bound to the left axis.
     */
    public void showCombinedChart(List<String> xData, List<List<Float>> yData, List<Integer> colors) {
        initChart();
        setXAxis(xData);
        setYAxis();
        LineData lineData = new LineData();
        for (int i = 0; i < yData.size(); i++) {
            List<Float> yValue = yData.get(i);
            ArrayList<Entry> yValues = new ArrayList<Entry>();
            for (int j = 0; j < yValue.size(); j++) {
                yValues.add(new Entry(j, yValue.get(j)));
            }

            LineDataSet set1;
            // create a dataset and give it a type
            set1 = new LineDataSet(yValues, "");
            // Only the series at index 2 is left unfilled, so with the sample data the first two
            // series draw shaded areas and the third is a plain line.
            if (2 != i) {
                set1.setDrawFilled(true);//set the filled
                set1.setFillColor(colors.get(i));
            }
            set1.setColor(colors.get(i));
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setDrawCircleHole(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

            lineData.addDataSet(set1);
        }
        // Data is installed after all axis settings, and the invalidate that follows redraws the
        // chart with both applied.
        binding.lineChart.setData(lineData);
        binding.lineChart.invalidate();
    }

    private void initChart() {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setBackgroundColor(Color.WHITE);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getLegend().setWordWrapEnabled(false);
        // Animates drawing along the x direction for 1000 milliseconds.
        binding.lineChart.animateX(1000);
        binding.lineChart.getLegend().setEnabled(false);
    }

    /**
     * Places x labels under the chart with one label per whole x step. The label count is
     * list.size() - 1, e.g. 10 for the 11 sample labels. The formatter indexes list by the
     * truncated axis value modulo list.size(): value 3.0 gives "3", and 11.0 wraps to index 0,
     * giving "0".
     */
    public void setXAxis(List<String> list) {
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//hide grid lines
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setLabelCount(list.size() - 1, false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //value starts from 0
                return list.get((int) value % list.size());
            }
        });
        binding.lineChart.invalidate();
    }

    /**
     * Both y axes start at 0 and draw a zero line without grid lines. Each axis gets a
     * CustomYAxisRender built from the chart's view port and that side's transformer, and the
     * renderer draws the label text given to setLabelAxis. The right renderer receives true as its
     * last argument and the left one false.
     */
    private void setYAxis() {
        // y axis right
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setAxisMinimum(0f);
        CustomYAxisRender customYAxisRender1 = new CustomYAxisRender(binding.lineChart.getViewPortHandler(), rightAxis, binding.lineChart.getTransformer(YAxis.AxisDependency.RIGHT));
        customYAxisRender1.setLabelAxis("Vs:m/s", DisplayUtils.sp2px(11f), Color.parseColor("#05100F"), true);
        binding.lineChart.setRendererRightYAxis(customYAxisRender1);


        // y axis left
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setAxisMinimum(0f);


        CustomYAxisRender customYAxisRender = new CustomYAxisRender(binding.lineChart.getViewPortHandler(), leftAxis, binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT));
        customYAxisRender.setLabelAxis("ml/s", DisplayUtils.sp2px(11f), Color.parseColor("#05100F"), false);
        binding.lineChart.setRendererLeftYAxis(customYAxisRender);
    }
}
