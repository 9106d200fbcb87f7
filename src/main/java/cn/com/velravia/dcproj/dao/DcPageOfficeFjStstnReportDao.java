package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.model.TacParamsType;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * The three HashMap queries each map one result row. More than one row makes MyBatis throw, and no
 * row yields null, so check before reading scores. All seven statements take the same
 * TacParamsType.
 */
@Repository
public interface DcPageOfficeFjStstnReportDao {
	/**
	 * 代表性问题单项得分数量
     *
     * @param param
     * @return
     */
	HashMap<String, Object> selectScoreItemNum(TacParamsType param);

	/**
	 * 获得分数（面光，土石，整险，项险）
     *
     * @param param
     * @return
     */
	HashMap<String, Object> selectScore(TacParamsType param);

	/**
	 * 获得面光、土石、整险、项险问题数
     *
     * @param param
     * @return
     */
	HashMap<String, Object> selectCheckNum(TacParamsType param);

	/**
	 * 党建单项得分项目
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> selectPartyScoreInfo(TacParamsType param);

	/**
	 * 			场所秩序得分情况
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> selectStandardSceneScoreInfo(TacParamsType param);

	/** 温度湿度秩序得分情况
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> selectStandardTmprScoreInfo(TacParamsType param);

	/** 安全秩序得分情况
     *
     * @param param
     * @return
     */
	List<HashMap<String, Object>> selectStandardSafScoreInfo(TacParamsType param);
}
