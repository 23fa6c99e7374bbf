package com.ixvera.YunzsDriver.ui.mine.bean;

/**
 * An agreement page: content is an HTML fragment (a URL for the two web agreements).
 */
public class AgreementBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
