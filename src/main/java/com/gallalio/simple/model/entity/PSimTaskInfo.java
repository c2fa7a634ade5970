/*
 * Collects check-in fields, level and experience ints, and five Task objects into one snapshot
 * with getters only. Each Task is a separate field, so a task missing from the data makes its
 * getter return null rather than an empty Task.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PSimTaskInfo implements Serializable {
    private int checkin_nth;
    private String checkin_nth_status;
    private List<String> checkin_awards;

    public int getCheckin_nth() {
        return checkin_nth;
    }

    public String getCheckin_nth_status() {
        return checkin_nth_status;
    }

    public List<String> getCheckin_awards() {
        return checkin_awards;
    }

    /**
     * These ints default to 0, so any ratio a caller builds from exp and next_exp must guard
     * against next_exp being 0.
     */
    private int level;
    private int next_level;
    private int exp;
    private int next_exp;
    private Task watch_live;
    private Task send_comment;
    private Task send_gift;
    private Task invite_friend;
    private Task share_message;

    public int getLevel() {
        return level;
    }

    public int getNext_level() {
        return next_level;
    }

    public int getExp() {
        return exp;
    }

    public int getNext_exp() {
        return next_exp;
    }

    public Task getWatch_live() {
        return watch_live;
    }

    public Task getSend_comment() {
        return send_comment;
    }

    public Task getSend_gift() {
        return send_gift;
    }

    public Task getInvite_friend() {
        return invite_friend;
    }

    public Task getShare_message() {
        return share_message;
    }

    /**
     * A daily task: progress of total done, amount is the award claimed with it; status 0 doing,
     * 1 claimable, 2 claimed.
     */
    public static class Task implements Serializable {
        /**
         * progress and total are raw counts; for example, progress 2 of total 5 leaves 3 to go,
         * and a total of 0 must be handled before dividing.
         */
        private int progress;
        private int total;
        private int amount;
        private int status;

        public int getProgress() {
            return progress;
        }

        public int getTotal() {
            return total;
        }

        public int getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }
    }
}
