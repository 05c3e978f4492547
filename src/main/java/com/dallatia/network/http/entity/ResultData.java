package com.dallatia.network.http.entity;

/**
 * The data of the device's reply to a set, which carries nothing the app reads.
 */
public class ResultData {
}
