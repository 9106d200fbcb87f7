/*
 * MyBatis mapper for the INSP_PBLM_PLIST ledger that extends CrudDao with list queries filtered by
 * BisInspPblmPlistParam properties, string-keyed lookups bound through @Param, and two updates
 * that return affected-row counts. getAllClassType returns id strings, and getPblmClassifyMap
 * takes a list of strings. Through @MapKey, getPblmClassifyMap returns each classification keyed
 * by its businessKey property, so a row with a repeated key replaces the earlier one.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmClassify;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_PLIST DAO接口
 */
@Repository
public interface BisInspPblmPlistDao extends CrudDao<BisInspPblmPlist, BisInspPblmPlistParam> {
	/**
	 * 隐患整改台账cxf分类筛选
	 * @param param
	 * @return
	 */
	List<BisInspPblmPlist> getList(BisInspPblmPlistParam param);

	/**
	 * 隐患手动预警
	 * @param param
	 * @return
	 */
	List<BisInspPblmPlist> getHandWarn(BisInspPblmPlistParam param);
	/**
	 * 已交办待接收-（发送单位查看）
	 * 
	 * @param page
	 * @return
	 */
	List<BisInspPblmPlist> sendOrgGetList(BisInspPblmPlistParam page);

	/**
	 * 已交办待接收-（主动接收点击，被动接收进入）
	 * 
	 * @param bisInspPblmPlistParam
	 * @return
	 */
	List<BisInspPblmPlist> recvGetList(BisInspPblmPlistParam bisInspPblmPlistParam);

	/**
	 * 已交办待接收-（接收到区县点击查看）
	 * 
	 * @param bisInspPblmPlistParam
	 * @return
	 */
	List<BisInspPblmPlist> recvCountyGetList(BisInspPblmPlistParam bisInspPblmPlistParam);


	/**
	 * 根据pid获取业务id
	 * @param pid
	 * @return
	 */
	List<Map<String, String>> getBpmDataId(@Param("id") String pid, @Param("orgId") String orgId, @Param("province") String province);

	/**
	 * 查问题类别的类别所有id
	 * @param adCode
	 * @return
	 */
	List<String> getAllClassType(@Param("adCode") String adCode);

	/**
	 * 获取所有type分类数据
	 * @return
	 */
	@MapKey("businessKey")
	Map<String, BisInspPblmClassify> getPblmClassifyMap(@Param("list") List<String> list);

	/**
	 * 待自查超时处理
	 * @param pblmPlist
	 * @return
	 */
	int updateSelfInspStateById(BisInspPblmPlistParam pblmPlist);

	/**
	 * The argument is bound by the name damRegCode. With no matching rows, MyBatis returns an
	 * empty list rather than null.
	 */
	List<BisInspPblmPlist> findListByDamRegCode(@Param("damRegCode")String damRegCode);

	int updateDamRegCodeByRsCode(BisInspPblmPlist pblmPlist);
}
