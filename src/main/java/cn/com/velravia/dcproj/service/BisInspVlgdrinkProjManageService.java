/*
 * Covers BisInspVlgdrinkProjManage records: add yields a String and modify an int, and queries run
 * by param with or without paging, by an obj_id plus type, by a VillRgstrDto as a list or a page,
 * and by a node id param that returns DTO pages.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkProjManageDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspVlgdrinkProjManageService extends CrudService<BisInspVlgdrinkProjManage, BisInspVlgdrinkProjManageParam> {

    String add(BisInspVlgdrinkProjManage projManage) throws Exception;
    int modify (BisInspVlgdrinkProjManage projManage) throws Exception;
    PageInfo<BisInspVlgdrinkProjManage> queryListByPage(BisInspVlgdrinkProjManageParam param) throws Exception;
    List<BisInspVlgdrinkProjManage> queryList(BisInspVlgdrinkProjManageParam param) throws Exception;
    /**
     * Filters by an obj_id together with a type string; it is the only lookup in this interface
     * keyed by those two values.
     */
    List<BisInspVlgdrinkProjManage> queryListByObjId(String obj_id, String type) throws Exception;
    List<BisInspVlgdrinkProjManage> getListByCodeAndPerId(VillRgstrDto param);
    PageInfo<BisInspVlgdrinkProjManage> getPageByCodeAndPerId(VillRgstrDto param);
    PageInfo<BisInspVlgdrinkProjManageDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam param) throws Exception;
}
