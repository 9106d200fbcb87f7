/*
 * Extends CrudService for PersPosition with queries that combine positions, persons and
 * organisations. They mostly return BisInspAllRlationPersDto rows, BisInspAll nodes or
 * OlBisInspOrgDto summaries. Several methods take a Date alongside org or person ids, and paged
 * results come back through PageHelper PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspAllRlationPersDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.OlBisInspOrgDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.PersPosition;
import cn.com.velravia.dcproj.param.PersPositionBaseParam;
import cn.com.velravia.dcproj.param.PersPositionParam;

import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * findClassify, findOrgList, findPersCount and findNodeByPersId take a java.util.Date, but
 * fingPositionByPersid takes its date as a String together with a LoginUser and a flag.
 * findPersPageByOrgId also needs an HttpServletResponse, so a caller must have a servlet response
 * to pass in.
 */
public interface PersPositionService extends CrudService<PersPosition, PersPositionParam> {


    List<PersPosition> findListByPersId(PersPositionParam persPositionParam);

    /**
     * 根据查询条件查询列表,返回包含orgid的list  结构大致等同于 select distinct date1, org_id .....result.size=1
     * @param date
     * @param orgmid
     * @param orgbid
     */
    List<BisInspAll> findClassify(Date date, String orgmid, String orgbid);


    /**
     * 在类型的基础上增加人员列表 传分页参数,查询包含orgid的list的人员列表
     *
     * @param param
     * @return
     */
    PageInfo<BisInspAllRlationPersDto> findPersListByClassify(PersPositionParam param);


    /**
     * Looks up a single entity by a String id and returns it directly, not as a list.
     */
    PersPosition getPersPosition(String id);

    /**
     * 基层组织管理排查维护 带人员统计
     */
    List<OlBisInspOrgDto> findOrgList(Date date);

    /**
     * n不带职位卡片查询人员列表
     */
    PageInfo<BisInspAllRlationPersDto> findPersPageByOrgId(PersPositionParam param, HttpServletResponse response);

    /**
     * 移动端通讯录查询所有人员数量
     */
    OlBisInspOrgDto findPersCount(Date checkDate, String orgId);

    /**
     * 移动端根据persid查询组织列表
     */
    List<BisInspAll> findNodeByPersId(Date checkDate, String orgId, String persId);

    /**
     * Returns void, so a caller of this batch insert gets no count or result back.
     */
    void insertList(List<PersPosition> insertList);

    /**
     * 根据orgid和datetime精确查询用户
     *
     * @param orgId
     * @param loginUser
     */
    PersPosition fingPositionByPersid(String orgId, String datetime, String persId, LoginUser loginUser, String flag);

    /**
     * @description 分页查询职务信息
     * @param param
     */
    PageInfo<PersPosition> fingPositionList(PersPositionBaseParam param);

    /**
     * Unpaged list form; findPersPageByOrgId and findPersPageById return PageInfo pages instead.
     */
    List<BisInspAllRlationPersDto> findPersListByOrgId(PersPositionParam param);

    /**
     * 根据检查id查询检查负责人（暂且默认是任务指派责任人）
     */
    List<BisInspAllRlationPersDto> findPersListById(PersPositionParam equals);

    /**
     * Paged counterpart of findPersListById and takes the same PersPositionParam type.
     */
    PageInfo<BisInspAllRlationPersDto> findPersPageById(PersPositionParam param);
}
