/*
 * Defines the four review state codes 10, 20, 30 and 40, and turns them into labels through two
 * lookup maps. It also offers boolean checks for one or more codes, all routed through
 * compareState.
 */
package com.peltaren.map.special.constant;

import java.util.HashMap;
import java.util.Map;

public class ReviewState {

	public static final int COMMIT_REVIEW = 10; // 客户端提交审核
	public static final int IN_THE_REVIEW = 20; // 审核中
	public static final int REVIEW_OK = 30; // 审核通过
	public static final int REVIEW_FAIL = 40; // 审核未通过

	/**
	 * Both maps are public and mutable and are filled once in the static block. Any code can
	 * change them, and a change affects every later lookup.
	 */
	public static Map<Integer, String> map = new HashMap<>();
	public static Map<Integer, String> approveMap = new HashMap<>();
	static {
		// Codes 10 and 20 share one label in each map, so a label cannot be turned back into a
		// single code.
		map.put(COMMIT_REVIEW, "审核中");
		map.put(IN_THE_REVIEW, "审核中");
		map.put(REVIEW_OK, "已通过");
		map.put(REVIEW_FAIL, "未通过");

		approveMap.put(COMMIT_REVIEW, "待审核");
		approveMap.put(IN_THE_REVIEW, "待审核");
		approveMap.put(REVIEW_OK, "已通过");
		approveMap.put(REVIEW_FAIL, "未通过");
	}

	/**
	 * Returns null both for a null code and for a code missing from the map, such as 25, because
	 * HashMap.get gives null for an absent key.
	 */
	public static String getApproveReviewStateStr(Integer state) {
		if (state == null) return null;
		return approveMap.get(state);
	}

	// 获取对应的客户审核状态
	public static String getCustomerReviewStateStr(Integer state) {
		if (state == null) return null;
		return map.get(state);
	}

	/**
	 * True only for 10; a code of 20, though labelled the same, returns false.
	 */
	public static boolean isSubmitAudit(Integer state) {
		return compareState(COMMIT_REVIEW, state);
	}

	/**
	 * 判断审核状态
	 */
	public static boolean isAudit(Integer state) {
		// True for 30 or 40, and false for 10, 20, null or any other code.
		return compareState(REVIEW_OK, state) || compareState(REVIEW_FAIL, state);
	}

	/**
	 * 审核失败走这个
	 */
	public static boolean isShowReason(Integer state) {
		return compareState(REVIEW_FAIL, state);
	}

	/**
	 * The null check must come first, because compare == state unboxes state and would throw
	 * NullPointerException on null. For example, compareState(40, 40) is true and compareState(40,
	 * null) is false.
	 */
	public static boolean compareState(int compare, Integer state) {
		if (state == null) return false;
		return compare == state;
	}
}
