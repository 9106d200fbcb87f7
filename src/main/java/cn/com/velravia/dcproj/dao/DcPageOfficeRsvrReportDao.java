package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.param.RsvrQrrParam;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * All single-row map queries here return null when nothing matches and throw when several rows
 * match.
 */
@Repository
public interface DcPageOfficeRsvrReportDao {

    /**
     * 整改验收组、组面对象个数
     * @param param
     * @return
     */
    HashMap<String, Object> getGroupAndPerson(TacParamsType param);
    /**
     * This takes the same input as getGroupAndPerson but runs a separate statement.
     */
    HashMap<String, Object> getGroup(TacParamsType param);

    /**
     * 获取大坝数量
     * @param param
     * @return
     */
    HashMap<String, Object> getRsvrDis(TacParamsType param);

    /**
     * 水库隐患数量
     * @param param
     * @return
     */
    HashMap<String, Object> getRsvrChk(TacParamsType param);

    /**
     * 受益人数
     * @param param
     * @return
     */
    HashMap<String, Object> getRsvrBenef(TacParamsType param);

    /**
     * 水库应注人数
     * @param param
     * @return
     */
    HashMap<String, Object> getRsvrZrr(TacParamsType param);

    /**
     * 各类问题个数
     * @param param
     * @return
     */
    HashMap<String, Object> getQTypeCount(TacParamsType param);

    /**
     * 水库安全状况
     * @param param
     * @return
     */
    List<RsvrQrrParam> getRsvrQrr(TacParamsType param);

    /**
     * 大坝数量
     * @param param
     * @return
     */
    HashMap<String, Object> getRsvrDisByGroup(TacParamsType param);

    /**
     * 工作完成情况按行政区划
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getRsvrDisGroupAd(TacParamsType param);
    /**
     * 累计工作完成情况按行政区划
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getRsvrDisGroupAdAccumulative(TacParamsType param);

    /**
     * The result is a single row, so a TacParamsType matching several rows makes MyBatis throw.
     */
    HashMap<String, Object> getProvinceNameByIds(TacParamsType param);

	/**
	 * This returns null rather than an empty map when no group matches.
	 */
	HashMap<String, Object> getGroupById(TacParamsType param);

}
