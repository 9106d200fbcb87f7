package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * getPerscounInfoById returns a whole row as a map, while getPerscountInfoById returns one value
 * as String. The names differ by one letter and map to different statements. Scores also come back
 * as String, and they are null when no row exists.
 */
@Repository
public interface DcPageOfficeSkReportDao {

    /**
     * 根据组ID获取组面人数
     * @param param
     * @return
     */
	HashMap<String, Object> getPerscounInfoById(TacParamsType param);
	
	/**
     * 根据行政区划代码获取行政区划名称
     * @param param
     * @return
     */
	String getAdNameByAdCode(TacParamsType param);

    /**
     * 隐患
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getPblmList(TacParamsType param);

    /**
     * 组面对象人数
     * @param param
     * @return
     */
    String getPerscountInfoById(TacParamsType param);

    /**
     * 获取组数
     * @param param
     * @return
     */
    String getGroupCountInfoById(TacParamsType param);

    /**
     * 部长验收组发现问题
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getRsmlPblmList(TacParamsType param);

    /**
     * 市级面上检查得分
     * @param param
     * @return
     */
    String getRsvrCityScore(TacParamsType param);

    /**
     * 县级面上检查得分
     * @param param
     * @return
     */
    String getRsvrCountryScore(TacParamsType param);

    /**
     * 部长工作组暗访问题
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getRsvrList(TacParamsType param);

    /**
     * 四个小项中最小值
     * @param param
     * @return
     */
    List<HashMap<String, Object>> getBigRsvrList(TacParamsType param);
}
