package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * A rule text: its title and its HTML content.
 */
public class RetailRuleBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
