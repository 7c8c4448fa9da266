/*
 * Receives WeChat SDK callbacks for both sharing and login. onCreate hands the launching Intent to
 * the SDK, which calls onResp. A successful share shows a toast and closes; a successful login
 * sends the returned code through WXService and stores the openid in the default MMKV store. Every
 * other outcome just finishes the activity.
 */
package com.cynerex.area.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import com.navigation.androidx.AwesomeActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.cynerex.area.net.Injection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WXEntryActivity extends AwesomeActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",false);
        // This call needs iwxapi to have been created on the line above, because it is what
        // dispatches the response to this handler's onResp.
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        switch (resp.errCode){
            case BaseResp.ErrCode.ERR_OK:

                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    Toast.makeText(this, "\u5206\u4eab\u6210\u529f", Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    // Every successful response other than a share is treated as a login result
                    // and cast to SendAuth.Resp to read its code.
                    getAccessToken(((SendAuth.Resp) resp).code);
                }
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
                break;
        }
    }


    private void getAccessToken(String code){
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(Injection.wechatUrl())
                .addConverterFactory(GsonConverterFactory.create())//返回的结果使用Gson转换
                .build();

        WXService service = mRetrofit.create(WXService.class);//创建实例
        // Exchanges the code asynchronously with grant_type authorization_code; the activity stays
        // open until the callback finishes it.
        service.getOpenID("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET",code,"authorization_code").enqueue(new Callback<WXModel>() {//调用实例的方法
            @Override
            public void onResponse(Call<WXModel> call, Response<WXModel> response) {
                // Both a null body and a failed request still finish, so the activity closes
                // whatever the result; only a non-null body writes the openId key.
                if (response.body() != null) {
                    MMKV.defaultMMKV().encode("openId",response.body().getOpenid());
                }
                finish();

            }
            @Override
            public void onFailure(Call<WXModel> call, Throwable t) {
                //请求失败
                finish();
            }
        });

    }

}
