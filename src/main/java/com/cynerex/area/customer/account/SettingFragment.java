/*
 * Runs the settings screen, showing the app's version name and opening the base-info,
 * account-binding and account-cancel screens from three rows. Logging out clears the stored login
 * id, removes the push alias, returns to the root of the navigation stack and selects the first
 * tab.
 */
package com.cynerex.area.customer.account;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;
import com.cynerex.area.comm.CommItemFormView;
import com.cynerex.area.comm.MySaveData;

public class SettingFragment extends BaseFragment {

  @BindView(R.id.setting_base)
  CommItemFormView tvBase;

  @BindView(R.id.setting_bind)
  CommItemFormView tvBind;

  @BindView(R.id.mine_version_code)
  CommItemFormView tvCode;

  @BindView(R.id.mine_login_cancel)
  CommItemFormView tvCancel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_setting, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setTitle("设置");
    // Starts empty so the version row shows a blank value if the package lookup fails.
    String versionName = "";
    try {
      // Looks up this app's own package with flags 0, which is enough to read versionName.
      versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    tvCode.setValueText(versionName);
    tvBase.setOnItemClickListener(v -> {
      requireNavigationFragment().pushFragment(new BaseInfoFragment());
    });

    tvBind.setOnItemClickListener(v -> {
      requireNavigationFragment().pushFragment(BindAccountFragment.getInstance("", 0));
    });
    tvCancel.setOnItemClickListener(v -> {
      requireNavigationFragment().pushFragment(new UserCancelFragment());
    });

  }

  @OnClick(R.id.mine_login_out)
  public void onViewClicked() {
    MySaveData.setLoginId("");
    // The alias is deleted with sequence number 0; JPush passes this number back in its alias
    // callback so a result can be matched to its request.
    JPushInterface.deleteAlias(getActivity().getApplicationContext(), 0);
    // Pops to the root before switching tabs, so the settings screen is gone by the time the first
    // tab is shown.
    requireNavigationFragment().popToRootFragment();
    requireTabBarFragment().setSelectedIndex(0);
  }
}
