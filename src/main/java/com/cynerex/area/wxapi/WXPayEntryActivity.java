/*
 * Receives WeChat payment results. onCreate hands the launching Intent to the SDK, and onResp
 * reacts only to pay responses, showing a toast for each outcome and then finishing. Success also
 * sets the shared flag Utils.isPay to true for other code to read.
 */
package com.cynerex.area.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import com.navigation.androidx.AwesomeActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cynerex.area.comm.Utils;

public class WXPayEntryActivity extends AwesomeActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",false);
        iwxapi.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored, and the activity is not finished here.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            switch (resp.errCode){
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(this, "\u652f\u4ed8\u6210\u529f", Toast.LENGTH_SHORT).show();
                    Utils.isPay = true;
                    finish();
                    break;
                // Cancel and every other error code leave Utils.isPay untouched; this activity
                // sets it only on ERR_OK.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "\u652f\u4ed8\u53d6\u6d88", Toast.LENGTH_SHORT).show();
                    finish();
                    break;

                default:
                    Toast.makeText(this, "\u652f\u4ed8\u5931\u8d25", Toast.LENGTH_SHORT).show();
                    finish();
                    break;

            }
        }
    }

}
