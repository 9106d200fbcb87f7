/*
 * Adds findPage to the BisInspWrm2021 CRUD contract; it takes a TypeParam rather than the entity's
 * own param type and returns a typed PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.param.BisInspWrm2021Param;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

public interface BisInspWrm2021Service extends CrudService<BisInspWrm2021, BisInspWrm2021Param> {

    PageInfo<BisInspWrm2021> findPage(TypeParam param);
}
