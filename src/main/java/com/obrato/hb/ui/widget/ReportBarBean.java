package com.obrato.hb.ui.widget;

import java.util.Date;

/** One point of a target chart: its date, its weight and an optional label under it. */
public class ReportBarBean {
    private Date date;
    private float valuesF;
    private String desc;

    public ReportBarBean() {
    }

    public ReportBarBean(Date date, float valuesF) {
        this.date = date;
        this.valuesF = valuesF;
    }

    public Date getDate() {
        return date;
    }

    public float getValuesF() {
        return valuesF;
    }

    public void setValuesF(float valuesF) {
        this.valuesF = valuesF;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
