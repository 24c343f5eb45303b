// Stand-in for the framework runtime, which no registry serves: the page and sort a caller asks of a query,
// and the total rows it found.
package com.tcs.mastercraft.mcutil;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class QueryMetaData {
	private int requestedPageNumber = 1;
	private int displaySize = 10;
	private int noOfPgsToExport = -1;
	private String sortColName;
	private boolean specifiedSortColName;
	private int sortColOrder;
	private boolean specifiedSortColOrder;
	private int totalRows;

	public int getRequestedPageNumber() {
		return requestedPageNumber;
	}

	public void setRequestedPageNumber(int requestedPageNumber) {
		this.requestedPageNumber = requestedPageNumber;
	}

	public int getDisplaySize() {
		return displaySize;
	}

	public void setDisplaySize(int displaySize) {
		this.displaySize = displaySize;
	}

	/** -1 asks for the whole list. */
	public int getNoOfPgsToExport() {
		return noOfPgsToExport;
	}

	public void setNoOfPgsToExport(int noOfPgsToExport) {
		this.noOfPgsToExport = noOfPgsToExport;
	}

	public String getSortColName() {
		return sortColName;
	}

	public void setSortColName(String sortColName) {
		this.sortColName = sortColName;
		this.specifiedSortColName = sortColName != null;
	}

	@JsonIgnore
	public boolean isSpecifiedSortColName() {
		return specifiedSortColName;
	}

	/** 1 ascending, 2 descending. */
	public int getSortColOrder() {
		return sortColOrder;
	}

	public void setSortColOrder(int sortColOrder) {
		this.sortColOrder = sortColOrder;
		this.specifiedSortColOrder = true;
	}

	@JsonIgnore
	public boolean isSpecifiedSortColOrder() {
		return specifiedSortColOrder;
	}

	public int getTotalRows() {
		return totalRows;
	}

	public void setTotalRows(int totalRows) {
		this.totalRows = totalRows;
	}
}
