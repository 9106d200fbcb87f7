package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;

/**
 * 组号成员人员关系表
 */
@Repository
public interface BisInspAllRlationDao extends CrudDao<BisInspAllRlation, BisInspAllRlationParam> {

    int deleteMemberBy(BisInspAllRlationParam param);

    /**
     * 获取id根据巡查队id
     * @param param
     * @return
     */
    String[] getIdByPersid(BisInspAllRlationParam param);

    /**
     * 根据巡查员id
     * 返回巡查员姓名组成set
     * @param param
     * @return
     */
    Set<String> getPnmByPersid(BisInspAllRlationParam param);

    /**
     * 根据巡查队组号获取巡查员的名称
     * @param param
     * @return
     */
    List<Map<String, String>> getPersNameById(BisInspAllRlationParam param);

    /**
     * 根据巡查员id获取联系方式
     * @param param
     * @return
     */
    List<Map<String, String>> getPersPhoneById(BisInspAllRlationParam param);

    /**
     * 根据巡查队id
     * 将任务中的对象id组成set
     * @param param
     * @return
     */
    Set<String> getObjByPersid(BisInspAllRlationParam param);

    /**
     * 根据用户ID和对象ID获取对象关系型用户信息
     * @param objParam
     */
    List<BisInspAllRlation> getPerTypeByUserIdandObjId(BisInspAllRlationParam objParam);
}
