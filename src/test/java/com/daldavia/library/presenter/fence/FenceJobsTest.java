package com.daldavia.library.presenter.fence;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The organisation's electronic fences through the fence screens' view models: the list, a
 * fence's details with its machines, and saving a drawn fence.
 */
@RunWith(RobolectricTestRunner.class)
public class FenceJobsTest {

    @Test
    public void aDrawnFenceIsSavedAndListedBesideTheOthers() {
        ZhnyTestSupport.signedIn();
        FenceViewModel fences = new FenceViewModel(RuntimeEnvironment.getApplication());
        FenceInfoViewModel info = new FenceInfoViewModel(RuntimeEnvironment.getApplication());

        Fence first = value(fences.getFenceDetails(701)).getContent();
        assertEquals("一号围栏", first.name);
        assertEquals("1号拖拉机", first.machines.get(0).name);
        assertTrue(value(info.getFenceMachines()).getContent().size() > 0);

        Fence drawn = new Fence();
        drawn.name = "三号围栏";
        drawn.pointList = "117.14,36.66;117.15,36.66;117.15,36.67";
        drawn.center = "117.145,36.665";
        String id = value(info.saveFence(drawn, true)).getContent();

        PageInfo<List<Fence>> page = value(fences.getFences()).getContent();
        assertEquals(3, page.getTotalElements());
        assertEquals("三号围栏", value(fences.getFenceDetails(Long.parseLong(id))).getContent().name);
    }
}
