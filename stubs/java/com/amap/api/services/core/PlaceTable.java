/*
 * Part of the stand-in for the map search SDK (no class of the SDK): the place table the searches
 * answer from, read from places.txt beside this class on the class path, and the distance between
 * two points.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceTable {

    /**
     * One row of the table.
     */
    public static final class Place {
        public final String name;
        public final String address;
        public final String city;
        public final LatLonPoint point;

        Place(String[] columns) {
            name = columns[0];
            address = columns[1];
            city = columns[3];
            point = new LatLonPoint(Double.parseDouble(columns[5]), Double.parseDouble(columns[6]));
        }
    }

    private static List<Place> places;

    private PlaceTable() {
    }

    /**
     * The rows of places.txt: name|address|province|city|district|lat|lng, one place a line; blank
     * lines and lines starting with # are skipped.
     */
    public static synchronized List<Place> places() {
        if (places == null) {
            List<Place> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    PlaceTable.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        rows.add(new Place(line.split("\\|")));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = rows;
        }
        return places;
    }

    /**
     * The great-circle (haversine) distance between two points, in metres.
     */
    public static double distance(LatLonPoint from, LatLonPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
