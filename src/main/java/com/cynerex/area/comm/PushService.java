/*
 * Empty subclass of the push library's common service, with no behavior of its own.
 */
package com.cynerex.area.comm;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
