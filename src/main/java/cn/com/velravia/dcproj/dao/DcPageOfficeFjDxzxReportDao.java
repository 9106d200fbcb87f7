package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * The numbered prefixes select0 to select10 are part of the statement ids in this mapper's XML, so
 * renaming a method means renaming its statement too. getAdBase maps a single row and is null when
 * nothing matches. The list queries return an empty list instead.
 */
@Repository
public interface DcPageOfficeFjDxzxReportDao {
	/**
	 * 行政区划信息
     *
     * @param param
     * @return
     */
	HashMap<String, Object> getAdBase(TacParamsType param);

	/**
	 *  存 隐患数量\隐患整改完成数量\隐患整改完成率\问题原因分析报告\短期的整改措施\中期的整改措施 六个字段相加
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> select0FindPblmTotal(TacParamsType param);

	/**
	 * 水库问题数据
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select1SKPblmList(TacParamsType param);

	/**
	 * 大中型水库问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select2DZXSKPblmList(TacParamsType param);

	/**
	 * 在建水利工程问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select3ZjslgcPblmList(TacParamsType param);

	/**
	 * 水闸问题
	 *
	 * @param param
	 * @return
	 */
	List<HashMap<String, Object>> select4SZPblmList(TacParamsType param);

	/**
	 * 堤防问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select5DFPblmList(TacParamsType param);

	/**
	 * 水电站问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select6SDZPblmList(TacParamsType param);

	/**
	 * 水库回头看
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select7SHPblmList(TacParamsType param);

	/**
	 * 山洪灾害监测预警问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select8ShzhjcyjPblmList(TacParamsType param);

	/**
	 * 山洪灾害防御问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select9ShzhfyPblmList(TacParamsType param);

	/**
	 * 河道管理问题
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> select10HdglPblmList(TacParamsType param);

}
