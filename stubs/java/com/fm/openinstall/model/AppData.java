// Plain stand-in of the OpenInstall SDK: AppData, the channel and custom data of a wake-up link.
package com.fm.openinstall.model;

public class AppData {
    private String channel;
    private String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
