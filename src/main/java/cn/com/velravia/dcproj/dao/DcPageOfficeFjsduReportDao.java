package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * All four statements take a TacParamsType, whose properties the mapper XML reads by name. The
 * score map is null when no row matches.
 */
@Repository
public interface DcPageOfficeFjsduReportDao {
	/**
	 * 获得单项得分项目
	 * @param param
	 * @return
	 */
	HashMap<String, Object> selectFjsduScore(TacParamsType param);
	/**
	 * 获得最近两次检查结果对比
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListIMGR(TacParamsType param);
	/**
	 * 获取检查项目
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListSAFDL(TacParamsType param);
	/**
	 * 获取检查人
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectExpertList(TacParamsType param);
}
