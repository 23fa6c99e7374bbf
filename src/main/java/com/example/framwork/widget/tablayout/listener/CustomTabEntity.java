package com.example.framwork.widget.tablayout.listener;

/**
 * One tab of a CommonTabLayout: its title and its icons.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
