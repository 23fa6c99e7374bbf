/*
 * Holds one labelled group of city entries; the outer accessors turn null into safe defaults,
 * while each ItemCityBean keeps its id and name exactly as set.
 */
package com.ixvera.YunzsDriver.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    String value;
    List<ItemCityBean> city;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public List<ItemCityBean> getCity() {
        // When city is null, a new empty list is returned but not stored, so items added to it are
        // lost; a non-null list is returned itself, so edits reach this bean.
        return city == null ? new ArrayList<>() : city;
    }

    public void setCity(List<ItemCityBean> city) {
        this.city = city;
    }

    /**
     * Being a non-static inner class, each ItemCityBean needs an enclosing CityBean instance to be
     * created.
     */
    public class ItemCityBean {
        private String id;//":4,
        private String name;//":"县/县级市"

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
