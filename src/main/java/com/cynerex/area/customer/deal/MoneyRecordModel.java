/*
 * Response data for a page of money records: two entry lists, a total, and a next marker.
 * ReChargeDetailFragment reads a next of 0 as no more pages.
 */
package com.cynerex.area.customer.deal;

import java.util.ArrayList;
import java.util.List;

public class MoneyRecordModel {
    private List<ReChargeDetailModel.Money> record;
    private String total;
    private List<ReChargeDetailModel.Money> log;
    private int next;

    /**
     * Creates an empty list on first call when the field is null, so callers never get null.
     * getLog does the same.
     */
    public List<ReChargeDetailModel.Money> getRecord() {
        if (record == null) {
            record = new ArrayList<>();
        }
        return record;
    }

    public String getTotal() {
        return total;
    }

    public List<ReChargeDetailModel.Money> getLog() {
        if (log == null) {
            log = new ArrayList<>();
        }
        return log;
    }

    public int getNext() {
        return next;
    }
}
