/*
 * Groups a fileBusId, a remarks text and a list of GrowSurveyElement entries, with a getter and
 * setter for each and no other logic.
 */
package com.peltaren.map.special.bean.farmplan;

import java.util.ArrayList;

public class GrowSurveyDetail2 {

	private String fileBusId;
	private String remarks;
	/**
	 * Declared as ArrayList rather than List, so callers of the setter must pass that concrete
	 * type.
	 */
	private ArrayList<GrowSurveyElement> fieldVOList;

	public ArrayList<GrowSurveyElement> getFieldVOList() {
		return fieldVOList;
	}

	public void setFieldVOList(ArrayList<GrowSurveyElement> fieldVOList) {
		this.fieldVOList = fieldVOList;
	}

	public String getFileBusId() {
		return fileBusId;
	}

	public void setFileBusId(String fileBusId) {
		this.fileBusId = fileBusId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
