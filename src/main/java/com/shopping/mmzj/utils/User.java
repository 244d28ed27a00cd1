/*
 * Keeps the logged-in user's state in a SharedPreferences file named "user", read and written
 * through typed put/get methods keyed by the Key enum. Only the token is stored; login is judged
 * by whether it is non-empty. saveUserInfo stores the token and also sets it as a common OkGo
 * request parameter, so later requests carry it; logOut wipes the file and blanks that parameter,
 * then moves the user to the login or home screen.
 */
package com.shopping.mmzj.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.shopping.mmzj.activities.LoginActivity;
import com.shopping.mmzj.activities.MainActivity;
import com.shopping.mmzj.beans.LoginBean;

/**
 * 存储用户信息
 */
public class User {

    /**
     * Looks up the named store on each call instead of caching it.
     */
    private static SPUtils getUser(){
        return SPUtils.getInstance("user") ;
    }

    public enum Key {
        TOKEN("token");

        public String name;

        Key(String name) {
            this.name = name;
        }

    }

    /**
     * Each put passes true so SPUtils commits synchronously, making the value visible to the next
     * read at once.
     */
    public static void put(Key key,int value){
        getUser().put(key.name,value,true);
    }

    public static void put(Key key,float value){
        getUser().put(key.name,value,true);
    }

    public static void put(Key key,long value){
        getUser().put(key.name,value,true);
    }

    public static void put(Key key,boolean value){
        getUser().put(key.name,value,true);
    }

    public static void put(Key key,String value){
        getUser().put(key.name,value,true);
    }

    public static int getInt(Key key){
        return getUser().getInt(key.name);
    }

    public static float getFloat(Key key){
        return getUser().getFloat(key.name);
    }

    public static long getLong(Key key){
        return getUser().getLong(key.name);
    }

    public static boolean getBoolean(Key key){
        return getUser().getBoolean(key.name);
    }

    public static String getString(Key key){
        return getUser().getString(key.name);
    }


    public static boolean isLogin(){
        // A missing token and an empty one both count as logged out.
        return !TextUtils.isEmpty(getString(Key.TOKEN));
    }
    public static void logOut(boolean isToLogin){

        getUser().clear(true);
        // The parameter is overwritten with an empty value rather than removed, so requests still
        // send the token key.
        OkGo.getInstance().getCommonParams().put(Key.TOKEN.name,"");
        if(isToLogin){
            Activity activity = ActivityUtils.getTopActivity();
            // Opens the login screen unless it is already on top.
            if(!(activity instanceof LoginActivity)){
                LoginActivity.start(activity);
            }
            // Finishes the top screen unless it is the main one, so MainActivity stays underneath
            // login.
            if(!(activity instanceof MainActivity)){
                activity.finish();
            }
        }
        else {
            // Without the login redirect, the user is sent to the home tab of MainActivity.
            MainActivity.start(ActivityUtils.getTopActivity(), MainActivity.StartMode.HOME);
        }
    }

    public static void saveUserInfo(LoginBean loginBean){
        User.put(Key.TOKEN, loginBean.getToken());
        // Without this, requests built after login would still carry the old or empty token until
        // restart.
        OkGo.getInstance().getCommonParams().put(Key.TOKEN.name, loginBean.getToken());
        GeneralUtilsKt.showToastShort("登录成功");
    }
}
