/*
 * Service contract for BisInspGrw records, adding several operations to the CrudService ones: add,
 * modify and remove by id, paired reads and updates of data-quality and maintenance views, a
 * submit step, and TypeParam queries. Every method declared here throws Exception, and every write
 * except remove returns a BisInspGrw.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspGrwDataQualityDto;
import cn.com.velravia.dcproj.dto.BisInspGrwDetailDto;
import cn.com.velravia.dcproj.dto.BisInspGrwListDto;
import cn.com.velravia.dcproj.dto.BisInspGrwMainTainDataDto;
import cn.com.velravia.dcproj.dto.BisInspGrwNormalDto;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.param.AddDCstParam;
import cn.com.velravia.dcproj.param.BisInspGrwParam;
import cn.com.velravia.dcproj.param.BisInspGrwSetSttpParam;
import cn.com.velravia.dcproj.param.GetPageByNodeIdParam;
import cn.com.velravia.dcproj.param.GrwSubmitParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspGrwService extends CrudService<BisInspGrw,BisInspGrwParam> {

    BisInspGrw add(BisInspGrw submitBody) throws Exception;

    BisInspGrw modify(BisInspGrw submitBody) throws Exception;

    void remove(String id) throws Exception;

    BisInspGrwDataQualityDto getDataQuality(String id) throws Exception;

    BisInspGrw addDCst(AddDCstParam submitBody) throws Exception;

    /**
     * Takes back the same BisInspGrwDataQualityDto type that getDataQuality returns for an id.
     */
    BisInspGrw updateDataQuality(BisInspGrwDataQualityDto submitBody) throws Exception;

    BisInspGrwMainTainDataDto getMainTainData(String id) throws Exception;

    /**
     * Pairs with getMainTainData, taking the BisInspGrwMainTainDataDto type it returns.
     */
    BisInspGrw updateMainTainData(BisInspGrwMainTainDataDto submitBody) throws Exception;

    BisInspGrw submitData(GrwSubmitParam submitBody) throws Exception;

    BisInspGrwNormalDto getNormalData(String id) throws Exception;

    PageInfo<BisInspGrwListDto> findPageByType(TypeParam typeParam) throws Exception;

    /**
     * Same TypeParam input as findPageByType, returned as a plain List instead of PageInfo.
     */
    List<BisInspGrwListDto> findListByType(TypeParam typeParam) throws Exception;

    PageInfo<BisInspGrwDetailDto> queryDetailListWithPblm(GetPageByNodeIdParam param) throws Exception;

    BisInspGrw setProvSttp(BisInspGrwSetSttpParam param) throws Exception;
}
