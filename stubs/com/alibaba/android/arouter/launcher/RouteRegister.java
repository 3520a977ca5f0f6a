// Stand-in for ARouter's register plugin (arouter-register), a build step that this Maven build
// lacks, and for its class scan, which finds nothing off a phone: it adds the route groups that
// the plugin would have registered, then lets ARouter fetch its interceptor service again.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

public final class RouteRegister {
    private RouteRegister() {
    }

    public static void register(IRouteGroup... groups) {
        for (IRouteGroup group : groups) {
            ARouter.getInstance().addRouteGroup(group);
        }
        _ARouter.afterInit();
    }
}
