package com.solviza.argc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.solviza.argc.common.databinding.PositionSearchItemView;
import com.solviza.argc.common.databinding.PositionSearchItemViewImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A layout of the position search inflated and bound through a merged mapper holding this module's
 * generated mapper, as DataBindingUtil does once the app's mapper (which brings this one through
 * its dependencies) compiles: the tag on the layout's root picks the binding class, the bound
 * views are the layout's own, and a bound place shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void mergedMapperBindsThePositionSearchItemLayout() {
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper(new DataBinderMapperImpl());
        int layout = R.layout.argclib_common_item_position_search;
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(layout, new FrameLayout(RuntimeEnvironment.getApplication()), false);

        assertEquals(layout, merged.getLayoutId("layout/argclib_common_item_position_search_0"));
        ViewDataBinding binding = merged.getDataBinder(null, root, layout);

        assertTrue(binding instanceof PositionSearchItemViewImpl);
        PositionSearchItemView item = (PositionSearchItemView) binding;
        assertSame(root.findViewById(R.id.tv_keyword), item.tvKeyword);
        assertSame(root, item.getRoot());

        item.setPoiItem(new PoiItem("1", new LatLonPoint(44.3, 86.05), "石河子北站", "北四路"));
        item.executePendingBindings();
        assertEquals("石河子北站", item.tvKeyword.getText().toString());
        assertEquals("北四路", item.tvAddress.getText().toString());
    }
}
