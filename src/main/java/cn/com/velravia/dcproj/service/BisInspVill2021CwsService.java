/*
 * Extends the BisInspVill2021Cws CRUD contract with two CwsParam operations: pageNotDC returns a
 * page of AttCwsBase records rather than of its own entity, and addBatch returns nothing.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspVill2021Cws;
import cn.com.velravia.dcproj.param.BisInspVill2021CwsParam;
import cn.com.velravia.dcproj.param.CwsParam;

import com.github.pagehelper.PageInfo;

public interface BisInspVill2021CwsService extends CrudService<BisInspVill2021Cws, BisInspVill2021CwsParam> {

    PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam);

    void addBatch(CwsParam cwsParam);
}
