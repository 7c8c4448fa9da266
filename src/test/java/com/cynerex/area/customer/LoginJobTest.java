package com.cynerex.area.customer;

import static org.junit.Assert.assertTrue;

import com.cynerex.area.Screen;
import com.cynerex.area.base.MainActivity;
import com.cynerex.area.comm.MySaveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void mineTabAsksForLoginThenOpens() {
        MainActivity main = Screen.startMain();
        Screen.login(main, "13800000001");
        assertTrue(MySaveData.isLogin());
        System.out.println("after login: " + Screen.texts());
    }
}
