package com.cynerex.area.customer.account;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the complaint-type call: the types under list.
 */
public class ComplaintModel {
    private List<TypeModel> list;

    /**
     * Never returns null; a missing list becomes an empty one.
     */
    public List<TypeModel> getList() {
        // Created on first read and kept, so callers can loop over it without a null check.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * One type: id is what the submit call sends, title is what the list shows.
     */
    public static class TypeModel {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
