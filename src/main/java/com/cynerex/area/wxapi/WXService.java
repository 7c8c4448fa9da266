/*
 * Declares the Retrofit GET that trades an authorization code, app id and app secret for a WXModel
 * response.
 */
package com.cynerex.area.wxapi;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WXService {

    @GET("/sns/oauth2/access_token")
    Call<WXModel> getOpenID(@Query("appid") String AppID, @Query("secret") String AppSecret, @Query("code") String Code, @Query("grant_type") String grant_type) ;
}
