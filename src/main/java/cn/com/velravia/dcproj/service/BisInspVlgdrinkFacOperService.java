/*
 * Works on BisInspVlgdrinkFacOper records: add returns a String while modify returns an int,
 * queries run by param with or without paging, and further lookups take a VillRgstrDto or a
 * GetVillPageByNodeIdParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkFacOperDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkFacOperParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspVlgdrinkFacOperService extends CrudService<BisInspVlgdrinkFacOper, BisInspVlgdrinkFacOperParam> {
    String add(BisInspVlgdrinkFacOper facOper) throws Exception;
    int modify (BisInspVlgdrinkFacOper facOper) throws Exception;
    PageInfo<BisInspVlgdrinkFacOper> queryListByPage(BisInspVlgdrinkFacOperParam param) throws Exception;
    List<BisInspVlgdrinkFacOper> queryList(BisInspVlgdrinkFacOperParam param) throws Exception;
    List<BisInspVlgdrinkFacOper> getListByCodeAndPerId(VillRgstrDto param);
    PageInfo<BisInspVlgdrinkFacOper> getPageByCodeAndPerId(VillRgstrDto param);
    /**
     * Unlike the other paged queries here, this one returns BisInspVlgdrinkFacOperDcdxDto rows
     * instead of raw entities.
     */
    PageInfo<BisInspVlgdrinkFacOperDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param) throws Exception;
}
