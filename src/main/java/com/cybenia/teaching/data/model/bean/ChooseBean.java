package com.cybenia.teaching.data.model.bean;

/**
 * One choice in a choose list (filters, roles, schools): its name, optional id, and whether it is the
 * chosen one. A Java bean, because callers use visit, isVisit and setVisit alike.
 */
public class ChooseBean {
    private boolean visit;
    private String name;
    private String id = "";

    public ChooseBean(boolean visit, String name) {
        this.visit = visit;
        this.name = name;
    }

    public ChooseBean(boolean visit, String name, String id) {
        this(visit, name);
        this.id = id;
    }

    public boolean getVisit() {
        return visit;
    }

    public boolean isVisit() {
        return visit;
    }

    public void setVisit(boolean visit) {
        this.visit = visit;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
