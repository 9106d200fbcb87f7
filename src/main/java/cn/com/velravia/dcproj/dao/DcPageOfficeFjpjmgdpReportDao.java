package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Only the score query is single-row, and a second matching row makes MyBatis throw rather than
 * pick one. The three list queries return empty lists when nothing matches.
 */
@Repository
public interface DcPageOfficeFjpjmgdpReportDao {
	/**
	 * 获得单项得分项
	 * @param param
	 * @return
	 */
	HashMap<String, Object> selectFjpjmgdpScore(TacParamsType param);
	/**
	 * 最后两次检查得分
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListIMGR(TacParamsType param);
	/**
	 * 获得最近一次检查项分类得分
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectStstnScoreListSAFDL(TacParamsType param);

	/**
	 * 检察人员
	 * @param param
	 * @return
	 */
	List<HashMap<String,Object>> selectExpertList(TacParamsType param);
}
