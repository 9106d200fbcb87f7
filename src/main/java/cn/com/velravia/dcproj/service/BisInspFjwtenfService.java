/*
 * Declares the CrudService for BIS_INSP_FJWTENF monthly registration rows, plus one lookup driven
 * by TypeParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjwtenf;
import cn.com.velravia.dcproj.param.BisInspFjwtenfParam;
import cn.com.velravia.dcproj.param.TypeParam;

// ====================================================================================================
// 最严格水资源管理（三条红线)
// 每月完成绩控目标登记
// 表名： BIS_INSP_FJWTENF
// ====================================================================================================
public interface BisInspFjwtenfService extends CrudService<BisInspFjwtenf, BisInspFjwtenfParam> {
    /**
     * Declared as returning Object, so callers must cast, and the concrete result type is set only
     * by the implementation.
     */
    Object findObjListByType(TypeParam typeParam);

}
