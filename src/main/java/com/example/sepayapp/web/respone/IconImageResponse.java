/*
 * Immutable wrapper for one icon url, which CartService leaves null without media.
 */
package com.example.sepayapp.web.respone;

public class IconImageResponse {

    private String url;

    public IconImageResponse(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
