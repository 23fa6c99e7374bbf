/*
 * Stand-in (working replacement) for the map search SDK's RegeocodeAddress: the address and city
 * found for a point.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String formatAddress;
    private final String city;

    RegeocodeAddress(String formatAddress, String city) {
        this.formatAddress = formatAddress;
        this.city = city;
    }

    /**
     * Province, city (left out when it repeats the province), district and street address.
     */
    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }
}
