/*
 * Request body with one public string field, dataMac, accessed directly.
 */
package com.example.sepayapp.web.request;

public class MacRequest {
    public String dataMac;
}
