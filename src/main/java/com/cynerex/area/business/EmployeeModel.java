package com.cynerex.area.business;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of the shop's employees under yuangong; next is 0 on the last page.
 */
public class EmployeeModel {
    private int next;
    private List<EmployeeItemModel> yuangong;

    /**
     * 0 marks the last page; the manage list then turns load-more off.
     */
    public int getNext() {
        return next;
    }

    /**
     * Returns an empty list rather than null, so the adapter can take it directly.
     */
    public List<EmployeeItemModel> getYuangong() {
        if (yuangong == null) {
            yuangong = new ArrayList<>();
        }
        return yuangong;
    }

    /**
     * One employee; first is the letter shown in place of an avatar, sex is "男" or "女".
     */
    public static class EmployeeItemModel {
        /**
         * The id that delete sends and that an order pick returns.
         */
        private String id;
        private String first;
        private String name;
        private String mobile;
        private String sex;

        public String getId() {
            return id;
        }

        public String getFirst() {
            return first;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSex() {
            return sex;
        }
    }
}
