/*
 * Holds two lists of quizzes, match_list and list, and each quiz carries its own options. Quiz and
 * Option are sibling nested types, so a quiz reaches its options only through getOptions, and an
 * option holds no link back to its quiz. Every value, including status, odds and voted_option_id,
 * is a String, so comparing or ranking them needs parsing by the caller.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimQuizList implements Serializable {
    private ArrayList<Quiz> match_list;
    private ArrayList<Quiz> list;

    public ArrayList<Quiz> getMatch_list() {
        return match_list;
    }

    public ArrayList<Quiz> getList() {
        return list;
    }

    public static class Quiz implements Serializable {
        private String id;
        private String title;
        private String status;
        private String voted_option_id;
        private ArrayList<Option> options;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getVoted_option_id() {
            return voted_option_id;
        }

        public ArrayList<Option> getOptions() {
            return options;
        }
    }

    public static class Option implements Serializable {
        private String id;
        private String name;
        private String odds;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOdds() {
            return odds;
        }
    }
}
