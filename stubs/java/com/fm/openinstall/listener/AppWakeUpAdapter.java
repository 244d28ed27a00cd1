// Plain stand-in of the OpenInstall SDK: AppWakeUpAdapter.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
