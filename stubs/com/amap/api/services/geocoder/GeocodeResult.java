package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's GeocodeResult, the type of OnGeocodeSearchListener's forward-search
 * answer (which the project never asks for asynchronously, so none is made).
 */
public class GeocodeResult {
}
