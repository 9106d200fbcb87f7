/*
 * Extends the generic CrudService for water-user ledger records with write methods and queries
 * that come in list and paged pairs sharing one filter object; each paged result is a PageHelper
 * PageInfo, which carries paging data along with the rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspWateruserInfoDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.BisInspWateruserInfoParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * <p>
 * 乡镇供水用户台账信息表 服务类
 * </p>
 */
public interface BisInspWateruserInfoService extends CrudService<BisInspWateruserInfo, BisInspWateruserInfoParam> {
    String add(BisInspWateruserInfo bisInspWateruserInfo) throws  Exception;
    int modify(BisInspWateruserInfo bisInspWateruserInfo) throws Exception;
    PageInfo<BisInspWateruserInfo> queryListByPage(BisInspWateruserInfoParam bisInspWateruserInfoParam) throws  Exception;
    List<BisInspWateruserInfo> queryList(BisInspWateruserInfoParam bisInspWateruserInfoParam) throws Exception;

    List<BisInspWateruserInfo> getListByCodeAndPerId(VillRgstrDto villRgstr);

    /**
     * Paged counterpart of getListByCodeAndPerId with the same VillRgstrDto input; unlike the
     * other methods declared here, this one and getListByCodeAndPerId declare no checked
     * exception.
     */
    PageInfo<BisInspWateruserInfo> getPageByCodeAndPerId(VillRgstrDto villRgstr);

    PageInfo<BisInspWateruserInfoDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam villRgstr) throws Exception;
}
