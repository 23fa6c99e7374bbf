/*
 * Stand-in (working replacement) for the map search SDK's BusRouteResult, a result type of the
 * route listener. The app never starts a bus route search, so none is ever made.
 */
package com.amap.api.services.route;

public class BusRouteResult {
}
