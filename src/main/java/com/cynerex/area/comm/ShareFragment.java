/*
 * Shows a two-button share dialog and reports which button was tapped. The click handler puts a
 * choice code into a Bundle, passes it with RESULT_OK to setResult, then hides the dialog. Clicks
 * reach onViewClick through the listeners that ShareFragment_ViewBinding attaches.
 */
package com.cynerex.area.comm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.cynerex.area.R;

public class ShareFragment extends BaseDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_wxentry,container,false);
    }
   @OnClick({R.id.share_wx, R.id.share_wx_circle})
   public void onViewClick(View view){
       // Button share_wx stores 1 under "share" and share_wx_circle stores 2; the binding wires
       // only these two ids to this handler.
       Bundle bundle=new Bundle();
       switch (view.getId()){
           case R.id.share_wx:
               bundle.putInt("share",1);
               break;
           case R.id.share_wx_circle:
               bundle.putInt("share",2);
               break;
       }
       setResult(Activity.RESULT_OK,bundle);
       hideDialog();
   }
}
