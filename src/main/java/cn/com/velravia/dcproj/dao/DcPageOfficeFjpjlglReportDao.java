package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * selectFjpjlglScore maps a single row and returns null when none matches. The three list queries
 * return empty lists instead.
 */
@Repository
public interface DcPageOfficeFjpjlglReportDao {

	/**
	 * 单项得分
	 * @param param
	 * @return
	 */
	HashMap<String, Object> selectFjpjlglScore(TacParamsType param);
	/**
	 * 最近两次结果对比
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListIMGR(TacParamsType param);
	/**
	 * 考核评分
	 * @param param
	 * @return
	 */
	List<HashMap<String, Object>> selectStstnScoreListSAFDL(TacParamsType param);
	/**
	 * 检查人员
	 * @param param
	 * @return
	 */
	List<HashMap<String, Object>> selectExpertList(TacParamsType param);

}
