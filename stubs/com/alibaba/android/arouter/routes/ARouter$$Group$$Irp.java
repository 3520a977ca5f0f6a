// Stand-in for the ARouter route group that the app maker's ad layer module (com.special) generates; that module cannot be had.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.special.integration.layer.web.LayerWebActivity;
import java.util.Map;

public class ARouter$$Group$$Irp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Irp/RDLAYER/Web", RouteMeta.build(RouteType.ACTIVITY, LayerWebActivity.class, "/Irp/RDLAYER/Web", "Irp", -1, -2147483648));
  }
}
