/*
 * Declares the supervision plan operations, most of them keyed by a persId, often with an orgId
 * and a yearMonth string. Callers read assignment nodes, person types and full info through the
 * get methods. They change data through the insert, update, assign, copy and clean methods, or
 * import a whole uploaded Excel file.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.AllGroupInfoDto;
import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.dto.AttSupResBase;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.BisInspYearAllDto;
import cn.com.velravia.dcproj.dto.GroupInfoDto;
import cn.com.velravia.dcproj.dto.ObjIdDto;
import cn.com.velravia.dcproj.dto.PersAllAreaDto;
import cn.com.velravia.dcproj.dto.PersAllInfoDto;
import cn.com.velravia.dcproj.dto.PersTypeDto;
import cn.com.velravia.dcproj.dto.SupInsertResult;
import cn.com.velravia.dcproj.param.InGroupResParam;
import cn.com.velravia.dcproj.param.InspObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

public interface SupervisionPlanService {


    /**
     * 根据人员ID和组织ID获取监督任务分配节点信息
     * @Param: [persId, orgId, yearMonth]
     * @return: java.util.List<cn.com.velravia.dcproj.dto.AllNodeDto>
     */
    List<AllNodeDto> getNodeByPersid(String persId, String orgId, String yearMonth);

    /**
     * 根据人员ID和组织ID获取监督任务所有信息
     * @Param: [persId, orgId, groupId, yearMonth, groupCode]
     * @return: java.util.List<cn.com.velravia.dcproj.dto.PersAllInfoDto>
     */
    List<PersAllInfoDto> getAllInfoByPersidAndOrgId(String persId, String orgId, String groupId, String yearMonth, String groupCode);

    /**
     * 根据 管理组ID来获它和管理对象和指标信息
     */
    PageInfo<AttSupResBase> getSupResByGroup(InGroupResParam param);

    /**
     * The raw PageInfo here and the raw List below carry no element type, so callers must cast the
     * elements they read.
     */
    PageInfo getSupObjListNotInspGroupId(InspObjParam param);


    List getObjListNotGroupId(InspObjParam param);

    /**
     * 新增监督对象、角色并重算或写入该对象的指标
     */
    public SupInsertResult insertSupervisionObj(PersAllInfoDto dto);


    int assignmentRole(ObjIdDto param);

    List<PersTypeDto> getPersType(String persId, String orgId, String yearMonth);

    /**
     * Same lookup as getPersType but without the orgId argument.
     */
    List<PersTypeDto> getPersTypeByPersid(String persId, String yearMonth);

    /**
     * The clean methods differ in scope: a person's data within an organization, one object, a
     * list of objects, or one group, and each also takes the persId.
     */
    void cleanObjData(String persId, String orgId);

    List<PersAllInfoDto> getAllInfoByPersid(String persId, String yearMonth, String groupId, String groupCode);

    String insertGroupInfo(GroupInfoDto groupInfoDto);

    /**
     * 修改监督对象、角色并重算或写入该对象的指标
     * @Param: [groupInfo]
     */
    void updateNode(BisInspAllDto groupInfo);

    void cleanObjDataByObjId(String persId, String objId);

    void cleanObjDataByObjIds(String persId, List<String> objIds);

    void cleanGroupInfo(String persId, String groupId);
    
    public void copyGroupInfo(AllGroupInfoDto param);

    void insertByYearMonth(BisInspYearAllDto yearAll);
    
    /**
     * 获取所有代理人
     * @Param: [persId, orgId]
     * @return: java.util.List<cn.com.velravia.dcproj.dto.PersAllAreaDto>
     */
    List<PersAllAreaDto> getPersAllAreaDtoList(String persId, String orgId);

	/**
	 * Receives the upload as a Spring MultipartFile and reports the outcome in a String-to-Object
	 * map, so callers read results by key rather than from a typed object.
	 */
	Map<String, Object> importExcel(MultipartFile file, String persId, String yearMonth);

    /**
     * Returns a String-to-String map for one organization, not a single value.
     */
    Map<String,String> getYearMonth(String orgId);
}
