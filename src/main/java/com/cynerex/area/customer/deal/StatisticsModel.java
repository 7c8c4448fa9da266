/*
 * Holds one page of statistics: the team members, a next value that the list screen reads as 0
 * when no page follows, and a nested holder with three counts.
 */
package com.cynerex.area.customer.deal;

import com.cynerex.area.comm.UserModel;

import java.util.ArrayList;
import java.util.List;

public class StatisticsModel {
    /**
     * Creates and keeps an empty list when team is absent, so callers can pass the result to
     * addAll without a null check.
     */
    public List<UserModel> getTeam() {
        if (team == null)
            team = new ArrayList<>();
        return team;
    }

    public int getNext() {
        return next;
    }

    /**
     * Returns count as it is, which may be null.
     */
    public CountModel getCount() {
        return count;
    }

    private int next;
    private CountModel count;
    private List<UserModel> team;


    public static class CountModel {
        public int getYiji() {
            return yiji;
        }

        public int getErji() {
            return erji;
        }

        public int getTotal() {
            return total;
        }

        private int yiji;
        private int erji;
        private int total;
    }
}
