/*
 * Declares a service over TacProvincePblmInfo records that adds two migration steps to the
 * inherited CrudService operations. Both steps report their outcome only through a boolean result.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacProvincePblmInfo;
import cn.com.velravia.dcproj.param.TacProvincePblmInfoParam;

public interface DataMigrationService extends CrudService<TacProvincePblmInfo, TacProvincePblmInfoParam>{
    //旧的实体方案数据迁移
    public boolean newplan1();
    //从新工程问题中间表获取需要校验的工程的数据
    boolean planProcess2(String s);
}
