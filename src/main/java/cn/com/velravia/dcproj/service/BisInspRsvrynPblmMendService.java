/*
 * Declares the BisInspRsvrynPblmMend service, which adds two paged queries, a parameter-driven
 * import and separate 2021 insert and update calls to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsvrynPblmMend;
import cn.com.velravia.dcproj.param.BisInspRsvrynPblmMendParam;

import com.github.pagehelper.PageInfo;

public interface BisInspRsvrynPblmMendService extends CrudService <BisInspRsvrynPblmMend,BisInspRsvrynPblmMendParam> {
    PageInfo<BisInspRsvrynPblmMend> findRsvrPblmPage(BisInspRsvrynPblmMendParam param);

    /**
     * getQuanguo and updRevwInfo take no input and return nothing, so callers get no result from
     * them.
     */
    void getQuanguo();

    void importRsvrData(BisInspRsvrynPblmMendParam param);

    void updRevwInfo();

    /**
     * Both return an int rather than the record itself.
     */
    int update2021(BisInspRsvrynPblmMend bisInspRsvrynPblmMend);
    int insert2021(BisInspRsvrynPblmMend bisInspRsvrynPblmMend);

    PageInfo<BisInspRsvrynPblmMend> pagerPc(BisInspRsvrynPblmMendParam param);
}
