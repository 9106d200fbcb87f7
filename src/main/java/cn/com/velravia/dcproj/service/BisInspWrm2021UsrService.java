/*
 * Extends the BisInspWrm2021Usr CRUD contract with a save that returns an entity of the type it
 * accepts, and findBaseInfo, which pages AttWintBaseB records selected by a TypeParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrm2021Usr;
import cn.com.velravia.dcproj.param.BisInspWrm2021UsrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

public interface BisInspWrm2021UsrService extends CrudService<BisInspWrm2021Usr, BisInspWrm2021UsrParam> {

    BisInspWrm2021Usr save(BisInspWrm2021Usr bisInspWrm2021Usr);

    PageInfo<AttWintBaseB> findBaseInfo(TypeParam typeParam);
}
