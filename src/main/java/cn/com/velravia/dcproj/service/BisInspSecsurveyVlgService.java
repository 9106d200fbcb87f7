/*
 * Service for BisInspSecsurveyVlg that adds its own add and modify to CrudService. It also adds
 * paged and unpaged queries, single-record lookups, lookups by code and PerId, and a node-keyed
 * page.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspSecsurveyVlgService extends CrudService<BisInspSecsurveyVlg, BisInspSecsurveyVlgParam> {

    /**
     * Returns a String, while modify below returns an int; both declare a checked Exception.
     */
    String add(BisInspSecsurveyVlg bisInspSecsurveyVlg) throws Exception;

    int modify(BisInspSecsurveyVlg bisInspSecsurveyVlg) throws Exception;

    /**
     * Shares its param type with queryList; this method wraps the rows in a PageHelper page.
     */
    PageInfo<BisInspSecsurveyVlg> queryListByPage(BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam) throws Exception;

    List<BisInspSecsurveyVlg> queryList(BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam) throws Exception;

    /**
     * getOne and getNearOne both return a BisInspSecsurveyVlgDto for the same param type.
     */
    BisInspSecsurveyVlgDto getOne(BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam) throws Exception;

    BisInspSecsurveyVlgDto getNearOne(BisInspSecsurveyVlgParam bisInspSecsurveyVlgParam) throws Exception;

    /**
     * Unlike the methods above, the two VillRgstrDto lookups declare no checked exception.
     */
    List<BisInspSecsurveyVlg> getListByCodeAndPerId(VillRgstrDto villRgstrDto);

    PageInfo<BisInspSecsurveyVlg> getPageByCodeAndPerId(VillRgstrDto villRgstrDto);

    /**
     * Filters by GetVillPageByNodeIdParam and pages BisInspSecsurveyVlgDcdxDto rows.
     */
    PageInfo<BisInspSecsurveyVlgDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam getVillPageByNodeIdParam) throws Exception;
}
