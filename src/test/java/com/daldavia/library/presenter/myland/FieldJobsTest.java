/*
 * Calls MyLandViewModel and GroupManageViewModel directly after signing in, and checks the content
 * of each reply. The first test reads the fields by group and one field's area, then deletes field
 * 501. It checks that the field has left its group and that its details now come back empty. The
 * second sends one list of group changes and reads the groups back.
 */
package com.daldavia.library.presenter.myland;

import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.viewmodel.GroupManageViewModel;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The organisation's fields through the land screens' view models: the list by group, a field's
 * details, deleting a field, and renaming, adding and removing groups.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldJobsTest {

    private MyLandViewModel viewModel;

    @Before
    public void setUp() {
        ZhnyTestSupport.signedIn();
        viewModel = new MyLandViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fieldsAreListedByGroupAndADeletedFieldLeavesItsGroup() {
        List<GroupFieldDto> groups = value(viewModel.getGroupFields()).getContent();
        assertEquals("东区", groups.get(0).groupName);
        assertEquals(2, groups.get(0).fieldList.size());
        assertEquals("西坡地", groups.get(1).fieldList.get(0).fieldName);

        // 501 is the field's numeric id; the area is a double, compared within a tolerance of
        // 1e-9.
        assertEquals(35.2, value(viewModel.getFieldDetails(501, "")).getContent().fieldArea, 1e-9);

        // The delete takes both the field code F501 and the id 501 as strings; its reply is waited
        // for, but its content is not checked.
        value(viewModel.deleteland("F501", "501"));
        groups = value(viewModel.getGroupFields()).getContent();
        assertEquals(1, groups.get(0).fieldList.size());
        assertEquals("东二号地", groups.get(0).fieldList.get(0).fieldName);
        assertNull(value(viewModel.getFieldDetails(501, "")).getContent());
    }

    @Test
    public void groupsAreRenamedAddedAndRemovedInOneUpdate() {
        GroupManageViewModel groups = new GroupManageViewModel(RuntimeEnvironment.getApplication());
        // Each GroupVo takes an id and a name first; id -1 is a group without an id yet, and the
        // third entry, which alone ends in 1, is the one that disappears: 11 is renamed, 北区 is
        // added and 12 is removed.
        List<GroupVo> changes = Arrays.asList(new GroupVo(11, "东区一队", 0, 1001, 0),
                new GroupVo(-1, "北区", 1, 1001, 0), new GroupVo(12, "西区", 2, 1001, 1));

        // The reply's content is 3, matching the three changes sent in the one update.
        assertEquals(3, (int) value(groups.updateGroups(changes)).getContent());

        List<GroupDto> now = value(groups.getGroups()).getContent();
        assertEquals(2, now.size());
        assertEquals("东区一队", now.get(0).groupName);
        assertEquals("北区", now.get(1).groupName);
    }
}
