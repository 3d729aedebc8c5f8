package com.velmemex.live.bean;

import java.util.List;

/**
 * The evaluation form of a live: titles, each with the items to choose one from, and whether the
 * user has evaluated the live already.
 */
public class EvaluationBean {
    private boolean Evaluated;
    private List<Title> Titles;

    public boolean isEvaluated() {
        return Evaluated;
    }

    public List<Title> getTitles() {
        return Titles;
    }

    public static class Title {
        private String Title;
        private List<Item> Items;

        public String getTitle() {
            return Title;
        }

        public List<Item> getItems() {
            return Items;
        }
    }

    public static class Item {
        private int ItemId;
        private String ItemName;

        public int getItemId() {
            return ItemId;
        }

        public String getItemName() {
            return ItemName;
        }
    }
}
