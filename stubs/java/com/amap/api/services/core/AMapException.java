/*
 * Stand-in (working replacement) for the map search SDK's AMapException, which its search
 * constructors declare. The stand-in's searches never throw it.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
}
