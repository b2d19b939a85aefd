/*
 * Groups a list of WorkPlatformModule entries under a string key, with a position number, and
 * gives null-free access to the key and the list.
 */
package com.peltaren.map.special.bean.workplatform;

import android.text.TextUtils;

import com.peltaren.map.special.constant.WorkPlatformModule;

import java.util.ArrayList;
import java.util.List;

public class WorkPlatformModuleItem {
	public String key;
	public List<WorkPlatformModule> mChild;
	public int position;

	/**
	 * Returns this, so construction and assignment can be chained, as in new
	 * WorkPlatformModuleItem(k).setChild(list).
	 */
	public WorkPlatformModuleItem setChild(List<WorkPlatformModule> mChild) {
		this.mChild = mChild;
		return this;
	}

	public WorkPlatformModuleItem(String key) {
		this.key = key;
	}

	public String getKey() {
		return TextUtils.isEmpty(key) ? "" : key;
	}

	/**
	 * On the first call with no list set, creates and stores an empty list, so later calls return
	 * that same list and items added to it are kept. The public field itself stays null until
	 * then.
	 */
	public List<WorkPlatformModule> getChild() {
		if (mChild == null) {
			mChild = new ArrayList<>();
		}
		return mChild;
	}

}
